/*
 * Runs AppStarter and LoginAdLoader against a BackendServer and records, in order, the msg.what
 * codes they post to a main-looper Handler. setUp sets up EncryptedPreferences, releases the
 * static ConnectionManager, starts a new server and builds the recording handler. Each test then
 * waits through awaitCodes, which pumps the main looper until enough codes have arrived. In these
 * tests a successful start posts 3 and a refused stored key posts 245; the school list adds 23 or
 * 24, and login adds 17 or 19. The login helper needs start to finish before checkAndLogin, and it
 * puts the credentials into the preferences first.
 */
package com.teltavik.xyykt.app.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.TestEnv;
import com.teltavik.xyykt.app.android.api.ConnectionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** AppStarter and LoginAdLoader against the stand-in backend: the codes they post to the UI handler. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
	private static final String SESSION_KEY = "9a5e20000001";
	private final List<Integer> codes = new ArrayList<>();
	private BackendServer server;
	private Context context;
	private Handler handler;
	private EncryptedPreferences prefs;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		prefs = EncryptedPreferences.getInstance();
		prefs.init(context, "test_prefs", "00112233445566778899AABBCCDDEEFF");
		ConnectionManager.release();
		server = BackendServer.start();
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// The list grows across calls within a test, so each later wait asks for the
				// running total.
				codes.add(msg.what);
			}
		};
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Runs the main looper until count codes have arrived. */
	private List<Integer> awaitCodes(int count) {
		// The count is cumulative: awaitCodes(2) after one code waits for only one more.
		TestEnv.await(() -> codes.size() >= count);
		return codes;
	}

	@Test
	public void firstStartRegistersThenChecksTheVersion() throws Exception {
		new AppStarter(context, handler).start();
		assertEquals(Arrays.asList(3), awaitCodes(1));
		assertNotEquals("", prefs.get(SESSION_KEY));
		// The device registers under an identifier of its own, not one shared by every install.
		assertNotEquals("e02748588659f44", prefs.get("6fbb_new"));
	}

	@Test
	public void aRejectedSessionKeyIsDropped() throws Exception {
		// Both values are set in advance; the server refuses this session value, so the start
		// posts 245 instead of 3 and empties the key.
		prefs.put("6fbb_new", "e02748588659f44");
		prefs.put(SESSION_KEY, "00112233445566778899AABBCCDDEEFF");
		new AppStarter(context, handler).start();
		assertEquals(Arrays.asList(245), awaitCodes(1));
		assertEquals("", prefs.get(SESSION_KEY));
	}

	@Test
	public void theRouteGivesTheServiceAddressAndTheSchools() throws Exception {
		AppStarter starter = new AppStarter(context, handler);
		starter.start();
		awaitCodes(1);
		// A different address is set first, so the assertion below shows that loadServerConfig
		// replaced it.
		AppState.getInstance().setBankName("MPService:tcp -h 127.0.0.1 -p 1");
		starter.loadServerConfig();
		awaitCodes(2);
		assertEquals(AppConfig.serviceAddress, AppState.getInstance().getBankName());
		starter.loadSchoolList();
		// The start's 3, loadServerConfig's 3, then 23 for the loaded list.
		assertEquals(Arrays.asList(3, 3, 23), awaitCodes(3));
		assertEquals("示范大学", AppState.getInstance().getSchools().get(0).schoolName);
		// A reply without its list reports the failure.
		((JSONObject) TestEnv.backendState(server, "seed")).remove("schools");
		// The seed object is changed on the running server, so this second request finds no list
		// and appends 24.
		starter.loadSchoolList();
		assertEquals(Arrays.asList(3, 3, 23, 24), awaitCodes(4));
	}

	private void login(String password) throws Exception {
		new AppStarter(context, handler).start();
		awaitCodes(1);
		// checkAndLogin takes no arguments; it reads the user id and password from these keys.
		prefs.put("35a2", "20230001");
		prefs.put("4993", password);
		new LoginAdLoader(context, handler).checkAndLogin();
		awaitCodes(2);
	}

	@Test
	public void storedCredentialsLogInAndLoadTheAds() throws Exception {
		login("123456");
		// 3 from the start, then 17 from a login that also loaded the two ads and the user's name.
		assertEquals(Arrays.asList(3, 17), codes);
		assertEquals(2, AppState.getInstance().getAds().size());
		assertEquals("张三", AppState.getInstance().getUserName());
	}

	@Test
	public void aWrongPasswordIsRefused() throws Exception {
		login("000000");
		assertEquals(Arrays.asList(3, 19), codes);
		assertEquals("", prefs.get("4993"));
	}
}
