/*
 * Covers the notice list, the offline order records and the pay result screen, each reached from
 * the home after a TestEnv login. Screens open through open, which taps a view, checks the target
 * class of the started intent and clears the queue before building the next screen. Order tests
 * also mark orders paid directly on the server, so the app's next query sees the new state.
 */
package com.teltavik.xyykt.app.android.activity;

import static com.teltavik.xyykt.app.android.TestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.TestEnv;
import com.teltavik.xyykt.app.android.login.PendingOrderStore;
import com.unionpay.UPPayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Issue 8: the notice list, the offline orders and the pay result, each opened from the home. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void tearDown() {
        TestEnv.stop();
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> next) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // Empties the queue, so a later read from the same home only sees starts made after this
        // tap.
        shadowOf(from).clearNextStartedActivities();
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void noticesAreListedAndReadingOneLowersTheUnreadCount() {
        TestEnv.login("20230001", "123456");
        ActivityController<IndexActivity> home = Robolectric.buildActivity(IndexActivity.class).setup();
        TextView badge = (TextView) home.get().findViewById(R.id.unread_notice_text);
        // The badge is filled from the server's answer, so the test waits for the two unread
        // notices.
        await(() -> badge.getText().toString().equals("2"));
        NoticeActivity notices = open(home.get(), R.id.noticeView, NoticeActivity.class);
        ListView list = (ListView) notices.findViewById(R.id.noticeListView);
        await(() -> list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("校园卡系统维护通知", text(row, R.id.noticeTitle));

        row.performClick();
        Intent page = shadowOf(notices).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("notice.php?id=n1001"));
        // Pausing and resuming the home makes it show the unread count again; reading the first
        // notice lowers it from 2 to 1.
        home.pause().resume();
        assertEquals("1", badge.getText().toString());
    }

    /** Taps go_to_pay until the UnionPay stand-in opens; returns the order's tradeRefSn. */
    private static String order(RechargeRealCard pay) {
        pay.findViewById(R.id.go_to_pay).performClick();
        // Each tap creates a new order, and the pay screen is only started once the server
        // answers, so the test waits for the start-for-result.
        await(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        // Cleared so that a later call's await waits for its own start and not this one.
        shadowOf(pay).clearNextStartedActivities();
        return PendingOrderStore.getInstance().getTradeRefSn();
    }

    @Test
    public void ordersAreListedWithTheirStatesAndAnUnconfirmedOneCanBeQueried() {
        TestEnv.login("20230001", "123456");
        Activity home = TestEnv.home();
        RechargeRealCard pay = open(home, R.id.btn_recharge, RechargeRealCard.class);
        // markOrderPaid returns true for an order the server knows; the first order is paid and
        // the second is left unconfirmed.
        assertTrue(TestEnv.server.markOrderPaid(order(pay)));
        String unconfirmed = order(pay);

        OrderRecordActivity records = open(home, R.id.orderRecordButton, OrderRecordActivity.class);
        ListView list = (ListView) records.findViewById(R.id.orderListView);
        await(() -> list.getAdapter().getCount() == 2);
        // Index 0 is the paid order and index 1 the unconfirmed one, the order in which the
        // records list shows them.
        View paid = list.getAdapter().getView(0, null, list), open = list.getAdapter().getView(1, null, list);
        assertEquals(records.getString(R.string.orderStateCouldCredit), text(paid, R.id.orderStateTextView));
        assertEquals("￥100", text(paid, R.id.tradeValueTextView));
        assertEquals(View.GONE, paid.findViewById(R.id.clickToQueryOrderState).getVisibility());
        assertEquals(records.getString(R.string.orderStateUnconfirmed), text(open, R.id.orderStateTextView));
        assertEquals(View.VISIBLE, open.findViewById(R.id.clickToQueryOrderState).getVisibility());

        TestEnv.server.markOrderPaid(unconfirmed);
        // The order is paid on the server first, so the query that the click starts finds it paid.
        list.performItemClick(open, 1, 1);
        String couldCredit = records.getString(R.string.orderStateCouldCredit);
        // The row view is fetched again because the one held in open was built before the query
        // changed the state.
        await(() -> text(list.getAdapter().getView(1, null, list), R.id.orderStateTextView).equals(couldCredit));
    }

    @Test
    public void aPaymentTheServerHasPaidShowsSuccess() {
        TestEnv.login("20230001", "123456");
        RechargeRealCard pay = open(TestEnv.home(), R.id.btn_recharge, RechargeRealCard.class);
        pay.findViewById(R.id.go_to_pay).performClick();
        await(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        Intent up = shadowOf(pay).getNextStartedActivityForResult().intent;
        // The static result is set before the pay screen is built, so that screen finishes with
        // "success".
        UPPayActivity.nextResult = "success";
        UPPayActivity upScreen = Robolectric.buildActivity(UPPayActivity.class, up).setup().get();
        shadowOf(pay).receiveResult(up, Activity.RESULT_OK, shadowOf(upScreen).getResultIntent());
        // peekNextStartedActivity leaves the result-screen intent in the queue.
        Intent result = shadowOf(pay).peekNextStartedActivity();
        // The order named in the result intent is paid on the server, so the result screen's own
        // query finds it paid.
        assertTrue(TestEnv.server.markOrderPaid(result.getStringExtra("tradeRefSn")));

        M1PayResult shown = Robolectric.buildActivity(M1PayResult.class, result).setup().get();
        String paid = shown.getString(R.string.pay_success_statue);
        await(() -> text(shown.getWindow().getDecorView(), R.id.trade_statue).equals(paid));
    }
}
