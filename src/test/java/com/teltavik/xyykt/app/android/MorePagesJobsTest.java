/*
 * Drives the app's screens in Robolectric after a real login against the local backend that
 * TestEnv starts; every test except the download-complete one calls TestEnv.login first. Screens
 * open the way the app opens them: a tap's started Intent is taken from the shadow activity, open
 * checks its target class, and then the activity is built and set up. Work that waits on the
 * server goes through await, which keeps running the main looper until the answer has been
 * applied. Several tests change static state before acting, such as AppConfig paths and URLs,
 * AppState fields or the download service, and tearDown stops the server after each test so the
 * next login starts from fresh seed state.
 */
package com.teltavik.xyykt.app.android;

import static com.teltavik.xyykt.app.android.TestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.FileDigest;
import com.teltavik.xyykt.app.android.activity.AboutActivity;
import com.teltavik.xyykt.app.android.activity.BindCardActivity;
import com.teltavik.xyykt.app.android.activity.ContactActivity;
import com.teltavik.xyykt.app.android.activity.DownloadApkActivity;
import com.teltavik.xyykt.app.android.activity.IndexActivity;
import com.teltavik.xyykt.app.android.activity.WebActivity;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.NoticeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Issue 9, jobs 8-13: update, notices, web pages, about/contact, language, bank card (14, logout: SplashActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class MorePagesJobsTest {
    /**
     * These credentials are used by most tests; the bank-card tests log in with a second account.
     */
    private static final String USER1 = "20230001", PW1 = "123456";

    /**
     * Runs after every test, including failing ones, so the backend server is stopped and
     * ConnectionManager released before the next test logs in again.
     */
    @After
    public void tearDown() {
        TestEnv.stop();
    }

    /** Taps a view and returns the Intent of the screen it started. */
    private static Intent tap(Activity from, int id) {
        from.findViewById(id).performClick();
        // getNextStartedActivity takes the oldest unread start off the shadow's queue, so
        // successive taps on one activity each get their own intent; the result is null when the
        // click started nothing.
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * The view can come from anywhere, such as a banner page found by its tag, but the started
     * intent is still read from the activity passed in.
     */
    private static Intent tap(View v, Activity from) {
        v.performClick();
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // An intent with no component has no class name to read, so it fails here with an
        // exception instead of an assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the returned screen has
        // its views laid out and its click listeners bound.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String dialogMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Returning "" while no dialog exists lets the await conditions that compare messages keep
        // polling instead of throwing.
        return d == null ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    /** Update downloads go to a folder of this test. */
    private static void ownApkDir() throws Exception {
        // Sends the download into a new temp directory so the digest check cannot read a file left
        // behind by another test; AppConfig fields are static, so the value stays until something
        // sets it again.
        AppConfig.apkDir = Files.createTempDirectory("apk").toString() + File.separator;
        // Built after apkDir, whose trailing separator makes this plain concatenation a valid
        // path.
        AppConfig.apkFile = AppConfig.apkDir + "xyykt.apk";
    }

    @Test
    public void job8_checkUpdateSaysTheAppIsCurrent() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        home.findViewById(R.id.check_update).performClick();
        String current = home.getString(R.string.current_is_latest_version);
        // The toast appears only after the server's reply is handled on the main looper, so it is
        // awaited rather than read right after the click.
        await(() -> current.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void job8_aNewVersionIsOfferedDownloadedCheckedAndInstalled() throws Exception {
        ownApkDir();
        TestEnv.login(USER1, PW1);
        // The server publishes version 19 after the login.
        ((JSONObject) TestEnv.backendState(TestEnv.server, "seed")).getJSONObject("version").put("lastVersion", 19);

        Activity home = TestEnv.home();
        home.findViewById(R.id.check_update).performClick();
        // The dialog only appears once the check sees the raised lastVersion, so waiting for its
        // message also confirms that the change made after login reached the client.
        await(() -> dialogMessage().equals("1.2.8: 修复若干问题"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so any work posted by the positive button runs and the
        // DownloadApkActivity start is queued before it is read.
        shadowOf(home.getMainLooper()).idle();
        DownloadApkActivity download = open(DownloadApkActivity.class, shadowOf(home).getNextStartedActivity());
        String done = download.getString(R.string.downloadFinish);
        // The download runs off the main thread, and the state text only reaches downloadFinish on
        // the success path; the wrong-md5 test shows a failed digest check ends on
        // download_fail_md5_wrong instead.
        await(() -> text(download, R.id.downloadStateTextView).equals(done));
        // The file on disk must hash to the md5 the login stored for the latest version, and
        // equalsIgnoreCase accepts either hex case.
        assertTrue(AppState.getInstance().getLatestVersion().md5.equalsIgnoreCase(FileDigest.computeFileDigestHex(AppConfig.apkFile)));
        // The install intent is started by the download screen itself, without any further tap.
        Intent install = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data URI's authority is the app's file provider, so the installer receives a content
        // URI for apkFile.
        assertEquals("com.teltavik.app.android.syuykt.fileProvider", install.getData().getAuthority());
        ProgressBar progress = (ProgressBar) download.findViewById(R.id.downloadProgressView);
        await(() -> progress.getProgress() == 100);
    }

    @Test
    public void job8_aWrongMd5IsReported() throws Exception {
        ownApkDir();
        TestEnv.login(USER1, PW1);
        // Overwrites the digest that the login stored, so the file fetched next does not match the
        // expected value.
        AppState.getInstance().getLatestVersion().md5 = "00000000000000000000000000000000";
        // Opens the download screen with an explicit intent, which skips the update check and its
        // dialog.
        DownloadApkActivity download = open(DownloadApkActivity.class, new Intent(TestEnv.home(), DownloadApkActivity.class));
        String wrong = download.getString(R.string.download_fail_md5_wrong);
        await(() -> text(download, R.id.downloadStateTextView).equals(wrong));
        // A failed digest check must not start the installer, so the shadow has no started
        // activity to return.
        assertEquals(null, shadowOf(download).getNextStartedActivity());
    }

    @Test
    public void job8_downloadCompleteInstallsTheFinishedDownload() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Replaces the manager that Robolectric supplies with one whose query results are copied
        // into a MatrixCursor, as the existing comment explains.
        DownloadManager downloads = new DownloadManager(app) {
            @Override
            public Cursor query(Query query) { // Robolectric's rows, in a cursor that can move to the last
                Cursor found = super.query(query);
                MatrixCursor rows = new MatrixCursor(new String[] {DownloadManager.COLUMN_LOCAL_URI});
                // Only COLUMN_LOCAL_URI is copied, and rows keep the order in which Robolectric
                // returns them.
                while (found.moveToNext()) {
                    rows.addRow(new Object[] {found.getString(found.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))});
                }
                return rows;
            }
        };
        // From here on, anything that asks the application for DOWNLOAD_SERVICE receives this
        // subclass.
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.DOWNLOAD_SERVICE, downloads);
        // Two downloads are queued, but only the first id goes into the completion intent, so the
        // assertions below show the receiver picks the row for that id and not just any finished
        // download.
        long finished = downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/xyykt.apk"))
                .setDestinationUri(Uri.parse("file:///sdcard/Download/xyykt.apk")));
        downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/other.apk"))
                .setDestinationUri(Uri.parse("file:///sdcard/Download/other.apk")));
        // As the system delivers it: to the receiver the manifest names for the action.
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, finished);
        // Finds the receiver class from the manifest instead of naming it and uses the first
        // match; with no match, get(0) throws IndexOutOfBoundsException.
        String receiver = app.getPackageManager().queryBroadcastReceivers(done, 0).get(0).activityInfo.name;
        ((BroadcastReceiver) Class.forName(receiver).newInstance()).onReceive(app, done);
        // The receiver has only the application context to start from, so the install intent is
        // read from the application's shadow.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The path is xyykt.apk and not other.apk, which proves the lookup used EXTRA_DOWNLOAD_ID.
        assertEquals("file:///sdcard/Download/xyykt.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void job9_aFailedNoticeFetchLeavesTheNextOneFree() {
        TestEnv.login(USER1, PW1);
        // Clears the stored notice URL, so the final assertion can only pass if the second fetch
        // stores it again.
        AppState.getInstance().setServerUrl(null);
        // Runs AsyncTask background work inline on the calling thread, so each fetch finishes its
        // request inside fetchNotices and only its result posting waits for the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String url = AppConfig.noticeUrl;
        AppConfig.noticeUrl = "http://127.0.0.1:1/"; // nobody listens
        NoticeManager.getInstance().fetchNotices();
        // Delivers the failed fetch's result before the URL is restored.
        shadowOf(Looper.getMainLooper()).idle();
        // AppConfig.noticeUrl is static, so it is put back before the successful fetch and for
        // later tests.
        AppConfig.noticeUrl = url;
        // The test passes only if this second fetch runs after the failed one and saves the notice
        // page URL in AppState.
        NoticeManager.getInstance().fetchNotices();
        shadowOf(Looper.getMainLooper()).idle();
        // If the second fetch did not run, getServerUrl is still null and endsWith throws, failing
        // the test.
        assertTrue(AppState.getInstance().getServerUrl().endsWith("/cms/notice.php"));
    }

    @Test
    public void job9_noticeBadgeCountsUnreadAndButtonOpensTheNoticePage() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        // The unread count comes from the server after the home has opened, so the circle's
        // visibility is awaited.
        await(() -> home.findViewById(R.id.notice_unread_circle).getVisibility() == View.VISIBLE);
        assertEquals("2", text(home, R.id.unread_notice_text));
        Intent notice = tap(home, R.id.btn_notice);
        assertEquals(AppState.getInstance().getServerUrl(), notice.getStringExtra("url"));
        // The server listens on whatever port it was given, so only the host prefix and the path
        // suffix are checked.
        assertTrue(notice.getStringExtra("url").startsWith("http://127.0.0.1:") && notice.getStringExtra("url").endsWith("/cms/notice.php"));
        WebActivity page = open(WebActivity.class, notice);
        // A page opened from the notice button hides its title bar, unlike the QA page below,
        // which shows a title.
        assertEquals(View.GONE, page.findViewById(R.id.titleLayout).getVisibility());
        assertEquals(notice.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void job10_webPagesOpenWithTheirAddressAndTitle() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        WebActivity qa = open(WebActivity.class, tap(home, R.id.QA));
        assertEquals(home.getString(R.string.qa), text(qa, R.id.title));
        WebView qaView = (WebView) qa.findViewById(R.id.webView);
        // The QA address is fixed and does not come from the local server.
        assertEquals("http://help.cardservice.example/faq/index.php", shadowOf(qaView).getLastLoadedUrl());
        // Reports a host-lookup failure (WebViewClient.ERROR_HOST_LOOKUP is -2) through the client
        // the screen installed.
        shadowOf(qaView).getWebViewClient().onReceivedError(qaView, -2, "no host", qaView.getUrl());
        assertEquals(View.VISIBLE, qa.findViewById(R.id.webViewErrorCover).getVisibility());
        qa.findViewById(R.id.webViewErrorCover).performClick();
        // Tapping the error cover reloads the page exactly once.
        assertEquals(1, shadowOf(qaView).getReloadInvocations());

        Intent card = tap(home, R.id.btn_card_info);
        assertEquals(AppConfig.cardInfoUrl, card.getStringExtra("url"));
        assertEquals(home.getString(R.string.nfc_introduce), card.getStringExtra("title"));

        // Banner pages only exist after the ads are loaded and the pager has built its views, so
        // the page tagged "1" is awaited.
        await(() -> home.findViewById(R.id.banner_vp).findViewWithTag("1") != null);
        WebActivity ad = open(WebActivity.class, tap(home.findViewById(R.id.banner_vp).findViewWithTag("1"), home));
        assertEquals("挂失服务", text(ad, R.id.title));
        // The ad page address ends in the ad query string, and its title comes from the ad.
        assertTrue(shadowOf((WebView) ad.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/page?ad=1"));

        // The campus page is a fragment inside the home and not a separate activity, so its views
        // are looked up under campus_fragment.
        View campus = home.findViewById(R.id.campus_fragment);
        WebView campusView = (WebView) campus.findViewById(R.id.webView);
        assertEquals(home.getString(R.string.company), ((TextView) campus.findViewById(R.id.title)).getText().toString());
        assertEquals(AppState.getInstance().getCampusUrl(), shadowOf(campusView).getLastLoadedUrl());
        assertTrue(shadowOf(campusView).getLastLoadedUrl().endsWith("/page"));
        // An empty failing URL still shows the error cover, and the reload count is kept per
        // WebView, so 1 here is independent of the QA view.
        shadowOf(campusView).getWebViewClient().onReceivedError(campusView, -2, "no host", "");
        campus.findViewById(R.id.webViewErrorCover).performClick();
        assertEquals(1, shadowOf(campusView).getReloadInvocations());
    }

    @Test
    public void job10_aHomeWithoutAdsShowsNoBanner() {
        TestEnv.login(USER1, PW1);
        AppState.getInstance().setAds(new ArrayList<>()); // as the login stores a reply with count "0"
        TestEnv.stop(); // no fresh ads either
        Activity home = TestEnv.home();
        // With no ads stored and no server to fetch any, the banner container gets no child views
        // at all.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.rl_banner)).getChildCount());
    }

    @Test
    public void job10_theBannerStopsTurningOnceTheHomeIsClosed() {
        TestEnv.login(USER1, PW1);
        TestEnv.stop(); // no fresh ads: the home keeps the banner its fragment built from the login's ads
        // Uses a controller so the same home can later be paused, stopped and destroyed.
        ActivityController<IndexActivity> home = Robolectric.buildActivity(IndexActivity.class).setup();
        ViewPager banner = (ViewPager) home.get().findViewById(R.id.banner_vp);
        int page = banner.getCurrentItem();
        // Four seconds of main-looper time produce exactly one turn, not two; with a fixed period,
        // that means the period is over 2 s and at most 4 s.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(page + 1, banner.getCurrentItem());
        home.pause().stop().destroy();
        // With a period of at most 4 s, eight more seconds would give at least two more turns if
        // the timer were still running, so an unchanged page shows it stopped with the home.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(page + 1, banner.getCurrentItem());
    }

    @Test
    public void job11_aboutShowsTheVersionAndContactCalls() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        AboutActivity about = open(AboutActivity.class, tap(home, R.id.about));
        assertEquals("1.2.8", text(about, R.id.version));
        ContactActivity contact = open(ContactActivity.class, tap(home, R.id.contact_us));
        // A contact row starts ACTION_CALL with a tel: URI directly, without first opening a
        // dialer screen.
        Intent call = tap(contact, R.id.contactCMCC);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
        assertEquals("tel:02455501234", tap(contact, R.id.contactUs).getDataString());
    }

    private static void chooseLanguage(Activity home, int which) {
        home.findViewById(R.id.changeLanguageBtn).performClick();
        // clickOnItem picks list entry which; it needs the dialog just opened by the button, since
        // a null latest dialog would throw here.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        assertEquals(home.getString(R.string.setLanguageSuccess), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job12_languageSwitchesBetweenChineseAndEnglish() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        // Entry 0 stores "02" under the preference key, and an About screen opened afterwards has
        // a Chinese title.
        chooseLanguage(home, 0);
        assertEquals("02", EncryptedPreferences.getInstance().get("3f6d1a6aa88e871f"));
        assertEquals("关于", text(open(AboutActivity.class, tap(home, R.id.about)), R.id.title));
        // Entry 1 stores "01", and a newly opened About screen has an English title, so the choice
        // applies to screens created after the switch.
        chooseLanguage(home, 1);
        assertEquals("01", EncryptedPreferences.getInstance().get("3f6d1a6aa88e871f"));
        assertEquals("About", text(open(AboutActivity.class, tap(home, R.id.about)), R.id.title));
    }

    /** BindCardActivity as its code reads its extras; types the three fields and taps the button. */
    private static BindCardActivity submit(boolean bind, String card, String confirm, String name) {
        // The isBind extra picks between binding and unbinding, and the phone number is passed the
        // same way in both cases.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindCardActivity.class)
                .putExtra("phoneNumber", "13800000002").putExtra("isBind", bind);
        BindCardActivity a = open(BindCardActivity.class, intent);
        ((TextView) a.findViewById(R.id.card_edt)).setText(card);
        ((TextView) a.findViewById(R.id.card_a_edt)).setText(confirm);
        ((TextView) a.findViewById(R.id.name_edt)).setText(name);
        // Each call opens a new BindCardActivity, so one call's fields never carry into the next;
        // only what the server recorded persists between calls.
        a.findViewById(R.id.bind_card_btn).performClick();
        return a;
    }

    @Test
    public void job13_aBankCardIsBoundThenUnbound() {
        // Uses the second seed account, which none of the other tests in this class log in with.
        TestEnv.login("20230002", "654321");
        BindCardActivity bind = submit(true, "6222020200112233", "6222020200112233", "李四");
        String bound = bind.getString(R.string.bind_card_success);
        await(() -> dialogMessage().equals(bound));
        // Accepting the success dialog is what finishes the bind screen, and the finish is awaited
        // because it follows the click.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(bind::isFinishing);

        // The stand-in unbinds only the card it recorded.
        submit(false, "6222020200119999", "6222020200119999", "李四");
        // The string is read from the finished bind screen, whose resources remain usable after
        // finish.
        String failed = bind.getString(R.string.unbind_card_failed);
        await(() -> dialogMessage().equals(failed));
        // Unbinding the card bound above succeeds; this depends on the bind earlier in the test
        // having been recorded by the server.
        submit(false, "6222020200112233", "6222020200112233", "李四");
        String unbound = bind.getString(R.string.unbind_card_success);
        await(() -> dialogMessage().equals(unbound));
    }

    @Test
    public void job13_incompleteCardFormsAreRefused() {
        TestEnv.login("20230002", "654321");
        BindCardActivity a = submit(true, "", "", "李四");
        assertEquals(a.getString(R.string.card_hint), ShadowToast.getTextOfLatestToast());
        // The confirmation differs from the card number only in its last digit, which is enough
        // for wrong_pan_number.
        submit(true, "6222020200112233", "6222020200112234", "李四");
        assertEquals(a.getString(R.string.wrong_pan_number), ShadowToast.getTextOfLatestToast());
        submit(true, "6222020200112233", "6222020200112233", "");
        assertEquals(a.getString(R.string.name_hint), ShadowToast.getTextOfLatestToast());
        // Each incomplete form is refused with a toast before any request, so no alert dialog is
        // shown during this test.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
