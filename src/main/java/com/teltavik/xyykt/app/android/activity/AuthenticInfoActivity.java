/*
 * Displays the signed-in user's authentication details, partly masked, from AppState's auth info.
 * onCreate injects the views, wires the bind-phone button and renders whatever is cached. onStart
 * then makes this activity the AuthManager listener and asks for fresh user info, and a data
 * change with code 1 re-renders the same fields. Error code 3822 routes to BaseActivity's
 * other-device exit dialog, and the bind-phone button opens BindOrUnbindPhoneActivity with a
 * slide-in transition.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.AuthManager;
import com.teltavik.xyykt.app.android.login.ResultListener;

/**
 * 用户认证账户
 */
public class AuthenticInfoActivity extends BaseActivity implements
		View.OnClickListener, ResultListener {
	@ViewInject(value = R.id.title)
	TextView titleView;
	@ViewInject(value = R.id.authenticUserName)
	TextView userNameView;
	@ViewInject(value = R.id.authenticStudentNumber)
	TextView studentNumberView;
	@ViewInject(value = R.id.authenticCollege)
	TextView collegeView;
	@ViewInject(value = R.id.authenticPhoneNumber)
	TextView phoneNumberView;

	/**
	 * Reads AppState's auth info on every call, so it reflects the latest fetch. The phone number
	 * is shown masked only when bindState is exactly the string "1"; any other value, including
	 * null, shows the unauthorized label.
	 */
	private void showUserInfo() {
		// 姓名
		userNameView.setText(TextUtil.maskFirstChar(AppState.getInstance()
				.getAuthInfo().userName));
		// 学号
		studentNumberView.setText(TextUtil.maskGeneric(AppState.getInstance()
				.getAuthInfo().userId));
		// 学院名称
		collegeView.setText(AppState.getInstance().getAuthInfo().college);
		// 手机号码
		if ("1".equals(AppState.getInstance().getAuthInfo().bindState)) {
			phoneNumberView.setText(TextUtil.maskPhone(AppState.getInstance()
					.getAuthInfo().phoneNumber));
		} else {
			phoneNumberView.setText(getString(R.string.unauthorized));
		}
	}

	@Override
	public void onDataChanged(int what, Object ex) {

		// Only what == 1 is handled; other data codes from AuthManager are ignored on this page.
		switch (what) {
			case 1:
				showUserInfo();
				break;
			default:
				break;
		}
	}

	@Override
	public void onError(int what, Object ex) {
		switch (what) {
			case 3822:
				showOtherDeviceDialog();
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.gotoBindPhoneButton:
				startActivity(new Intent(AuthenticInfoActivity.this,
						BindOrUnbindPhoneActivity.class));
				// 右侧滑入显示
				overridePendingTransition(R.anim.sc_act_fade_in,
						R.anim.sc_act_null);
				break;
			default:
				break;
		}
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
		setContentView(R.layout.activity_authentic_info);
		ViewUtils.inject(this);
		titleView.setText(R.string.user_info);
		// Wired by hand because the class is its own OnClickListener and dispatches on the view
		// id, rather than using an @OnClick annotation.
		findViewById(R.id.gotoBindPhoneButton)
				.setOnClickListener(this);

		showUserInfo();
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
	protected void onStart() {
		super.onStart();
		// The listener is set before fetchUserInfo so this request's result is reported to this
		// activity. Doing it in onStart repeats the fetch each time the page becomes visible
		// again.
		AuthManager.getInstance().setListener(this);
		AuthManager.getInstance().fetchUserInfo();
	}
}
