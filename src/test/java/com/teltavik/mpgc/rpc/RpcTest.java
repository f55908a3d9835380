package com.teltavik.mpgc.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import Ice.Identity;

/** Round trips through the generated proxies and skeletons over the stand-in runtime's loopback TCP. */
public class RpcTest {
	/**
	 * Every adapter a test hosts, so stop can free them all; closedPort's adapter is not kept.
	 */
	private final List<Ice.ObjectAdapter> adapters = new ArrayList<>();

	@After
	public void stop() {
		for (Ice.ObjectAdapter a : adapters) a.destroy();
	}

	private Ice.ObjectPrx host(Ice.ObjectImpl servant, String id) {
		Ice.ObjectAdapter a = new Ice.ObjectAdapter(0);
		adapters.add(a);
		// The servant answers only under id; a proxy naming another identity gets
		// OperationNotExistException.
		a.add(servant, id);
		a.activate();
		return proxy(id, a.getPort(), 5000);
	}

	private static Ice.ObjectPrx proxy(String id, int port, int timeout) {
		return Ice.Util.initialize(new Ice.InitializationData()).stringToProxy(id + ":tcp -h 127.0.0.1 -p " + port + " -t " + timeout);
	}

	/** A proxy to a port that was just freed, where nobody listens. */
	private static Ice.ObjectPrx closedPort(String id) {
		Ice.ObjectAdapter a = new Ice.ObjectAdapter(0);
		a.destroy();
		return proxy(id, a.getPort(), 5000);
	}

	/** For the services that have no proxy helper: a two-way call through the runtime itself. */
	private static IceInternal.BasicStream call(Ice.ObjectPrx p, String op, Identity id, String s) {
		IceInternal.OutgoingAsync og = ((Ice.ObjectPrxHelperBase) p).a(op, null);
		og.a(op, Ice.OperationMode.Normal, null, false, true);
		// The payload is an Identity when one is given, else the single string s.
		if (id != null) Identity.__write(og.a(Ice.FormatType.DefaultFormat), id);
		else og.a(Ice.FormatType.DefaultFormat).a(s);
		og.m();
		og.h();
		return og.p();
	}

	private static Identity identity(String name) {
		Identity id = new Identity();
		id.name = name;
		return id;
	}

	/**
	 * Only the first four operations are called here; the rest return null or 0.
	 */
	public static class Mp extends _MPServiceDisp {
		String event;

		public String queryADs(String s, Ice.ax c) { return "ads of " + s; }
		/**
		 * Non-numeric input throws NumberFormatException here, which the caller sees as
		 * UnknownException.
		 */
		public int bindBankCard(String s, Ice.ax c) { return Integer.parseInt(s) * 2; }
		public void reportAppEvent(String s, Ice.ax c) { event = s; }
		public String queryLatestVersion(String s, Ice.ax c) {
			MPException x = new MPException();
			// The code comes from the argument, so "1001" must return as 1001.
			x.code = Integer.parseInt(s);
			throw x;
		}
		public String checkVoucher(String s, Ice.ax c) { return null; }
		public String consumeVoucher(String s, Ice.ax c) { return null; }
		public String queryPointWithCMCC(String s, Ice.ax c) { return null; }
		public String queryVoucher(String s, Ice.ax c) { return null; }
		public String applyAuthorize(String s, Ice.ax c) { return null; }
		public String applyCardLoss(String s, Ice.ax c) { return null; }
		public int reportResultForLoad(String s, Ice.ax c) { return 0; }
		public int reportResultForLoadForVT(String s, Ice.ax c) { return 0; }
		public String applyCreditForLoad(String s, Ice.ax c) { return null; }
		public String applyCreditForLoadForVT(String s, Ice.ax c) { return null; }
		public String applyLogin(String s, Ice.ax c) { return null; }
		public String getServiceContract(String s, Ice.ax c) { return null; }
		public String getUserInfo(String s, Ice.ax c) { return null; }
		public String makeOrderForLoad(String s, Ice.ax c) { return null; }
		public String preForMakeOrder(String s, Ice.ax c) { return null; }
		public int unbindBankCard(String s, Ice.ax c) { return 0; }
		public String queryCard(String s, Ice.ax c) { return null; }
		public String queryNoticeInfo(String s, Ice.ax c) { return null; }
		public String queryOfflineChargeOrder(String s, Ice.ax c) { return null; }
		public String queryTradeHistory(String s, Ice.ax c) { return null; }
		public String queryUPOrderState(String s, Ice.ax c) { return null; }
		public String registerSWPSIM(String s, Ice.ax c) { return null; }
		public String sendAuthCode(String s, Ice.ax c) { return null; }
	}

