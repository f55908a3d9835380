/*
 * Binds a phone number using a verification code. The user requests a code, which starts a
 * 60-second countdown on the send button driven by countdownHandler, or asks for a voice code. The
 * user then submits the number and code through AuthManager.bindPhoneNumber with mode 1. Results
 * arrive through the ResultListener callbacks registered in onStart. Data code 2 closes the page
 * after a successful bind, data code 3 swaps in a panel with text to copy or send by SMS, and
 * error codes reset the button or show a toast.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.PhoneInfo;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.AuthManager;
import com.teltavik.xyykt.app.android.login.ResultListener;

/**
 * 绑定手机号
 */
public class BindPhoneNumberActivity extends BaseActivity implements ResultListener{

    @ViewInject(value = R.id.sendMSMView)
    LinearLayout sendMsmLayout;
    @ViewInject(value = R.id.canNotSendMSMView)
    LinearLayout cannotSendLayout;
    @ViewInject(value = R.id.phoneNumberInputEditText)
    EditText phoneNumberEdit;
    @ViewInject(value = R.id.verificationCodeEditText)
    EditText verificationCodeEdit;
    @ViewInject(value = R.id.msmDetailTextView)
    TextView msmDetailView;
    @ViewInject(value = R.id.sendMSMButton)
    Button sendMsmButton;
    @ViewInject(value = R.id.title)
    TextView titleView;

    /**
     * Seconds left before the send button is enabled again. After onClickSendMSM sets it to 60,
     * only the handler and the two send-failure error branches change it.
     */
    private int countdownSeconds;

