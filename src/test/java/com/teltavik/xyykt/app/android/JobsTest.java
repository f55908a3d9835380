/*
 * Drives the app end to end under Robolectric. Each test logs in through TestEnv, taps from the
 * home screen to a feature screen, builds the next activity from the Intent that tap started, and
 * uses TestEnv.await to wait for background work against the local backend server to show up.
 * Helpers find views, unwrap list adapters, read the latest toast or dialog, and fake a pull-down
 * gesture. Several tests call TestEnv.stop partway through so that later requests fail, and
 * tearDown calls it again after every test.
 */
package com.teltavik.xyykt.app.android;

import static com.teltavik.xyykt.app.android.TestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.xyykt.app.android.activity.AuthenticInfoActivity;
import com.teltavik.xyykt.app.android.activity.BindOrUnbindPhoneActivity;
import com.teltavik.xyykt.app.android.activity.BindPhoneNumberActivity;
import com.teltavik.xyykt.app.android.activity.ErrorOrderRecoverActivity;
import com.teltavik.xyykt.app.android.activity.FeedbackActivity;
import com.teltavik.xyykt.app.android.activity.M1PayResult;
import com.teltavik.xyykt.app.android.activity.RechargeRealCard;
import com.teltavik.xyykt.app.android.activity.ReportLossActivity;
import com.teltavik.xyykt.app.android.activity.TradeInfoActivity;
import com.teltavik.xyykt.app.android.adapter.TradeInfoAdapter;
import com.teltavik.xyykt.app.android.bean.OrderRecordBean;
import com.teltavik.xyykt.app.android.bean.TradeInfoNewBean;
import com.teltavik.xyykt.app.android.handler.CrashHandler;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.AuthManager;
import com.teltavik.xyykt.app.android.login.PendingOrderStore;
import com.teltavik.xyykt.app.android.login.ResultListener;
import com.unionpay.UPPayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Issue 9, jobs 1-7: each reached by taps from the home screen, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * First test user; tests that log in as "20230002" see a second user whose data differs,
     * including no trades that day.
     */
    private static final String USER1 = "20230001", PW1 = "123456";

    @After
    public void tearDown() {
        TestEnv.stop();
    }

    /** Taps a view of the screen and opens the screen it started, built from that Intent. */
    private static <T extends Activity> T tap(Activity from, int id, Class<T> next) {
        // The click only records the started Intent in the shadow; nothing is launched until open
        // builds it.
        from.findViewById(id).performClick();
        return open(from, next);
    }

    private static <T extends Activity> T open(Activity from, Class<T> next) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so each started
        // screen can be opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the returned screen is
        // resumed.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static Adapter rows(View list) {
        // The pull-to-refresh view wraps the real ListView, and a list with header or footer views
        // wraps the adapter in HeaderViewListAdapter; both layers are peeled off to reach the
        // app's own adapter, whose count excludes header rows.
        ListView lv = list instanceof PullToRefreshListView ? ((PullToRefreshListView) list).getRefreshableView() : (ListView) list;
        Adapter a = lv.getAdapter();
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    private static String toast() {
        // String.valueOf turns an absent toast into "null", so equals comparisons inside await do
        // not throw before any toast exists.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void clickPositive() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static void pullDown(View v) {
        long t = SystemClock.uptimeMillis();
        // The pointer goes down at y 10, moves through 40 and 80 to 2000 and is released at 2000:
        // a long downward drag that the pull-to-refresh view handles as a pull.
        float[] ys = {10, 40, 80, 2000};
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, ys[i], 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 2000, 0));
    }

    @Test
    public void job1_balanceAndTodaysTradesShowAndPullReloads() {
        TestEnv.login(USER1, PW1);
        TradeInfoActivity info = tap(TestEnv.home(), R.id.btn_account, TradeInfoActivity.class);
        View list = info.findViewById(R.id.trade_info_list);
        // Trades load in the background, so the count is polled instead of read once.
        await(() -> rows(list).getCount() == 2);
        // Passing no recycled view builds a fresh row to read its detail text from.
        assertEquals("第一食堂", ((TextView) rows(list).getView(0, null, null).findViewById(R.id.trade_detail)).getText().toString());
        assertEquals("示范校区", text(info, R.id.regionName));
        // The name comes back with its first character replaced by *.
        assertEquals("*三", text(info, R.id.name));
        assertEquals("125.50", text(info, R.id.main_card_balance));
        assertEquals("20.00", text(info, R.id.real_card_unclaimed_balance));
        assertEquals("￥30.00", text(info, R.id.simCardBalanceTextView));

        // Zeroing the stored balance and refreshing shows that the screen reads AppState, so the
        // later 125.50 can only come from the pull's reload.
        AppState.getInstance().setCardBalance("0");
        info.refreshBalances();
        assertEquals("0.00", text(info, R.id.main_card_balance));
        pullDown(list);
        await(() -> text(info, R.id.main_card_balance).equals("125.50"));
        // A reload that fails lists no stale trades.
        TestEnv.stop();
        pullDown(list);
        await(() -> rows(list).getCount() == 0);
    }

    @Test
    public void job1_aDayWithoutTradesSaysSo() {
        TestEnv.login("20230002", "654321");
        TradeInfoActivity info = tap(TestEnv.home(), R.id.btn_account, TradeInfoActivity.class);
        // An empty day is reported by a toast with this string and an empty list.
        String none = info.getString(R.string.trade_info_no_record);
        await(() -> toast().equals(none));
        assertEquals(0, rows(info.findViewById(R.id.trade_info_list)).getCount());
        assertEquals("8.00", text(info, R.id.main_card_balance));
    }

    @Test
    public void job1_leavingBeforeAFailedLoadReturnsAndAnUnformattablePriceInARecycledRow() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        // Stopping the backend before the tap makes the trade load fail.
        TestEnv.stop();
        home.findViewById(R.id.btn_account).performClick();
        ActivityController<TradeInfoActivity> info = Robolectric.buildActivity(TradeInfoActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        // The screen is destroyed before that failing load finishes, so its result comes back to a
        // dead screen.
        info.pause().stop().destroy();
        AtomicBoolean loadOver = new AtomicBoolean();
        AsyncTask.SERIAL_EXECUTOR.execute(() -> loadOver.set(true)); // runs after the trade load's work
        await(loadOver::get);
        // Idling the main looper delivers that late result; the test passes only if nothing
        // throws.
        shadowOf(home.getMainLooper()).idle();

        TradeInfoNewBean paid = new TradeInfoNewBean(), odd = new TradeInfoNewBean();
        paid.tradeCard = odd.tradeCard = "0";
        // A price in cents is shown divided by 100 with two decimals and the ￥ sign: 1250 becomes
        // ￥12.50.
        paid.tradePrice = "1250";
        odd.tradePrice = "12.5";
        TradeInfoAdapter adapter = new TradeInfoAdapter(RuntimeEnvironment.getApplication());
        adapter.setData(Arrays.asList(paid, odd));
        View row = adapter.getView(0, null, null);
        assertEquals("￥12.50", ((TextView) row.findViewById(R.id.trade_price)).getText().toString());
        // Rebinding the first row checks that the price which cannot be formatted replaces the old
        // text as it is, instead of leaving ￥12.50 behind.
        adapter.getView(1, row, null);
        assertEquals("12.5", ((TextView) row.findViewById(R.id.trade_price)).getText().toString());
    }

    @Test
    public void job2_calendarMonthsAndADaysTrades() {
        TestEnv.login(USER1, PW1);
        TradeInfoActivity info = tap(TestEnv.home(), R.id.btn_account, TradeInfoActivity.class);
        info.findViewById(R.id.btn_history_info).performClick();
        // Idling lets the calendar view finish appearing before its title is read.
        shadowOf(info.getMainLooper()).idle();
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1, day = now.get(Calendar.DAY_OF_MONTH);
        // The title ends with a tab after the month sign.
        String title = now.get(Calendar.YEAR) + "年" + month + "月\t";
        assertEquals(title, text(info, R.id.currentMonth));
        info.findViewById(R.id.prevMonth).performClick();
        // Only the month is compared after going back, since January rolls back into the previous
        // year; the regex strips everything up to the year sign and the tab.
        assertEquals((month == 1 ? 12 : month - 1) + "月", text(info, R.id.currentMonth).replaceAll(".*年|\t", ""));
        info.findViewById(R.id.nextMonth).performClick();
        assertEquals(title, text(info, R.id.currentMonth));

        // The flipper's current child is the grid for the shown month.
        GridView grid = (GridView) ((ViewFlipper) info.findViewById(R.id.flipper)).getCurrentView();
        int pos = 0;
        while (!grid.getAdapter().getItem(pos).equals(day + "." + month)) pos++;
        // The position is also passed as the item id.
        grid.performItemClick(null, pos, pos);
        shadowOf(info.getMainLooper()).idle();
        View history = info.findViewById(R.id.hist_trade_info_list);
        await(() -> rows(history).getCount() == 2);
        assertTrue(history.isShown());

        // date_choice switches from the day's trades back to the calendar, so the month title
        // shows and the history list hides.
        info.findViewById(R.id.date_choice).performClick();
        shadowOf(info.getMainLooper()).idle();
        assertTrue(info.findViewById(R.id.currentMonth).isShown());
        assertFalse(history.isShown());
    }

    /** Goes from the home's recharge tile to the UnionPay stand-in with 50.00; returns the recharge screen. */
    private static RechargeRealCard payUntilUnionPay(Activity home) {
        RechargeRealCard pay = tap(home, R.id.btn_recharge, RechargeRealCard.class);
        Spinner amount = (Spinner) pay.findViewById(R.id.spinner);
        // The second spinner item must begin with 50; the regex drops everything from the first
        // non-digit on.
        assertEquals("50", amount.getAdapter().getItem(1).toString().replaceAll("\\D.*", ""));
        amount.setSelection(1);
        // Idling lets the selection listener run before paying.
        shadowOf(pay.getMainLooper()).idle();
        // Clearing earlier Intents means the poll below can only see the payment screen being
        // started.
        shadowOf(pay).clearNextStartedActivities();
        pay.findViewById(R.id.go_to_pay).performClick();
        // peek leaves the Intent queued so callers can still take it.
        await(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        return pay;
    }

    @Test
    public void job3_rechargeMakesAnOrderPaysAndShowsTheResult() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        RechargeRealCard pay = payUntilUnionPay(home);
        // The recharge screen starts the payment screen for a result and passes a non-empty tn
        // extra.
        Intent up = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(UPPayActivity.class.getName(), up.getComponent().getClassName());
        assertFalse(up.getStringExtra("tn").isEmpty());

        ActivityController<UPPayActivity> upScreen = Robolectric.buildActivity(UPPayActivity.class, up).setup();
        // Feeding back the payment screen's own result Intent acts as returning from it; payAmount
        // 5000 is 50.00 in cents.
        shadowOf(pay).receiveResult(up, Activity.RESULT_OK, shadowOf(upScreen.get()).getResultIntent());
        Intent result = shadowOf(pay).peekNextStartedActivity();
        assertEquals(5000, result.getIntExtra("payAmount", 0));
        M1PayResult shown = open(pay, M1PayResult.class);
        String cancelled = shown.getString(R.string.pay_cancel_statue);
        // The status is filled in after a server query, hence the wait.
        await(() -> text(shown, R.id.trade_statue).equals(cancelled));
        assertEquals("￥50.00", text(shown, R.id.recharge_amount));

        // The order is still unpaid on the server: the recharge tile now asks for its state.
        ErrorOrderRecoverActivity recover = tap(home, R.id.btn_recharge, ErrorOrderRecoverActivity.class);
        await(() -> text(recover, R.id.trade_statue).equals(cancelled));
        assertFalse(text(recover, R.id.pay_time).isEmpty());
    }

    @Test
    public void job3_theResultArrivesAfterTheRechargeScreenWasRecreated() {
        TestEnv.login(USER1, PW1);
        RechargeRealCard pay = payUntilUnionPay(TestEnv.home());
        Intent up = shadowOf(pay).getNextStartedActivityForResult().intent;
        Bundle state = new Bundle();
        // onSaveInstanceState is protected, so it is called by reflection to capture the bundle
        // saved before a recreation.
        ReflectionHelpers.callInstanceMethod(pay, "onSaveInstanceState", ClassParameter.from(Bundle.class, state));
        // The new instance is created and restored from that bundle but never resumed, so the
        // payment result is delivered before any resume.
        ActivityController<RechargeRealCard> again = Robolectric.buildActivity(RechargeRealCard.class, pay.getIntent())
                .create(state).start().restoreInstanceState(state);
        UPPayActivity upScreen = Robolectric.buildActivity(UPPayActivity.class, up).setup().get();
        shadowOf(again.get()).receiveResult(up, Activity.RESULT_OK, shadowOf(upScreen).getResultIntent());
        Intent result = shadowOf(again.get()).peekNextStartedActivity();
        assertEquals(M1PayResult.class.getName(), result.getComponent().getClassName());
        assertEquals(5000, result.getIntExtra("payAmount", 0));
        // The order reference reaches the result screen and matches the one PendingOrderStore
        // holds.
        assertEquals(PendingOrderStore.getInstance().getTradeRefSn(), result.getStringExtra("tradeRefSn"));
    }

    @Test
    public void job3_pendingOrderWithoutAnswerOffersRetry() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        payUntilUnionPay(home);
        // Stopping the backend after the order is made leaves a pending order whose state cannot
        // be fetched, so the recover screen shows the retry label.
        TestEnv.stop();
        ErrorOrderRecoverActivity recover = tap(home, R.id.btn_recharge, ErrorOrderRecoverActivity.class);
        String again = recover.getString(R.string.get_pay_result_again);
        await(() -> text(recover, R.id.pay_result_btn).equals(again));
    }

    @Test
    public void job3_anOrderPageRefusedForAnotherDeviceKeepsTheListedOrders() throws Exception {
        TestEnv.login(USER1, PW1);
        // One record is preset so the test can show that a refused page leaves it in place.
        AppState.getInstance().setOrderRecords(new ArrayList<>(Arrays.asList(new OrderRecordBean())));
        List<Integer> events = new ArrayList<>();
        // Data events and error events are both recorded by id, in arrival order.
        AuthManager.getInstance().setListener(new ResultListener() {
            @Override
            public void onDataChanged(int reqId, Object param) {
                events.add(reqId);
            }

            @Override
            public void onError(int eventId, Object param) {
                events.add(eventId);
            }
        });
        ((Map<String, JSONObject>) TestEnv.backendState(TestEnv.server, "users")).get(USER1).put("lastDevice", "another device");
        AuthManager.getInstance().queryOrderHistory("", 0, "20");
        await(() -> !events.isEmpty());
        // Exactly one event, with id 3822, must arrive.
        assertEquals(Arrays.asList(3822), events);
        assertEquals(1, AppState.getInstance().getOrderRecords().size());
    }

    @Test
    public void job4_reportingACardLostMarksItOnTheServer() {
        TestEnv.login(USER1, PW1);
        Activity home = TestEnv.home();
        ReportLossActivity loss = tap(home, R.id.btn_bank_card, ReportLossActivity.class);
        ListView list = (ListView) loss.findViewById(R.id.listView);
        // Two cards are expected, and confirm stays disabled until one is picked.
        await(() -> list.getAdapter().getCount() == 2);
        assertFalse(loss.findViewById(R.id.confirm_bt).isEnabled());
        list.performItemClick(null, 0, 0);
        assertTrue(loss.findViewById(R.id.confirm_bt).isEnabled());
        loss.findViewById(R.id.confirm_bt).performClick();
        // The positive button confirms the report in the dialog that confirm opened.
        clickPositive();
        String ok = loss.getString(R.string.report_loss_success_detail);
        // A new dialog carrying the success text must replace the confirmation dialog.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ok.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));

        ReportLossActivity again = tap(home, R.id.btn_bank_card, ReportLossActivity.class);
        ListView list2 = (ListView) again.findViewById(R.id.listView);
        await(() -> list2.getAdapter().getCount() == 2);
        // Reopening fetches the cards again, and the reported card's row is now disabled.
        assertFalse(list2.getAdapter().isEnabled(0));
    }

    @Test
    public void job5_userInfoShowsMaskedData() {
        TestEnv.login("20230002", "654321");
        AuthenticInfoActivity auth = tap(TestEnv.home(), R.id.my_contract, AuthenticInfoActivity.class);
        await(() -> text(auth, R.id.authenticUserName).equals("*四"));
        // Student number and phone keep only their first and last digits, with stars in the
        // middle.
        assertEquals("20****002", text(auth, R.id.authenticStudentNumber));
        assertEquals("机械学院", text(auth, R.id.authenticCollege));
        assertEquals("138****0002", text(auth, R.id.authenticPhoneNumber));
    }

    /** Home, my_contract, gotoBindPhoneButton: the bind-or-unbind screen, still resumable. */
    private static ActivityController<BindOrUnbindPhoneActivity> bindOrUnbind() {
        AuthenticInfoActivity auth = tap(TestEnv.home(), R.id.my_contract, AuthenticInfoActivity.class);
        auth.findViewById(R.id.gotoBindPhoneButton).performClick();
        Intent intent = shadowOf(auth).getNextStartedActivity();
        ActivityController<BindOrUnbindPhoneActivity> c = Robolectric.buildActivity(BindOrUnbindPhoneActivity.class, intent).setup();
        // The screen first shows the unbound view once it has its answer.
        await(() -> c.get().findViewById(R.id.unverifiedView).isShown());
        return c;
    }

    @Test
    public void job6_bindWithTheSmsCodeThenUnbind() {
        TestEnv.login(USER1, PW1);
        ActivityController<BindOrUnbindPhoneActivity> controller = bindOrUnbind();
        BindOrUnbindPhoneActivity choose = controller.get();
        BindPhoneNumberActivity bind = tap(choose, R.id.bindPhoneNumberButton, BindPhoneNumberActivity.class);
        // Opening the bind screen shows a dialog asking for a phone number to be bound.
        assertEquals(bind.getString(R.string.system_update_you_should_bind_phone_number),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Sending with no number is refused with a toast; submitting with a number but no code is
        // refused with another toast.
        bind.findViewById(R.id.sendMSMButton).performClick();
        assertEquals(bind.getString(R.string.please_input_phone_number), toast());
        type(bind, R.id.phoneNumberInputEditText, "13900000001");
        bind.findViewById(R.id.submitVerifyButton).performClick();
        assertEquals(bind.getString(R.string.please_input_verify_code), toast());
        bind.findViewById(R.id.sendMSMButton).performClick();
        // lastAuthCode reads the code the server issued, so the test never has to guess it.
        await(() -> TestEnv.server.lastAuthCode("13900000001") != null);
        String code = TestEnv.server.lastAuthCode("13900000001");
        // A code that is sure to differ from the real one, so the wrong-code toast comes first.
        type(bind, R.id.verificationCodeEditText, code.equals("000000") ? "000001" : "000000");
        bind.findViewById(R.id.submitVerifyButton).performClick();
        String wrong = bind.getString(R.string.vc_msm_wrong);
        await(() -> toast().equals(wrong));
        type(bind, R.id.verificationCodeEditText, code);
        bind.findViewById(R.id.submitVerifyButton).performClick();
        // The correct code finishes the bind screen.
        await(bind::isFinishing);

        // Pausing and resuming the chooser makes it check the bound state again.
        controller.pause().resume();
        await(() -> choose.findViewById(R.id.verifiedView).isShown());
        assertEquals("139****0001", text(choose, R.id.verifyPhoneNumber));
        choose.findViewById(R.id.unbindPhoneNumberButton).performClick();
        // Confirming the unbind dialog returns the chooser to the unbound view.
        clickPositive();
        await(() -> choose.findViewById(R.id.unverifiedView).isShown());
    }

    @Test
    public void job6_voiceCodeTextCanBeCopied() {
        TestEnv.login(USER1, PW1);
        BindPhoneNumberActivity bind = tap(bindOrUnbind().get(), R.id.bindPhoneNumberButton, BindPhoneNumberActivity.class);
        bind.findViewById(R.id.tryVoiceButton).performClick();
        // The voice fallback reveals a view holding text that the user can copy.
        await(() -> bind.findViewById(R.id.canNotSendMSMView).isShown());
        String sms = text(bind, R.id.msmDetailTextView);
        assertFalse(sms.isEmpty());
        bind.findViewById(R.id.copyMsmDetailTextView).performClick();
        ClipboardManager clip = (ClipboardManager) bind.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the shown text exactly.
        assertEquals(sms, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Looks through every event the server recorded for one of the given type whose message
     * contains the text.
     */
    private static boolean hasEvent(String type, String text) {
        for (JSONObject e : TestEnv.server.events()) {
            if (type.equals(e.getString("eventType")) && e.getString("message").contains(text)) return true;
        }
        return false;
    }

    @Test
    public void job7_feedbackIsSentAndEmptyTextRefused() {
        TestEnv.login(USER1, PW1);
        FeedbackActivity feedback = tap(TestEnv.home(), R.id.feedback, FeedbackActivity.class);
        // Submitting with no text is refused with a toast, and nothing is sent.
        feedback.findViewById(R.id.feedback_btn).performClick();
        assertEquals(feedback.getString(R.string.input_can_not_be_empty), toast());
        ((TextView) feedback.findViewById(R.id.feedback_text)).setText("食堂刷卡太慢");
        feedback.findViewById(R.id.feedback_btn).performClick();
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.submit_success), toast());
        // The typed text must reach the server in an event of type "04".
        assertTrue(hasEvent("04", "食堂刷卡太慢"));
    }

    @Test
    public void job7_crashTraceIsSentAtTheNextStart() {
        TestEnv.login(USER1, PW1);
        // Calls the handler directly instead of throwing, so the trace is stored in preferences
        // under "a572" and the process is marked as killed.
        CrashHandler.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom-42"));
        assertTrue(EncryptedPreferences.getInstance().get("a572").contains("boom-42"));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid())); // no app left hanging on a dead main thread
        // Opening home again acts as the next start: the stored trace is sent as a type "03"
        // event, and the stored copy is then cleared.
        TestEnv.home();
        await(() -> hasEvent("03", "boom-42"));
        assertEquals("", EncryptedPreferences.getInstance().get("a572"));
    }
}
