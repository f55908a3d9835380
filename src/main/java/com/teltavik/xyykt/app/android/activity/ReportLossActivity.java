/*
 * Lists the user's cards and lets them report one as lost. onCreate empties AppState's card list,
 * sets up the adapter and a CardQuery bound to reportLossHandler, and onStart asks that CardQuery
 * to load cards every time the screen becomes visible. reportLossHandler turns message codes 80 to
 * 86 into progress changes, alerts and updates to the confirm button. Tapping a card selects it
 * only when its status is "0". Confirm opens a dialog that calls applyCardLoss, and a success
 * dialog closes the screen.
 */
package com.teltavik.xyykt.app.android.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.rtd.util.DashFormatter;
import com.teltavik.xyykt.app.android.adapter.CardInfoAdapter;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.CardQuery;

import java.util.ArrayList;

public class ReportLossActivity extends BaseActivity {
	
	@ViewInject(R.id.textView2) private TextView hintView;
	@ViewInject(R.id.listView) private ListView cardListView;
	@ViewInject(R.id.confirm_bt) private TextView confirmButton;
	private CardInfoAdapter cardAdapter;
	private CardQuery reportLossRequester;
	/**
	 * Codes, by their log labels: 81 report success, 82 report failure, 80 report network error,
	 * 85 card query network error, 86 card query success.
	 */
	private Handler reportLossHandler = new Handler(){
		public void handleMessage(android.os.Message msg){
			super.handleMessage(msg);
			switch(msg.what){
			case 81:
				LogUtils.i("------------------------------------------REPORT_LOSS_SUCCESS------------------------------------------------------");
				hideProgress();
				showReportSuccess();
				break;
			case 82:
				LogUtils.i("------------------------------------------REPORT_LOSS_FAIL------------------------------------------------------");
				hideProgress();
				showAlert(getString(R.string.report_loss_fail), getString(R.string.report_loss_fail_please_retry));
				break;
			case 80:
				LogUtils.i("------------------------------------------REPORT_LOSS_NET_ERROR------------------------------------------------------");
				 hideProgress();
				 showAlert(getString(R.string.report_loss_fail), getString(R.string.net_error));
				break;
			case 85:
				LogUtils.i("------------------------------------------QUERY_CARDS_NET_ERROR------------------------------------------------------");
				 cardAdapter.notifyDataSetChanged();
				 // Showing the hint gives the user a way to retry, since tapping it runs
				 // onClickHintTextView and reloads the cards.
				 hintView.setVisibility(View.VISIBLE);
				 ToastUtil.showLongToast(ReportLossActivity.this, ReportLossActivity.this.getString(R.string.net_error));
				 updateConfirmButton();
				 hideProgress();
				break;
			case 86:
				LogUtils.i("------------------------------------------QUERY_CARDS_SUCCESS------------------------------------------------------");
				 cardAdapter.notifyDataSetChanged();
				 updateConfirmButton();
				 hideProgress();
				break;
			}
		}
	};
	
	private void closeActivity(){
		finish();
		overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
	}

	@OnClick(R.id.back) public void onClickSettingBack(View view) {
		closeActivity();
	}
	
	@OnClick(R.id.confirm_bt) public void onClickConfirmBt(View view) {
		// selectedIndex is -1 when no card is chosen; otherwise it indexes AppState's cards, so
		// adapter positions must line up with that list.
		if(cardAdapter.selectedIndex != -1){	
			showReportLossConfirm(AppState.getInstance().cards.get(cardAdapter.selectedIndex).card_no);
		}
	}
	
	@OnClick(R.id.hint) public void onClickHintTextView(View view){
		 // Hides the hint again while the reload runs; code 85 shows it again if the reload fails.
		 showProgress(getString(R.string.querying_card_list));
		 hintView.setVisibility(View.GONE);
		 reportLossRequester.loadCards();
	}
	
	private void updateConfirmButton(){
		try{
			if(cardAdapter.selectedIndex != -1){
				confirmButton.setEnabled(true);
			}else{
				confirmButton.setEnabled(false);
			}
		}catch(Exception e){
			confirmButton.setEnabled(false);
		}
	}
	
	private void showReportSuccess(){
		AlertDialog myAlertDialog = new AlertDialog.Builder(this)
		.setTitle(getString(R.string.report_loss_success))
		.setMessage(getString(R.string.report_loss_success_detail))
		.setPositiveButton(getResources().getString(R.string.confirm), 
				new DialogInterface.OnClickListener() {				
			@Override
			public void onClick(DialogInterface dialog, int which) {
				closeActivity();
			}
		}).create();	
		// Closing the dialog any way, including back or a touch outside it, also closes the
		// screen, not only the confirm button.
		myAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
			@Override
			public void onDismiss(DialogInterface dialog) {
				closeActivity();
			}});
		myAlertDialog.show();	
	}
	
	private void showReportLossConfirm(final String cardNo){
		AlertDialog myAlertDialog = new AlertDialog.Builder(this)
		.setTitle(null)
		.setMessage(getString(R.string.are_u_sure_report_loss_this_card) + DashFormatter.formatGrouped(cardNo) + getString(R.string.are_u))
		.setPositiveButton(getResources().getString(R.string.confirm), 
				new DialogInterface.OnClickListener() {				
					@Override
					public void onClick(DialogInterface dialog, int which) {
						showProgress(getString(R.string.reporting_loss));
						// Only exceptions thrown directly by this call are caught here; outcomes
						// reported later come through reportLossHandler codes 80 to 82.
						try{
							reportLossRequester.applyCardLoss(cardNo);
						}catch(Exception e){
							hideProgress();
							showAlert(getString(R.string.report_loss_fail), getString(R.string.unknown_error));
						}
					}
		}).setNegativeButton(getResources().getString(R.string.cancel), 
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {		
			}
		}).create();
		myAlertDialog.show();		
	}

	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener(){

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// Only cards whose status is "0" can be selected; tapping any other card leaves the
			// current selection as it was.
			if("0".equals(AppState.getInstance().cards.get(position).status)){
				cardAdapter.selectedIndex = position;
				cardAdapter.notifyDataSetChanged();
				updateConfirmButton();
			}
		}		
	};
	
	private void initCardList(){
		cardAdapter = new CardInfoAdapter(this, getLayoutInflater());
		cardListView.setAdapter(this.cardAdapter);
		cardListView.setOnItemClickListener(this.itemClickListener);
	}
	
	private void initRequester(){
		reportLossRequester = new CardQuery(reportLossHandler);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_report_loss);
		ViewUtils.inject(this);
		// Each creation starts from an empty list, so the item listener and the confirm handler
		// index nothing until a load fills it.
		AppState.getInstance().cards = new ArrayList<>();
		initCardList();
		initRequester();
	}
	
	@Override
	protected void onStart(){
		super.onStart();		
		// Runs on every start, so the card list is reloaded whenever the user comes back to this
		// screen.
		showProgress(getString(R.string.querying_card_list));
		hintView.setVisibility(View.GONE);
		reportLossRequester.loadCards();
	}
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		// Any exception from cancel is ignored so that hideProgress still runs.
		try{
			reportLossRequester.cancel();
		}catch(Exception e){}
		hideProgress();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean myResult = false;

	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	closeActivity();
	    	myResult = true;
	    } else {
	    	myResult = super.onKeyDown(keyCode, event);
	    }

	    return myResult;
	}
	
}