    private final int countdownMessageWhat = 1;
    /**
     * Created without a Looper, so it runs on the main thread that builds the activity and may
     * update views. Each message lowers the count by one and, while the count is above zero, shows
     * it and posts the next message one second later. From 60 the button shows 59 after one
     * second, and the sixtieth message brings the count to 0 and re-enables the button with the
     * send text. When the count is set to 0 elsewhere, the next pending message takes the <= 0
     * branch at -1, re-enables the button and posts nothing more.
     */
    private Handler countdownHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case countdownMessageWhat:
                    countdownSeconds--;
                    if (countdownSeconds <= 0) {
                        sendMsmButton.setEnabled(true);
                        sendMsmButton.setText(getString(R.string.send_sms));
                    } else {
                        sendMsmButton.setText("" + countdownSeconds);
                        countdownHandler.sendEmptyMessageDelayed(countdownMessageWhat, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void refresh() {
    }

    @Override
    public void onDataChanged(int what, Object ex) {
        switch (what) {
            // Bind succeeded: user info is fetched again so the stored bind state can be updated
            // for the page underneath.
            case 2:
                // 绑定成功后直接返回上一个页面
                AuthManager.getInstance().fetchUserInfo();

                hideProgress();
                finish();
                // 右侧滑动退出
                overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
                break;
            case 3:
                // ex must be a String for this code; any other type would throw ClassCastException
                // at this cast.
                msmDetailView.setText((String) ex);
                cannotSendLayout.setVisibility(View.VISIBLE);
                sendMsmLayout.setVisibility(View.GONE);
                hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int what, Object ex) {
        switch (what) {
            // Both send failures stop the countdown by zeroing the counter. The already-posted
            // handler message then takes the <= 0 branch and repeats the re-enable without
            // scheduling another tick.
            case 3587:
                countdownSeconds = 0;
                sendMsmButton.setEnabled(true);
                sendMsmButton.setText(getString(R.string.send_msm));
                hideProgress();
                ToastUtil.showLongToast(this, getString(R.string.send_msm_fail_net_error));
                break;
            case 3748:
                countdownSeconds = 0;
                sendMsmButton.setEnabled(true);
                sendMsmButton.setText(getString(R.string.send_msm));
                hideProgress();
                ToastUtil.showLongToast(this, getString(R.string.send_msm_fail));
                break;
            // Wrong or expired codes only hide the progress dialog and show a toast; the typed
            // number and code stay in place for another try.
            case 3681:
                hideProgress();
                ToastUtil.showLongToast(this, getString(R.string.vc_msm_wrong));
                break;
            case 3682:
                hideProgress();
                ToastUtil.showLongToast(this, getString(R.string.vc_msm_expired));
                break;
            case 3586:
            case 3680:
            case 3713:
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

    // 不能接受短信，点击试试电话接收语音验证码
    @OnClick(value = R.id.tryVoiceButton)
    public void onClickCannotReceiveMSM(View v) {
        // The progress dialog stays up until onDataChanged(3) or an error code hides it.
        showProgress(getString(R.string.query_msm_text));
        AuthManager.getInstance().requestVoiceAuthCode("");
    }

    // 复制短信
    @OnClick(value = R.id.copyMsmDetailTextView)
    public void onClickCopyMSMDetail(View v) {
        // A failure while copying is only logged; the user sees no toast in that case.
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("xyykt_MSM_text", msmDetailView.getText().toString());
            clipboard.setPrimaryClip(clip);
            ToastUtil.showLongToast(this, getString(R.string.copy_success));
        } catch (Exception e) {
            LogUtils.e(SystemUtil.stackTraceToString(e));
        }
    }

    // 发送验证码
    @OnClick(value = R.id.sendMSMButton)
    public void onClickSendMSM(View v) {
        try {
            // An empty number shows a toast and sends nothing. Any other text is sent as typed,
            // with no format check on this page.
            if (phoneNumberEdit.getText().toString().length() == 0) {
                ToastUtil.showLongToast(this, getString(R.string.please_input_phone_number));
            } else {
                sendMsmButton.setEnabled(false);
                countdownSeconds = 60;
                sendMsmButton.setText("" + countdownSeconds);
                // A message still pending from a failed send would run a second countdown.
                countdownHandler.removeMessages(countdownMessageWhat);
                countdownHandler.sendEmptyMessageDelayed(countdownMessageWhat, 1000);
                AuthManager.getInstance().requestAuthCode(phoneNumberEdit.getText().toString());
            }
        } catch (Exception e) {
            LogUtils.e(SystemUtil.stackTraceToString(e));
        }
    }

    // 短信直发
    @OnClick(value = R.id.sendMSMDirectlyButton)
    public void onClickSendMSMDirectlyButton(View v) {
        // Opens the system SMS composer prefilled with the panel text, addressed to one of two
        // fixed numbers chosen by the PhoneInfo carrier check. The message goes out only when the
        // user sends it from that app.
        String strMsmTo = "";
        if (PhoneInfo.isChinaMobile(getApplicationContext())) {
            strMsmTo = "10600000000001";
        } else {
            strMsmTo = "1060000000000000002";
        }
        Uri smsToUri = Uri.parse("smsto:" + strMsmTo);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", msmDetailView.getText().toString());
        startActivity(intent);
    }

    @OnClick(value = R.id.submitVerifyButton)
    public void onClickSubmitVerify(View v) {
        try {
            // Both fields must be non-empty. Mode 1 asks AuthManager to bind, while
            // BindOrUnbindPhoneActivity passes 0 to unbind. The progress dialog opens after the
            // request is made and closes on onDataChanged(2) or an error code.
            if (phoneNumberEdit.getText().toString().length() == 0) {
                ToastUtil.showLongToast(this, getString(R.string.please_input_phone_number));
            } else if (verificationCodeEdit.getText().toString().length() == 0) {
                ToastUtil.showLongToast(this, getString(R.string.please_input_verify_code));
            } else {
                AuthManager.getInstance().bindPhoneNumber(1,
                        verificationCodeEdit.getText().toString(), phoneNumberEdit.getText().toString());
                showProgress(getString(R.string.binding_phone_number));
            }
        } catch (Exception e) {
            LogUtils.e(SystemUtil.stackTraceToString(e));
        }
    }

    @OnClick(value = R.id.card_back)
    public void onClickbindCardBack(View parent) {
        finish();
        // 右侧滑动退出
        overridePendingTransition(R.anim.sc_act_null,
                R.anim.sc_act_fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_number);
        ViewUtils.inject(this);
        titleView.setText(getString(R.string.bind_phone));

        // While the flag that AppStarter loads is set, a preference is written and the flag is
        // cleared first, so the prompt to bind a phone appears only once.
        if (AppState.getInstance().isBalanceQueried()) {
            EncryptedPreferences.getInstance().put("2bf49acb66b100b4", "true");
            AppState.getInstance().setBalanceQueried(false);
            showAlert(null, getString(R.string.system_update_you_should_bind_phone_number));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                // 右侧滑动退出
                overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
                ret = true;
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
                break;
        }
        return ret;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Makes this page the AuthManager listener; BindOrUnbindPhoneActivity sets itself as
        // listener again in its own onResume.
        AuthManager.getInstance().setListener(this);
        refresh();
    }

}
