/*
 * Drives SplashActivity and IndexActivity under Robolectric against a BackendServer, checking what
 * each screen shows and which screen it starts next. startServer swaps in a new server, launch
 * clears AppState's initialized flag before building the splash, nextScreen pumps the main looper
 * until an intent has been started, and show with collect prints the visible texts. startAndLogin
 * is one ordered session: first start and school list, login checks, home screen and banner, a
 * relaunch with the login still stored, then logout. Each step relies on what the step before left
 * in EncryptedPreferences and AppState, so the steps cannot be reordered or split into separate
 * tests.
 */
package com.teltavik.xyykt.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.xyykt.app.android.TestEnv;
import com.teltavik.xyykt.app.android.login.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import backend.BackendServer;

/**
 * The start job, through SplashActivity against the stand-in backend. The first test is also the
 * README's start command: it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The stand-in on TestEnv's free ports, with fresh state. */
    private static void startServer() {
        TestEnv.stop();
        TestEnv.server = BackendServer.start();
    }

    private SplashActivity launch(Intent intent) {
        // Without this reset, a relaunch in the same test would begin from the state the previous
        // screen left, while the stored preferences are kept.
        AppState.getInstance().setInitialized(false);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the activity starts another screen, and returns its intent. */
    private static Intent nextScreen(Activity a) {
        // A one-element array, because the lambda may not assign a local variable; it keeps the
        // intent the last poll found.
        Intent[] next = new Intent[1];
        TestEnv.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Prints and returns the texts (or hints) of the visible views. */
    private static String show(Activity a) {
        // Runs 100 ms of looper time first so UI updates that are already posted are applied
        // before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder text = new StringBuilder();
        collect(a.getWindow().getDecorView(), text);
        System.out.println("[" + a.getClass().getSimpleName() + "]" + text);
        return text.toString();
    }

    private static void collect(View v, StringBuilder text) {
        // A hidden view's whole subtree is skipped, so a GONE login form adds no text.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty text falls back to the hint, so empty input fields still show their prompt;
            // a view with neither adds nothing.
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) {
                text.append(" | ").append(s);
            }
        }
        // The instanceof in the loop condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), text);
        }
    }

    @After
    public void tearDown() {
        TestEnv.stop();
    }

    @Test
    public void startAndLogin() {
        startServer();
        SplashActivity splash = launch(null);
        ListView schools = (ListView) splash.findViewById(R.id.school_list);
        // Waits for both the form and the two expected schools, since either can arrive first.
        TestEnv.await(() -> splash.findViewById(R.id.login_form).getVisibility() == View.VISIBLE
                && schools.getAdapter().getCount() == 2);
        // This is the key StartUpTest calls SESSION_KEY; the first start must have filled it.
        assertFalse("".equals(EncryptedPreferences.getInstance().get("9a5e20000001")));
        assertTrue(show(splash).contains("示范理工学院"));

        ((EditText) splash.findViewById(R.id.user_id_edit)).setText("20230001");
        // Only the user id is set, so the click must be refused with the empty-input toast.
        splash.findViewById(R.id.login_btn).performClick();
        assertEquals(splash.getString(R.string.input_can_not_be_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) splash.findViewById(R.id.password_edit)).setText("123456");
        splash.findViewById(R.id.login_btn).performClick();
        // The login reply arrives asynchronously, so the next screen has to be awaited.
        Intent home = nextScreen(splash);
        assertEquals(IndexActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(AppState.getInstance().isInitialized());

        // Robolectric records a started activity but does not launch it, so the home screen is
        // built from that intent.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, home).setup().get();
        // The banner gets children only once the ads have loaded.
        TestEnv.await(() -> ((ViewGroup) index.findViewById(R.id.rl_banner)).getChildCount() > 0);
        String shown = show(index);
        assertTrue(shown.contains(index.getString(R.string.lbl_account)) && shown.contains("一卡通线上充值"));
        // Banner pages are found by their index as a string tag, so "0" is the first ad.
        index.findViewById(R.id.banner_vp).findViewWithTag("0").performClick();
        assertTrue(nextScreen(index).getStringExtra("url").endsWith("/page?ad=0"));

        // With the login still stored, a new splash must go straight to the home screen and keep
        // the form hidden.
        SplashActivity again = launch(null);
        assertEquals(IndexActivity.class.getName(), nextScreen(again).getComponent().getClassName());
        assertEquals(View.GONE, again.findViewById(R.id.login_form).getVisibility());
        show(again);

        index.findViewById(R.id.btn_account).performClick();
        // Opening the account screen loads the user id and balances that the logout below must
        // clear.
        Robolectric.buildActivity(TradeInfoActivity.class, shadowOf(index).getNextStartedActivity()).setup();
        TestEnv.await(() -> AppState.getInstance().getAuthInfo().userId != null && AppState.getInstance().getSimBalances() != null);
        index.findViewById(R.id.logout).performClick();
        // 600 ms of looper time lets the logout's posted work finish before its started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        SplashActivity loggedOut = launch(shadowOf(index).getNextStartedActivity());
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.login_form).getVisibility());
        // StartUpTest's login helper stores the password under this key, and logout must have
        // emptied it.
        assertEquals("", EncryptedPreferences.getInstance().get("4993"));
        assertEquals(null, AppState.getInstance().getAuthInfo().userId); // the next user sees none of it
        assertEquals(null, AppState.getInstance().getSimBalances());
        show(loggedOut);
    }

    @Test
    public void aForcedUpdateOffersOnlyTheUpdate() throws Exception {
        // Writes a copy of the seed with lastForceVersion raised from 15 to 19.
        Path seed = Files.createTempFile("seed", ".json");
        String json = new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8);
        Files.write(seed, json.replace("\"lastForceVersion\": 15", "\"lastForceVersion\": 19").getBytes(StandardCharsets.UTF_8));
        // Cleared in finally so later tests get the usual seed even if the start throws.
        System.setProperty("backend.seed", seed.toString());
        try {
            startServer();
        } finally {
            System.clearProperty("backend.seed");
        }
        SplashActivity splash = launch(null);
        TestEnv.await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A hidden negative button means the dialog gives no way to skip the update.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(DownloadApkActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }
}