	public static class Route extends _MPServiceRouteDisp {
		public String querySchoolList(String s, Ice.ax c) { return "schools of " + s; }
		public String queryService(String s, Ice.ax c) { return "service of " + s; }
	}

	public static class Ota extends _OTAServiceDisp {
		public String applySession(String s, Ice.ax c) { return "session " + s; }
		public String applyCheckCode(String s, Ice.ax c) { return null; }
		public String queryBalance(String s, Ice.ax c) { return null; }
	}

	@Test
	public void mpServiceCarriesStringIntAndVoidCalls() {
		Mp mp = new Mp();
		// uncheckedCast makes no remote call, unlike checkedCast.
		MPServicePrx p = MPServicePrxHelper.uncheckedCast(host(mp, "MPService"));
		assertEquals("ads of 07", p.queryADs("07"));
		// 21 * 2 = 42 shows that an int result crosses the wire.
		assertEquals(42, p.bindBankCard("21"));
		p.reportAppEvent("crash");
		// This holds only if the void call returns after the servant ran.
		assertEquals("crash", mp.event);
	}

	@Test
	public void asyncCallCompletesIntoCallback() {
		final MPServicePrxHelper p = (MPServicePrxHelper) MPServicePrxHelper.uncheckedCast(host(new Mp(), "MPService"));
		final String[] got = new String[1];
		p.begin_queryADs("07", new Ice.Callback() {
			@Override
			public void c(Ice.i r) {
				got[0] = p.end_queryADs(r);
			}
		});
		// Asserted with no wait, so the callback must have run before begin_queryADs returned.
		assertEquals("ads of 07", got[0]);
	}

	@Test
	public void typedCallbacksReceiveTheAnswerOrTheFailure() {
		final List<Object> got = new ArrayList<>();
		MPServiceRoutePrxHelper route = (MPServiceRoutePrxHelper) MPServiceRoutePrxHelper.uncheckedCast(host(new Route(), "MPServiceRoute"));
		route.begin_querySchoolList("0", new QuerySchoolListCallback() {
			public void a(String v) { got.add(v); }
			public void a(Ice.LocalException x) { got.add(x); }
			public void a(Ice.SystemException x) { got.add(x); }
		});
		((OTAServicePrxHelper) OTAServicePrxHelper.uncheckedCast(closedPort("OTAService")))
				.begin_applyCheckCode("13800000002", new ApplyCheckCodeCallback() {
			public void a(String v) { got.add(v); }
			public void a(Ice.LocalException x) { got.add(x); }
			public void a(Ice.SystemException x) { got.add(x); }
		});
		// Each call reports exactly once: the answer first, then the refused connection as an
		// exception object.
		assertEquals("schools of 0", got.get(0));
		assertTrue(got.get(1) instanceof Ice.ConnectionRefusedException);
		assertEquals(2, got.size());
	}

