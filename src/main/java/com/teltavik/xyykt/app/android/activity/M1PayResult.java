/*
 * Shows the outcome of a UnionPay payment. onCreate reads the client-side result, the amount and
 * the order reference, then asks AuthManager for the server's state. The answer arrives through
 * ResultListener and is mapped to a screen state sent to resultHandler, which updates the texts
 * and sets buttonAction for the next tap.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.login.AuthManager;
import com.teltavik.xyykt.app.android.login.PendingOrderStore;
import com.teltavik.xyykt.app.android.login.ResultListener;

/**
 * 支付结果: started by UnionPayLauncher with the UnionPay answer (pay_result 0 success, 1 fail,
 * 2 cancel, 3 other), the amount and the order; the order's state is asked from the server, which
 * alone decides success.
 */
public class M1PayResult extends BaseActivity implements ResultListener {
    @ViewInject(R.id.order_number)
    TextView orderNumberView;
    @ViewInject(R.id.recharge_amount)
    TextView rechargeAmountView;
    @ViewInject(R.id.trade_statue)
    TextView tradeStatusView;
    @ViewInject(R.id.pay_result_btn)
    Button payResultButton;

    /**
     * The UnionPay answer. It only chooses between cancelled, failed, abnormal and no answer when
     * the server does not report success.
     */
    private int payResult;
    private int payAmount;
    private String tradeRefSn;
    /**
     * What the button does: 0 close, 1 pay again, 2 query again.
     */
    private int buttonAction = 0;

    /**
     * 0 paid, 1 abnormal, 2 failed, 3 cancelled, 4 no answer.
     */
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each state ends the progress that queryPayState opened.
            hideProgress();
            switch (msg.what) {
                case 0:
                    showResult(R.string.pay_success_statue, R.string.confirm, 0);
                    break;
                case 1:
                    showResult(R.string.pay_bug_statue, R.string.get_pay_result_again, 2);
                    break;
                case 2:
                    showResult(R.string.pay_failed_statue, R.string.re_pay, 1);
                    break;
                case 3:
                    showResult(R.string.pay_cancel_statue, R.string.re_pay, 1);
                    break;
                case 4:
                    showResult(R.string.get_order_info_failed, R.string.get_pay_result_again, 2);
                    break;
            }
        }
    };

    private void showResult(int state, int button, int action) {
        tradeStatusView.setText(getString(state));
        payResultButton.setText(getString(button));
        buttonAction = action;
    }

    private void queryPayState() {
        showProgress(getString(R.string.querying_recharge_data));
        // The listener is set again before every query, because another screen may have replaced
        // it on the shared AuthManager.
        AuthManager.getInstance().setListener(this);
        AuthManager.getInstance().queryPayState(payAmount + "", tradeRefSn, payResult);
    }

    @Override
    public void onDataChanged(int what, Object param) {
        LogUtils.d("pay state " + what + " for pay result " + param);
        // The server has answered for the order: it is no longer pending (see IndexFragment).
        PendingOrderStore.getInstance().markAnswered();
        // Only 161 counts as paid. Otherwise a cancel on the UnionPay side wins; after that, 162
        // reads as failed and any other code as abnormal. For example, what 163 with pay_result 0
        // sends 1 and offers a new query.
        if (what == 161) {
            resultHandler.sendEmptyMessage(0);
        } else if (payResult == 2) {
            resultHandler.sendEmptyMessage(3);
        } else {
            resultHandler.sendEmptyMessage(what == 162 ? 2 : 1);
        }
    }

    @Override
    public void onError(int what, Object param) {
        // The fallback maps pay_result 2 to 3, pay_result 1 to 2, and pay_result 0 or 3 to 4,
        // whose button queries again.
        LogUtils.e("pay state error " + what);
        // Without a state from the server, a payment that UnionPay cancelled or failed stays so.
        resultHandler.sendEmptyMessage(payResult == 2 ? 3 : payResult == 1 ? 2 : 4);
    }

    @OnClick(R.id.pay_result_btn)
    public void onClickPayResult(View v) {
        // Action 2 queries again and keeps this screen. Action 1 opens RechargeRealCard before
        // closing, and action 0 only closes.
        if (buttonAction == 2) {
            queryPayState();
            return;
        }
        if (buttonAction == 1) {
            startActivity(new Intent(this, RechargeRealCard.class));
        }
        finish();
        overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m1_pay_result);
        ViewUtils.inject(this);
        Intent intent = getIntent();
        // A missing pay_result defaults to 3, which is neither cancel nor fail, so a failed query
        // then shows state 4.
        payResult = intent.getIntExtra("pay_result", 3);
        payAmount = intent.getIntExtra("payAmount", 0);
        tradeRefSn = intent.getStringExtra("tradeRefSn");
        orderNumberView.setText(TextUtil.maskAllButLastFive(tradeRefSn));
        rechargeAmountView.setText("￥" + TextUtil.formatMoney(payAmount + ""));
        // The server query runs at once; the status texts stay as laid out until its answer
        // arrives.
        queryPayState();
    }
}
