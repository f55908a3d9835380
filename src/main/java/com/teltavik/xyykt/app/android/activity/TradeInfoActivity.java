/*
 * Shows the user's region, masked name, main balance, unclaimed balance and one row per SIM
 * balance, all read from AppState, above two tabs that switch between CurrentTradeFragment and
 * CalendarFragment. Each fragment is created and added the first time its tab is shown. After
 * that, one transaction hides every existing fragment and shows the chosen one. onCreate injects
 * views before initViews uses them, and assigns fragmentManager before the first showTab(0).
 */
package com.teltavik.xyykt.app.android.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.DashFormatter;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.bean.SimCardBalance;
import com.teltavik.xyykt.app.android.fragment.CalendarFragment;
import com.teltavik.xyykt.app.android.fragment.CurrentTradeFragment;
import com.teltavik.xyykt.app.android.login.AppState;

public class TradeInfoActivity extends BaseActivity implements View.OnClickListener {
	private CurrentTradeFragment currentInfoFragment;
	private CalendarFragment historyInfoFragment;
	private FragmentManager fragmentManager;
	private RelativeLayout currentInfoButton;
	private RelativeLayout historyInfoButton;
	private TextView currentTextView;
	private TextView historyTextView;
	
	@ViewInject(R.id.regionName) TextView regionNameView;
	@ViewInject(R.id.name) TextView nameView;
	@ViewInject(R.id.main_card_balance) TextView mainBalanceView;
	@ViewInject(R.id.real_card_unclaimed_balance) TextView realUnclaimedView;
	@ViewInject(R.id.simCardBalanceContainer) LinearLayout simCardContainer;
	@ViewInject(R.id.simCardBalanceRealContainer) LinearLayout simCardRealContainer;
	private TextView titleView;
	private ImageButton backButton;

	/**
	 * Index 0 or 1 picks a tab; any other index hides every fragment, leaves both labels grey and
	 * still commits.
	 */
	private void showTab(int index){
		resetTabColors();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		hideFragments(transaction);
		switch(index){
		case 0:
			currentTextView.setTextColor(getResources().getColor(R.color.text_bg));
			if(currentInfoFragment == null){
				currentInfoFragment = new CurrentTradeFragment();
				transaction.add(R.id.content,currentInfoFragment);
			}else{
				transaction.show(currentInfoFragment);
			}
			break;
		case 1:
			historyTextView.setTextColor(getResources().getColor(R.color.text_bg));
			if(historyInfoFragment == null){
				historyInfoFragment = new CalendarFragment();
				transaction.add(R.id.content,historyInfoFragment);
			}else{
				transaction.show(historyInfoFragment);
			}
			break;
		}
		transaction.commit();
	}
	private void hideFragments(FragmentTransaction transaction){
		if(currentInfoFragment != null){
			transaction.hide(currentInfoFragment);
		}
		if(historyInfoFragment != null){
			transaction.hide(historyInfoFragment);
			// CalendarFragment can hold its own history fragment, which is hidden in the same
			// transaction so it does not stay visible over the current tab.
			if(historyInfoFragment.getHistoryFragment() != null){
				transaction.hide(historyInfoFragment.getHistoryFragment());
			}
		}
	}

	/**
	 * Each call appends one row to simCardRealContainer, showing the grouped serial followed by a
	 * colon and the formatted balance with a currency sign.
	 */
	private void addSimCardBalanceView(String simSN, String balance){
		LinearLayout simCardBalanceView = (LinearLayout) getLayoutInflater().inflate(R.layout.sim_card_balance_view,null);
		TextView simSnView = simCardBalanceView.findViewById(R.id.simCardSnTextView);
		simSnView.setText(DashFormatter.formatGrouped(simSN)+":");
		TextView balanceView = simCardBalanceView.findViewById(R.id.simCardBalanceTextView);
		balanceView.setText("￥" + TextUtil.formatMoney(balance));
		simCardRealContainer.addView(simCardBalanceView);
	}


	 private void initViews()
	  {
	    this.currentInfoButton = findViewById(R.id.btn_current_info);
	    this.historyInfoButton = findViewById(R.id.btn_history_info);
	    this.currentInfoButton.setOnClickListener(this);
	    this.historyInfoButton.setOnClickListener(this);
	    this.currentTextView = findViewById(R.id.current_text);
	    this.historyTextView = findViewById(R.id.history_text);
	    titleView = findViewById(R.id.title);
	    backButton = findViewById(R.id.back);
	    backButton.setOnClickListener(this);
	    
	    regionNameView.setText(AppState.getInstance().getRegionName());
	    nameView.setText(TextUtil.maskFirstChar(AppState.getInstance().getUserName()));
	    refreshBalances();
	  }

	  private void resetTabColors()
	  {
	    // Both labels go grey first; showTab then colors only the chosen one with text_bg.
	    this.currentTextView.setTextColor(Color.parseColor("#82858b"));
	    this.historyTextView.setTextColor(Color.parseColor("#82858b"));
	  }
	  
	  public void refreshBalances(){
		  // Each block has its own try, so a failure in one balance leaves the others to be
		  // filled.
		  try{
			  mainBalanceView.setText(TextUtil.formatMoney(AppState.getInstance().getCardBalance()));
		  }catch(Exception e){}
		  
		  try{
			  realUnclaimedView.setText(TextUtil.formatMoney(AppState.getInstance().getUnCreditAmount()));
		  }catch(Exception e){}
		  
		  try{
			  // Old rows are cleared first, so repeated calls do not add duplicate SIM rows.
			  simCardRealContainer.removeAllViewsInLayout();
			  if(AppState.getInstance().getSimBalances() == null || AppState.getInstance().getSimBalances().size() == 0){
				  // A null or empty SIM list hides the outer container rather than showing an
				  // empty section.
				  simCardContainer.setVisibility(View.GONE);
			  }else{
				  for(SimCardBalance sim: AppState.getInstance().getSimBalances()){				
					  addSimCardBalanceView(sim.cardSnr, sim.balance);
				  }
				  simCardContainer.setVisibility(View.VISIBLE);
			  }
		  }catch(Exception e){}
		   
	  }
	
	 public void onClick(View v)
	  {
	    switch (v.getId())
	    {
	    default:
	      break;
	    case R.id.back:
			finish();
			overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
			break;
	    case R.id.btn_current_info:
	    	showTab(0);
	    	// The bold typeface is set after showTab, which only resets the colors and leaves the
	    	// typefaces alone.
	    	this.currentTextView.setTypeface(Typeface.DEFAULT_BOLD);
	    	this.historyTextView.setTypeface(Typeface.DEFAULT);
			break;
	      
	    case R.id.btn_history_info:
	    	showTab(1);
	    	this.currentTextView.setTypeface(Typeface.DEFAULT);
	    	this.historyTextView.setTypeface(Typeface.DEFAULT_BOLD);
			break;
		
	    }
	
	  }
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_trade_info);
		ViewUtils.inject(this);
		initViews();
		titleView.setText(getString(R.string.trade_info_title));
		// showTab calls beginTransaction on this manager, so it must be set before showTab(0).
		fragmentManager = getFragmentManager();
		showTab(0);		
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean myResult = false;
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
