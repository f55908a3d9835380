package com.teltavik.xyykt.app.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.login.AppStarter;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.LoginAdLoader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Shared start-up state for screen tests: the stand-in backend on fresh seed state, the encrypted
 * preferences, the device registered by AppStarter and the user logged in by LoginAdLoader, as
 * SplashActivity runs them. Call login() first and stop() in an @After.
 */
public final class TestEnv {
    /**
     * Static so that tests and stop() share the one running server. stop() sets it back to null.
     */
    public static BackendServer server;
    /**
     * Holds the last message code the handler saw, with -1 for none yet. await() prints it when it
     * times out.
     */
    private static int code;

    public static void login(String userId, String password) {
        // Stops any server left from an earlier test first, so each login starts on fresh seed
        // state.
        stop();
        server = BackendServer.start();
        // Released after the new server is up, so no connection from before the start is still
        // held.
        ConnectionManager.release();
        Context app = RuntimeEnvironment.getApplication();
        EncryptedPreferences.getInstance().init(app, "xyykt", com.teltavik.xyykt.app.android.activity.SplashActivity.PREFS_KEY);
        // Clears any login left from a previous test before the device is registered.
        AppState.getInstance().setAuthInfo(null);
        // Reset so await() waits for codes from this run, not a code left from the previous login.
        code = -1;
        // AppStarter and LoginAdLoader both report through this handler, and only the latest code
        // is kept. If another message overwrites the awaited code in the same idle() pass, await()
        // times out.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                code = msg.what;
            }
        };
        new AppStarter(app, handler).start();
        // The login is sent only after start-up reports code 3.
        await(() -> code == 3);
        AppState.getInstance().setUserId(userId);
        AppState.getInstance().setPassword(password);
        new LoginAdLoader(app, handler).doLogin(0);
        // A login that never reports code 17, such as one with a wrong password, ends in the 15 s
        // timeout.
        await(() -> code == 17);
        AppState.getInstance().setInitialized(true);
    }

    /** Runs the main looper until the condition holds (the server's answers arrive on it). */
    public static void await(BooleanSupplier done) {
        // This is a wall-clock limit of 15000 ms, because replies arrive in real time while idle()
        // only runs what is already queued.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; start-up code " + code + ", last toast " + ShadowToast.getTextOfLatestToast());
            }
            // Runs the messages posted so far, then sleeps 10 ms before the condition is checked
            // again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The home screen with its fragments, as SplashActivity opens it after the login. */
    public static Activity home() {
        return Robolectric.setupActivity(com.teltavik.xyykt.app.android.activity.IndexActivity.class);
    }

    /** A field of the stand-in backend's state (seed, users, ...), for a test that changes what it answers. */
    public static Object backendState(BackendServer backend, String field) throws ReflectiveOperationException {
        // Looks up the private field "state", then a field of its type by name. A wrong name
        // throws NoSuchFieldException. For an object-valued field the result is the server's own
        // instance, so changing it changes later answers.
        Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Field f = state.getType().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(state.get(backend));
    }

    public static void stop() {
        // stop() can be called twice or before any login, because a null server is skipped.
        if (server != null) {
            server.stop();
            server = null;
        }
        ConnectionManager.release();
    }
}
