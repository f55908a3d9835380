/*
 * Shows the outcome of a payment order whose reference comes in the tradeRefSn intent extra.
 * onCreate fills the order view, creates a ten-second countdown and queries once. queryPayResult
 * sends an encoded request for the order state on a background thread and turns the reply into a
 * message for resultHandler, which updates the status views. A decoded state settles the screen
 * and clears canQueryAgain, so the single button then closes the activity. A failed call turns the
 * button into a retry instead, and pressing it queries again and starts the countdown. The back
 * key is blocked, so that button is the only way out.
 */
package com.teltavik.xyykt.app.android.activity;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.PendingOrderStore;

import java.util.HashMap;

public class ErrorOrderRecoverActivity extends BaseActivity {
    @ViewInject(R.id.order_number)
    TextView orderNumberView;
    @ViewInject(R.id.student_no)
    TextView studentNoView;
    @ViewInject(R.id.student_name)
    TextView studentNameView;
    @ViewInject(R.id.recharge_amount)
    TextView rechargeAmountView;
    @ViewInject(R.id.pay_time)
    TextView payTimeView;
    @ViewInject(R.id.trade_statue)
    TextView tradeStatusView;
    @ViewInject(R.id.pay_result_btn)
    Button payResultButton;

    private LoadingDialog loadingDialog;
    private PayCountDownTimer countDownTimer;
    private int payAmount = 0;
    private int retryCount = 3;
    private String tradeRefSn = "";
    private String payTime = "";

    private final int countdownTickWhat = 5;
    private final int pollTimeoutWhat = 6;
    /**
     * Whole seconds left on the countdown, rewritten on each tick.
     */
    private long countdownSeconds = 15;
    /**
     * Decides what the button does: true queries again, false finishes; it starts true, so a press
     * before any answer or after a failed call queries.
     */
    private boolean canQueryAgain = true;

    private void loadTradeInfo() {
        tradeRefSn = getIntent().getStringExtra("tradeRefSn");

        LogUtils.e("Pay Amount is " + payAmount + "; Trade Ref Sn is " + tradeRefSn);
        orderNumberView.setText(TextUtil.maskAllButLastFive(tradeRefSn));

        // Only the order number, status and pay time rows are filled by this screen; these three
        // rows are hidden.
        studentNoView.setVisibility(View.INVISIBLE);
        studentNameView.setVisibility(View.INVISIBLE);
        rechargeAmountView.setVisibility(View.INVISIBLE);
    }

    /**
     * Query pay result from server
     */
    private void queryPayResult() {
        // The dialog is dismissed in onPostExecute on every path, including a failed call.
        loadingDialog = new LoadingDialog(this, "");
        loadingDialog.show();

        AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("platform", "0");
                paramsMap.put("reqType", "1");
                paramsMap.put("regionID", AppState.getInstance().getRegionId());
                paramsMap.put("userID", AppState.getInstance().getUserId());
                paramsMap.put("imei", Bean.getInstance().getIMEI());
                // Only the order reference identifies the order; the amount and state are sent as
                // zero and pan as empty.
                paramsMap.put("payAmount", 0);
                paramsMap.put("tradeRefSn", tradeRefSn);
                paramsMap.put("payState", 0);
                paramsMap.put("pan", "");

                // The map is encoded with the SIM key from Bean, and the reply is decoded with the
                // same key in onPostExecute.
                String requestData = MpProtocol.encodeMapRequest(paramsMap, Bean.getInstance().getSIM_KEY());
                String jsonResult = "";
                try {
                    // Remote call through the connection proxy. Every catch below leaves
                    // jsonResult empty, so the caller sees an empty string instead of an
                    // exception.
                    jsonResult = ConnectionManager.getProxy().queryUPOrderState(requestData);
                    LogUtils.d(jsonResult);
                    return jsonResult;
                } catch (ConnectionRefusedException e) {
                    LogUtils.e("Connection refulse" + e);
                } catch (TimeoutException e) {
                    LogUtils.e("Time Out...");
                    jsonResult = "";
                } catch (SocketException e) {
                    LogUtils.e("Socket Timeout...");
                    jsonResult = "";
                } catch (Exception e) {
                    LogUtils.e("Unknown Exception...");
                    jsonResult = "";
                }

                return jsonResult;
            }

