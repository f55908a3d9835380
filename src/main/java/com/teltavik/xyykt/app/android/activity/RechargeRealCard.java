/*
 * Lets the user pick a recharge amount, request an order serial number for it, then start a
 * payment task and hand the payment result back to that task. onClickPay shows queryDialog and
 * creates a RechargeOrder bound to snHandler; snHandler's ready case builds a UnionPayLauncher and
 * runs it on a new thread, while its timeout and failed cases re-enable the pay button for a
 * retry. onActivityResult relies on unionPayTask and snRequester already being set, either by that
 * ready case or by onCreate after a recreation. onSaveInstanceState stores the serial, trade
 * reference and amount once a launcher exists, and onCreate restores them when the "sn" key is
 * present.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.adapter.StringSpinnerAdapter;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.RechargeOrder;
import com.teltavik.xyykt.app.android.login.UnionPayLauncher;

public class RechargeRealCard extends BaseActivity {

	@ViewInject(R.id.title) TextView titleView;
	@ViewInject(R.id.go_to_pay) Button payButton;
	@ViewInject(R.id.spinner) Spinner amountSpinner;
	@ViewInject(R.id.school_title) TextView schoolTitleView;
	@ViewInject(R.id.name) TextView nameView;
	private String[] priceList;
	private StringSpinnerAdapter priceAdapter;
	/**
	 * Stays -1 until the spinner reports a selection or onCreate restores it; positions beyond 3
	 * leave the previous value unchanged.
	 */
	private int selectedAmount = -1;
	private RechargeOrder snRequester;
	private LoadingDialog queryDialog;
	private final int msgNetError = 0;
	private final int msgCardNotBound = 1;
	private final int msgSnReady = 2;
	private final int msgSnTimeout = 3;
	private final int msgSnFailed = 4;
	
	private long payTimeout = 15;
	private LoadingDialog unionPayDialog;
	private UnionPayLauncher unionPayTask;
	private String sn = "";
	private void setupViews(){					
		titleView.setText(getString(R.string.title_recharge_real_card));

		schoolTitleView.setText(AppState.getInstance().getRegionName());
		nameView.setText(TextUtil.maskFirstChar(AppState.getInstance().getUserName()));
		// The spinner shows these strings, but the amount for each one is fixed by position in
		// onItemSelected, so the order of R.array.price_list must match those cases.
		priceList = getResources().getStringArray(R.array.price_list);
		priceAdapter = new StringSpinnerAdapter(this, priceList);
		amountSpinner.setAdapter(priceAdapter);
		amountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Position to amount: 0 gives 10000, 1 gives 5000, 2 gives 2000, 3 gives 1000;
				// onClickPay passes this value unchanged to requestRecharge.
				switch(position){
				case 0:
					selectedAmount = 10000;
					break;
				case 1:
					selectedAmount = 5000;
					break;
				case 2:
					selectedAmount = 2000;
					break;
				case 3:
					selectedAmount = 1000;
					break;
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
			
		});
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// Assumes a payment was launched first; unionPayTask and snRequester are assigned in the
		// pay flow, or rebuilt in onCreate when the screen was recreated meanwhile.
		unionPayTask.setAmount(selectedAmount);
		// The trade reference is set again here because a launcher rebuilt in onCreate was never
		// given one.
		unionPayTask.setTradeRefSn(snRequester.getTradeRefSn());
		unionPayTask.onPayResult(requestCode, resultCode, data);	
		snHandler.sendEmptyMessage(1);
	}
	
	private Handler cardQueryHandler = new Handler(){
		// Both cases dismiss queryDialog, so onClickPay must have created it before either message
		// arrives.
		@Override
		public void handleMessage(Message msg){
			switch(msg.what){
			case msgNetError:
				queryDialog.dismiss();
				Toast.makeText(RechargeRealCard.this, getString(R.string.net_error), Toast.LENGTH_LONG).show();
				break;
			case msgCardNotBound:
				queryDialog.dismiss();
				Toast.makeText(RechargeRealCard.this, getString(R.string.card_is_not_contract_or_bind), Toast.LENGTH_LONG).show();
				break;
			}
		}
	};
	
	private Handler snHandler = new Handler(){
		@Override
		public void dispatchMessage(Message msg){
			super.dispatchMessage(msg);
		}
		
		@Override
		public void handleMessage(Message msg){
			super.handleMessage(msg);
			switch(msg.what){
			case msgSnTimeout:
				LogUtils.d("Get Sn Timeout...");
				queryDialog.dismiss();
				Toast.makeText(RechargeRealCard.this, getString(R.string.net_error), Toast.LENGTH_LONG).show();
				// Making the button clickable again with the re-pay text lets the user retry; each
				// retry builds a fresh RechargeOrder in onClickPay.
				payButton.setClickable(true);
				payButton.setText(getString(R.string.re_pay));
				break;
			case msgSnReady:
				// Kept in a field so onSaveInstanceState can store it and a recreated screen can
				// rebuild the launcher.
				sn = snRequester.getMainOrderSn();
				LogUtils.d("Get Sn, Start to load Unionpay...");
				queryDialog.dismiss();

				unionPayDialog = new LoadingDialog(RechargeRealCard.this, getString(R.string.start_up_uppay));
				unionPayDialog.show();
				// Assigning unionPayTask here is what makes onSaveInstanceState start saving the
				// order state.
				unionPayTask = new UnionPayLauncher(RechargeRealCard.this, unionPayDialog, sn, false);
				unionPayTask.setTradeRefSn( snRequester.getTradeRefSn() );
				new Thread(unionPayTask).start();
				break;		
			case msgSnFailed:
				LogUtils.d("Get Sn NG...");
				queryDialog.dismiss();
				payButton.setClickable(true);
				payButton.setText(getString(R.string.re_pay));
				break;	
			}
		}
	};
	
	@OnClick(R.id.back) public void onClickBack(View v){
		finish();
		overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
	}
	
	@OnClick(R.id.go_to_pay) public void onClickPay(View v){
		// Each click replaces the previous dialog and requester; if the spinner has not reported a
		// selection yet, -1 is the amount requested.
		queryDialog = new LoadingDialog(RechargeRealCard.this, getString(R.string.querying_recharge_data));
		queryDialog.show();
		snRequester = new RechargeOrder(RechargeRealCard.this, snHandler);
		snRequester.requestRecharge(selectedAmount);
	}
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_recharge_real_card);
		ViewUtils.inject(this);
		setupViews();		
		// Recreated while the payment screen was in front: the result still needs these.
		if (bundle != null && bundle.containsKey("sn")) {
			sn = bundle.getString("sn");
			selectedAmount = bundle.getInt("selectedAmount");
			// unionPayDialog is still null in a recreated instance, so the rebuilt launcher gets
			// no dialog.
			snRequester = new RechargeOrder(RechargeRealCard.this, snHandler);
			snRequester.setTradeRefSn(bundle.getString("tradeRefSn"));
			unionPayTask = new UnionPayLauncher(RechargeRealCard.this, unionPayDialog, sn, false);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Nothing is saved before a launcher exists, so onCreate's containsKey("sn") check fails
		// and no restore happens.
		if (unionPayTask != null) {
			outState.putString("sn", sn);
			outState.putString("tradeRefSn", snRequester.getTradeRefSn());
			outState.putInt("selectedAmount", selectedAmount);
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean myResult = false;
		// Back closes with the same fade as the back button instead of the default transition.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
			myResult = true;
		}else{
			myResult = super.onKeyDown(keyCode, event);
		}
		return myResult;
	}
}
