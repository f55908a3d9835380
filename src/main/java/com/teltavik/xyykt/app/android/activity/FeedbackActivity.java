/*
 * Sends free-text feedback through the EventReporter singleton and reacts to its answer. onCreate
 * hands the reporter this screen's handler, and onDestroy clears it again. A submit shows a
 * progress dialog and reports the text as event "04". The handler then closes the dialog and
 * either leaves the screen with a success toast or stays with a failure toast.
 */
package com.teltavik.xyykt.app.android.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.xyykt.app.android.login.EventReporter;

public class FeedbackActivity extends BaseActivity {

    @ViewInject(R.id.feedback_text)
    TextView feedbackText;
    @ViewInject(R.id.title)
    TextView titleView;

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 48 is handled as success and 49 as failure; any other value is ignored and leaves
            // the progress dialog open.
            switch (msg.what){
                case 48:
                    hideProgress();//让自定义对话框消失
                    feedbackText.setText("");//置空意见输入框
                    ToastUtil.showShortToast(FeedbackActivity.this, getString(R.string.submit_success));
                    finish();
                    overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
                    break;
                case 49:
                    hideProgress();//让自定义对话框消失
                    ToastUtil.showShortToast(FeedbackActivity.this, getString(R.string.submit_fail));
                    break;
                default:break;
            }
        }
    };


    @OnClick(R.id.back)
    public void onClickCheckBack(View v){
        finish();
        overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
    }

    @OnClick(R.id.feedback_btn)
    public void onClickFeedbackBtn(View v){

        // Only a length of zero is rejected, so text made only of spaces is still submitted.
        if(feedbackText.getText().toString().length() == 0){
            ToastUtil.showLongToast(this,getString(R.string.input_can_not_be_empty));
        }else{

            showProgress(getString(R.string.submitting));
            // The result arrives later through the handler registered in onCreate; nothing here
            // waits for it.
            EventReporter.getInstance().reportEvent("04", feedbackText.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xq_activity_feedback);
        ViewUtils.inject(this);
        titleView.setText(getString(R.string.feedback));
        EventReporter.getInstance().setHandler(handler);//同步hander
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the setHandler call made in onCreate once the screen is destroyed.
        EventReporter.getInstance().clearHandler();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
