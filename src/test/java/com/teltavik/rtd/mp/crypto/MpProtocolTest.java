/*
 * Runs the request and reply envelope against a local BackendServer under Robolectric. The test
 * registers with the device ID to get a session key and confirms that a normal version query
 * decodes. It then shows that decoding returns null for a reply ciphered under another password,
 * for a changed signature, for a swapped auth ID and password, and for an error reply under a key
 * the server never issued. Before each test, setUp points the app at the configured service
 * address, releases the connection manager and sets the auth ID.
 */
package com.teltavik.rtd.mp.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teltavik.rtd.util.Md5Hex;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.login.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The envelope's checks on the stand-in backend's replies: each broken rule decodes to null. */
@RunWith(RobolectricTestRunner.class)
public class MpProtocolTest {
	private static final String IMEI = "e02748588659f44";
	private BackendServer server;

	@Before
	public void setUp() {
		server = BackendServer.start();
		AppState.getInstance().setBankName(AppConfig.serviceAddress);
		ConnectionManager.release();
		MpProtocol.setAuth(IMEI);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Returns the reply with one top-level field overwritten and nothing re-signed, so only that
	 * field can make the checks fail.
	 */
	private static String with(String reply, String field, String value) {
		JSONObject envelope = JSON.parseObject(reply);
		envelope.put(field, value);
		return envelope.toJSONString();
	}

	@Test
	public void repliesFailingACheckAreRefused() {
		String registered = ConnectionManager.getProxy().registerSWPSIM(MpProtocol.encodeRequestWithAuthPwd("{\"imei\":\"" + IMEI + "\"}"));
		// simkey from the registration reply is the key passed to every later encodeRequest and
		// decodeResponse call in this test.
		String key = MpProtocol.decodeResponseToMap(registered).get("simkey").toString();
		String version = ConnectionManager.getProxy().queryLatestVersion(MpProtocol.encodeRequest("{}", key));
		assertEquals(18, JSON.parseObject(MpProtocol.decodeResponse(version, key)).getIntValue("lastVersion"));

		assertNull(MpProtocol.decodeResponse(registered, key)); // ciphered under the auth password, not the session key
		assertNull(MpProtocol.decodeResponseToMapWithKey(with(version, "signature", Md5Hex.md5Hex("x")), key));
		String foreign = "356938035643809";
		// authPWD is set to the first 16 hex characters of the MD5 of the foreign ID, so the pair
		// looks consistent but names a device other than the one set in setUp; decoding must still
		// refuse it.
		assertNull(MpProtocol.decodeResponse(with(with(version, "authID", foreign), "authPWD",
				Md5Hex.md5Hex(foreign).substring(0, 16)), key));

		// This key was never issued, so the server answers with an error envelope, and decoding
		// that envelope under the same key also yields null.
		String unknownKey = "00112233445566778899AABBCCDDEEFF";
		String refused = ConnectionManager.getProxy().applyLogin(MpProtocol.encodeRequest("{}", unknownKey));
		assertEquals("CS1001", JSON.parseObject(refused).getString("errCode"));
		assertNull(MpProtocol.decodeResponse(refused, unknownKey));
	}
}
