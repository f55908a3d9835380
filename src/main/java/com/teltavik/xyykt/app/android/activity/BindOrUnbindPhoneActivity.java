/*
 * Shows whether a phone number is bound to the account and starts binding or unbinding. onResume
 * makes this activity the AuthManager listener, requests fresh user info and at once renders
 * AppState's cached bindState. Data code 1 re-renders; data code 2 ends an unbind by hiding the
 * progress dialog and re-rendering. Unbinding goes through BaseActivity.showConfirmDialog with
 * request code 161, whose confirmation comes back in onProgressChanged. Binding opens
 * BindPhoneNumberActivity, and returning from it runs onResume again.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.AuthManager;
import com.teltavik.xyykt.app.android.login.ResultListener;
import com.teltavik.xyykt.app.android.widget.PageProgressListener;

/**
 * 绑定手机
 */
public class BindOrUnbindPhoneActivity extends BaseActivity implements ResultListener, PageProgressListener {
    @ViewInject(value = R.id.title)
    TextView titleView;
    @ViewInject(value = R.id.verifiedView)
    LinearLayout verifiedLayout;
    @ViewInject(value = R.id.unverifiedView)
    LinearLayout unverifiedLayout;

    @ViewInject(value = R.id.verifyPhoneNumber)
    TextView verifyPhoneNumberView;

    /**
     * bindState "1" shows the verified panel with the masked number; any other value shows the
     * unverified panel.
     */
    private void refreshBindState() {
        if ("1".equals(AppState.getInstance().getAuthInfo().bindState)) {
            verifiedLayout.setVisibility(View.VISIBLE);
            unverifiedLayout.setVisibility(View.GONE);
            verifyPhoneNumberView.setText(TextUtil.maskPhone(AppState.getInstance().getAuthInfo().phoneNumber));
        } else {
            verifiedLayout.setVisibility(View.GONE);
            unverifiedLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgressChanged(int requestCode) {
        switch (requestCode) {
            // 161 is the request code the unbind button passes to showConfirmDialog. Mode 0 with
            // an empty verification code asks AuthManager to unbind the current number. The
            // progress dialog stays until onDataChanged(2) or a failure code hides it.
            case 161:
                AuthManager.getInstance().bindPhoneNumber(0, "", AppState.getInstance().getAuthInfo().phoneNumber);
                showProgress(getString(R.string.unbinding_phone_number));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDataChanged(int what, Object ex) {

        switch (what) {
            case 1:
                refreshBindState();
                break;
            case 2:
                hideProgress();
                refreshBindState();
                break;
            default:
                break;
        }
    }

    /**
     * Called when the confirm dialog closes, after onProgressChanged if the user confirmed; this
     * page has nothing to undo then.
     */
    @Override
    public void onPageEnd(int requestCode) {
        // do nothing
    }

    @Override
    public void onError(int what, Object ex) {
        switch (what) {
            // Either failure code hides the progress dialog and shows the bind failure toast; 3822
            // opens the exit dialog, which ends the app.
            case 3586:
            case 3680:
                hideProgress();
                ToastUtil.showLongToast(this, getString(R.string.bind_phone_number_fail));
                break;
            case 3822:
                showOtherDeviceDialog();
                break;
            default:
                break;
        }
    }

    @OnClick(value = R.id.bindPhoneNumberButton)
    public void onClickBindPhone(View v) {
        startActivity(new Intent(BindOrUnbindPhoneActivity.this,
                BindPhoneNumberActivity.class));
        // 右侧滑入显示
        overridePendingTransition(R.anim.sc_act_fade_in,
                R.anim.sc_act_null);
    }

    @OnClick(value = R.id.unbindPhoneNumberButton)
    public void onClickUnbindPhone(View v) {
        showConfirmDialog(null, getString(R.string.are_u_sure_unbind_phone_number), 161, this);
    }

    @OnClick(value = R.id.card_back)
    public void onClickbindCardBack(View parent) {
        finish();
        // 右侧滑动退出
        overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_or_unbind_phone);
        ViewUtils.inject(this);
        titleView.setText(getString(R.string.bind_phone));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                // 右侧滑动退出
                overridePendingTransition(R.anim.sc_act_null,
                        R.anim.sc_act_fade_out);
                ret = true;
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
                break;
        }
        return ret;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume rather than onStart sets the listener again each time this page
        // returns to the foreground, after BindPhoneNumberActivity made itself the listener in its
        // own onStart.
        AuthManager.getInstance().setListener(this);
        // fetch user info
        AuthManager.getInstance().fetchUserInfo();
        refreshBindState();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