            @Override
            protected void onPostExecute(String jsonResult) {
                LogUtils.i(jsonResult);
                // An empty reply means the call failed and becomes message 4, which offers a
                // retry; a reply that cannot be decoded becomes message 1 instead, with no retry.
                if (!jsonResult.equals("")) {
                    HashMap<String, Object> result = MpProtocol.decodeResponseToMapWithKey(jsonResult, Bean.getInstance().getSIM_KEY());
                    if (result != null) {
                        try {
                            // When formatting fails, the raw orderTime string is shown as it is.
                            payTime = TimeUtil.formatTime(result.get("orderTime").toString());
                        } catch (Exception e) {
                            payTime = result.get("orderTime").toString();
                        }

                        // payCheckState values 0 to 3 map one to one onto messages 0 to 3; any
                        // other value sends no message, so only the dialog closes and the button
                        // keeps its current action.
                        int orderState = Integer.parseInt(result.get("payCheckState").toString());
                        if(orderState == 0) {
                            resultHandler.sendEmptyMessage(0);
                        } else if (orderState == 1) {
                            resultHandler.sendEmptyMessage(1);
                        } else if (orderState == 2) {
                            resultHandler.sendEmptyMessage(2);
                        } else if (orderState == 3) {
                            resultHandler.sendEmptyMessage(3);
                        }
                        // Marked answered after every decoded reply, whatever the order state.
                        PendingOrderStore.getInstance().markAnswered();
                    } else {
                        resultHandler.sendEmptyMessage(1);
                    }
                } else {
                    resultHandler.sendEmptyMessage(4);
                }

                loadingDialog.dismiss();
            }
        };
        task.execute();
    }


    @OnClick(R.id.pay_result_btn)
    public void onClickPayResult(View view) {
        // Example: after a failed call (message 4) a press queries again and runs the ten-second
        // countdown; once a state has been shown, a press finishes with a fade-out instead.
        if (canQueryAgain) {
            queryPayResult();
            // Started just after the task is queued; the result is delivered later on the main
            // thread, so the cancel in resultHandler comes after this start.
            countDownTimer.start();
        } else {
            finish();
            overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_recovery);
        ViewUtils.inject(this);

        loadTradeInfo();
        // Ten seconds in one-second steps; only the button starts the timer, not the first query
        // below.
        countDownTimer = new PayCountDownTimer(10000L, 1000L);
        queryPayResult();
    }

    public class PayCountDownTimer extends CountDownTimer {

        public PayCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            //do nothing
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, e.g. 9400 ms left gives 9.
            countdownSeconds = millisUntilFinished / 1000;
            // The handler has no case for this value, so a tick only resets the button text to
            // confirm.
            resultHandler.sendEmptyMessage(countdownTickWhat);
        }
    }

    /**
     * 使用handler显示查询结果的用户反馈
     */
    private Handler resultHandler = new Handler() {
        // Runs on the main thread, since the handler is created along with the activity. Every
        // message first resets the button text. States 0 to 3 then fix the screen with a status
        // and pay time, while 4 keeps the old status and turns the button into a retry.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            payResultButton.setText(getString(R.string.confirm)); //每次刷新时更新一下
            switch (msg.what) {
                case 0:
                    // Cancels the countdown that a button press may have started; cancelling a
                    // timer that never started has no effect.
                    countDownTimer.cancel();
                    tradeStatusView.setText(getString(R.string.pay_success_statue));
                    payTimeView.setText(payTime);
                    // From now on the button finishes the activity.
                    canQueryAgain = false;
                    break;
                case 1:
                    countDownTimer.cancel();
                    tradeStatusView.setText(getString(R.string.pay_bug_statue));
                    payTimeView.setText(payTime);
                    canQueryAgain = false;
                    break;
                case 2:
                    countDownTimer.cancel();
                    tradeStatusView.setText(getString(R.string.pay_failed_statue));
                    payTimeView.setText(payTime);
                    canQueryAgain = false;
                    break;
                case 3:
                    countDownTimer.cancel();
                    tradeStatusView.setText(getString(R.string.pay_cancel_statue));
                    payTimeView.setText(payTime);
                    canQueryAgain = false;
                    break;
                case 4:
                    countDownTimer.cancel();
                    payResultButton.setText(getString(R.string.get_pay_result_again));
                    canQueryAgain = true;
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Blocked, so the user leaves only through the result button, which finishes only
            // after a state has been shown.
            return true; // 屏蔽返回键
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
