/*
 * Offers two buttons that each dial a fixed phone number, and closes with a fade-out animation
 * from either the title-bar back button or the hardware back key.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;

public class ContactActivity extends BaseActivity {

    @ViewInject(R.id.title)
    TextView titleView;

    private void callNumber(String number){
        // ACTION_CALL places the call directly instead of opening the dialer, which Android allows
        // only with the CALL_PHONE permission; without it startActivity throws a
        // SecurityException.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    @OnClick(R.id.contactCMCC)
    public void contactCMCC(View v){
        callNumber("10086");
    }

    @OnClick(R.id.contactUs)
    public void contactUs(View v){
        callNumber("02455501234");
    }

    @OnClick(R.id.back)
    public void onClickSettingBack(View v){
        finish();
        overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xq_activity_contact);
        ViewUtils.inject(this);
        titleView.setText(R.string.contact_us);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it ends with the same fade-out as onClickSettingBack
        // instead of the default transition.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