	@Test
	public void lambdaCallbacksReceiveTheAnswerOrTheFailure() {
		final List<Object> got = new ArrayList<>();
		MPServicePrxHelper p = (MPServicePrxHelper) MPServicePrxHelper.uncheckedCast(host(new Mp(), "MPService"));
		// The sent callback fires before the answer, so "sent true" comes first.
		p.begin_queryADs("07", v -> got.add(v), x -> got.add(x), sync -> got.add("sent " + sync));
		p.begin_bindBankCard("21", v -> got.add(v), x -> got.add(x));
		p.begin_reportAppEvent("crash", () -> got.add("reported"), x -> got.add(x));
		// The declared MPException goes to the second callback, apart from runtime failures; its
		// code is recorded.
		p.begin_queryLatestVersion("1001", v -> got.add(v), u -> got.add(((MPException) u).code), x -> got.add(x));
		((MPServicePrxHelper) MPServicePrxHelper.uncheckedCast(closedPort("MPService")))
				.begin_queryADs("07", v -> got.add(v), x -> got.add(x), sync -> got.add("sent " + sync));
		// Results are in call order, one per call; the refused call adds the sixth.
		assertEquals("[sent true, ads of 07, 42, reported, 1001]", got.subList(0, 5).toString());
		assertTrue(got.get(5) instanceof Ice.ConnectionRefusedException);
		assertEquals(6, got.size());
	}

	@Test
	public void checkedCastAsksTheObjectItsType() {
		Ice.ObjectPrx route = host(new Route(), "MPServiceRoute");
		assertTrue(MPServiceRoutePrxHelper.checkedCast(route) instanceof MPServiceRoutePrxHelper);
		assertTrue(OTAServicePrxHelper.checkedCast(host(new Ota(), "OTAService")) instanceof OTAServicePrxHelper);
		// A proxy to the route servant is not an OTAService, so checkedCast returns null rather
		// than throwing.
		assertNull(OTAServicePrxHelper.checkedCast(route));
	}

	@Test
	public void declaredUserExceptionReachesCallerWithItsCode() {
		try {
			MPServicePrxHelper.uncheckedCast(host(new Mp(), "MPService")).queryLatestVersion("1001");
			fail();
		} catch (MPException e) {
			assertEquals(1001, e.code);
		}
	}

	@Test(expected = Ice.UnknownException.class)
	public void servantFailureReachesCallerAsUnknown() {
		// parseInt throws on this text inside the servant.
		MPServicePrxHelper.uncheckedCast(host(new Mp(), "MPService")).bindBankCard("not a number");
	}

	@Test(expected = Ice.OperationNotExistException.class)
	public void unknownIdentityIsReported() {
		host(new Mp(), "MPService");
		// Same port, but no servant is registered as "Other".
		MPServicePrxHelper.uncheckedCast(proxy("Other", adapters.get(0).getPort(), 5000)).queryADs("07");
	}

	@Test(expected = Ice.ConnectionRefusedException.class)
	public void closedPortRefusesTheCall() {
		MPServicePrxHelper.uncheckedCast(closedPort("MPService")).queryADs("07");
	}

	@Test(expected = Ice.TimeoutException.class)
	public void silentServerTimesOut() throws Exception {
		// The socket accepts connections into its backlog but never answers, so the call waits out
		// its 200 ms timeout; the socket closes afterward.
		try (ServerSocket s = new ServerSocket(0)) {
			MPServicePrxHelper.uncheckedCast(proxy("MPService", s.getLocalPort(), 200)).queryADs("07");
		}
	}

	@Test
	public void routeServiceAnswersBothQueries() {
		MPServiceRoutePrx p = MPServiceRoutePrxHelper.uncheckedCast(host(new Route(), "MPServiceRoute"));
		assertEquals("schools of 0", p.querySchoolList("0"));
		assertEquals("service of 12", p.queryService("12"));
	}

