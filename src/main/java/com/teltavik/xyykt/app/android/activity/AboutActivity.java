/*
 * Shows a static about page: onCreate inflates the layout, lets ViewUtils fill the annotated view
 * fields, then sets the title and the app version read from the Bean singleton. The back card and
 * the back key both close the page with the same fade-out animation.
 */
package com.teltavik.xyykt.app.android.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.bean.Bean;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {
	@ViewInject(value = R.id.title)
	TextView titleView;
	@ViewInject(value = R.id.version)
	TextView versionView;

	@OnClick(value = R.id.card_back)
	public void onClickSettingBack(View v) {
		finish();
		// 右侧滑动退出
		overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		ViewUtils.inject(this);
		titleView.setText(R.string.about);
		versionView.setText(Bean.getInstance().getAPP_VERSION());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed by returning true after closing with the fade animation, so the default
		// back handling is skipped; every other key goes to the superclass.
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
}
