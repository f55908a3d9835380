/*
 * Hosts a servant on an Ice.ObjectAdapter bound to a free loopback port (port 0) and checks that
 * the app's service and route proxies reach it when given its address. host builds that address
 * from the identity, tcp, the host and the adapter's port. ConnectionManager is released before
 * the first call and after each test, so each test's proxy is built from the address it has just
 * set.
 */
package com.teltavik.xyykt.app.android.api;

import static org.junit.Assert.assertEquals;

import com.teltavik.mpgc.rpc.RpcTest;
import com.teltavik.mpgc.rpc._MPServiceRouteDisp;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.login.AppState;

import org.junit.After;
import org.junit.Test;

/** The app's proxies reach the servants at the addresses they are given. */
public class ConnectionManagerTest {
	private final Ice.ObjectAdapter adapter = new Ice.ObjectAdapter(0);

	@After
	public void stop() {
		adapter.destroy();
		ConnectionManager.release();
	}

	private String host(Ice.ObjectImpl servant, String id) {
		// The servant is added before activate because requests are served from the accept thread
		// as soon as it runs, looked up by identity.
		adapter.add(servant, id);
		adapter.activate();
		return id + ":tcp -h 127.0.0.1 -p " + adapter.getPort();
	}

	@Test
	public void serviceProxyUsesTheBankAddress() {
		ConnectionManager.release();
		AppState.getInstance().setBankName(host(new RpcTest.Mp(), "MPService"));
		assertEquals("ads of 07", ConnectionManager.getProxy().queryADs("07"));
	}

	@Test
	public void routeProxyUsesTheRouteAddress() {
		// Only querySchoolList answers here, prefixing "schools of " to its argument.
		AppConfig.routeAddress = host(new _MPServiceRouteDisp() {
			public String querySchoolList(String s, Ice.ax c) { return "schools of " + s; }
			public String queryService(String s, Ice.ax c) { return null; }
		}, "MPServiceRoute");
		assertEquals("schools of 0", RouteConnectionManager.getRouteProxy().querySchoolList("0"));
	}
}