	@Test
	public void eptServiceAnswers() {
		// Only DevLoggin is called; the other operations return defaults.
		EPTServicePrxHelper p = (EPTServicePrxHelper) EPTServicePrxHelper.uncheckedCast(host(new _EPTServiceDisp() {
			public String DevLoggin(String s, Ice.ax c) { return s + " logged"; }
			public String ApplyCreditForLoad(String s, Ice.ax c) { return null; }
			public void ReportAppEvent(String s, Ice.ax c) { }
			public String GetUserInfoAndChargeList(String s, Ice.ax c) { return null; }
			public String MakeOrderForLoad(String s, Ice.ax c) { return null; }
			public String RegisterDevice(String s, Ice.ax c) { return null; }
			public String GetMac1ForLock(String s, Ice.ax c) { return null; }
			public String SubmitPw(String s, Ice.ax c) { return null; }
			public int ReportTAC(String s, Ice.ax c) { return 0; }
			public String activateWallet(String s, Ice.ax c) { return null; }
			public String eptQueryADsImg(String s, Ice.ax c) { return null; }
			public String fundSAM(String s, Ice.ax c) { return null; }
			public String queryBEPAuthKey(String s, Ice.ax c) { return null; }
			public String querySAMUserInfo(String s, Ice.ax c) { return null; }
			public String queryUpdate(String s, Ice.ax c) { return null; }
			public String registerSAMUser(String s, Ice.ax c) { return null; }
			public String replaceCardPWD(String s, Ice.ax c) { return null; }
			public String reportReplaceResult(String s, Ice.ax c) { return null; }
			public String syncM1CardnNo(String s, Ice.ax c) { return null; }
		}, "EPTService"));
		assertEquals("dev1 logged", p.DevLoggin("dev1"));
	}

	@Test
	public void airCardServiceAnswers() {
		MPAirCardServicePrxHelper p = (MPAirCardServicePrxHelper) MPAirCardServicePrxHelper.uncheckedCast(host(new _MPAirCardServiceDisp() {
			public String ReportConsumeTAC(String s, Ice.ax c) { return "tac " + s; }
			public String authPersonalInfo(String s, Ice.ax c) { return null; }
			public String bindCardOrUnbind(String s, Ice.ax c) { return null; }
			public String issuingCardResult(String s, Ice.ax c) { return null; }
			public String replaceCardFile(String s, Ice.ax c) { return null; }
			public String replaceCardKey(String s, Ice.ax c) { return null; }
			public String requestAuthCode(String s, Ice.ax c) { return null; }
			public String requestConsumeMAC1(String s, Ice.ax c) { return null; }
			public String zeroCredit(String s, Ice.ax c) { return null; }
			public String zeroCreditReport(String s, Ice.ax c) { return null; }
		}, "MPAirCardService"));
		assertEquals("tac 9F", p.ReportConsumeTAC("9F"));
	}

	@Test
	public void otaServiceAnswers() {
		OTAServicePrxHelper p = (OTAServicePrxHelper) OTAServicePrxHelper.uncheckedCast(host(new Ota(), "OTAService"));
		assertEquals("session 5", p.applySession("5"));
	}

	@Test
	public void gridServicesCarryIdentities() {
		final List<String> seen = new ArrayList<>();
		MPGridPrxHelper grid = (MPGridPrxHelper) MPGridPrxHelper.uncheckedCast(host(new _MPGridDisp() {
			// seen records the grid call and the client notification in order.
			public void addClient(Identity id, Ice.ax c) { seen.add("added " + id.name); }
		}, "MPGrid"));
		grid.addClient(identity("c1"));
		Ice.ObjectPrx admin = host(new _MPGridAdminDisp() {
			public void removeClient(Identity id, Ice.ax c) { }
			public int isAliveInGrid(Identity id, Ice.ax c) { return id.name.length(); }
		}, "MPGridAdmin");
		// "c12" has length 3, which the servant returns.
		assertEquals(3, call(admin, "isAliveInGrid", identity("c12"), null).D());
		Ice.ObjectPrx client = host(new _MPClientDisp() {
			public void receiveNotification(String s, Ice.ax c) { seen.add("told " + s); }
		}, "MPClient");
		call(client, "receiveNotification", null, "hi");
		assertEquals("[added c1, told hi]", seen.toString());
	}
}
