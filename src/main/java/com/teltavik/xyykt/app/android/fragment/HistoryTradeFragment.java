/*
 * Shows the trades of one chosen day, fed by CalendarFragment through setQueryDate and
 * setCalendarFragment. A TradeHistoryLoader loads queryDate when the view is created and again
 * each time the fragment is shown, and its messages reach messageHandler, which ends the loading
 * and then refreshes balances, shows a network error or shows the exit dialog. Tapping the date
 * label hides this fragment and shows the calendar again.
 */
package com.teltavik.xyykt.app.android.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.xyykt.app.android.activity.BaseActivity;
import com.teltavik.xyykt.app.android.activity.TradeInfoActivity;
import com.teltavik.xyykt.app.android.adapter.TradeInfoAdapter;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.TradeHistoryLoader;

import java.util.ArrayList;

public class HistoryTradeFragment extends Fragment {
	private TextView dateChoice;
	private boolean refreshing = false ;
	private PullToRefreshListView listView;
	private TradeInfoAdapter adapter;
	private TradeHistoryLoader dataLoader;
	private CalendarFragment calendarFragment;
	private LoadingDialog loadingDialog;
	/**
	 * Read by onCreateView and onHiddenChanged, so setQueryDate must run before the view is
	 * created or the fragment is shown.
	 */
	private String queryDate="";


	private Handler messageHandler = new Handler() {
		public void handleMessage(Message msg) {
			// The user left the screen before the answer came: there is nothing to show it in.
			if (!isAdded()) {
				return;
			}
			// Every code dismisses the current loadingDialog, which is replaced on each reload.
			switch (msg.what) {
			case 0: 
				listView.onRefreshComplete();//停止刷新

				refreshing = false ;

				loadingDialog.dismiss();
				// Balances refresh only when the host is TradeInfoActivity; a failed cast or any
				// error from the call is ignored.
				try {
					((TradeInfoActivity) getActivity()).refreshBalances();
				} catch (Exception e) {
				}
				break;
			case 1:
				// An empty list replaces the shared trades in AppState, so no rows from an earlier
				// date remain.
				AppState.getInstance().setTradeInfos(new ArrayList());
				adapter.setData(AppState.getInstance().getTradeInfos());
				listView.onRefreshComplete();//停止刷新

				refreshing = false ;
				loadingDialog.dismiss();
				ToastUtil.showLongToast(getActivity(), getString(R.string.trade_info_net_work_error));
				break;

			case 2://更新失败
				listView.onRefreshComplete();//停止刷新
				refreshing = false ;
				loadingDialog.dismiss();

				((BaseActivity)getActivity()).showExitDialog(
						getResources().getString(R.string.dialog_other_dev),
						getResources().getString(
								R.string.dialog_other_dev_detail));
				break;
			}
		}

	};

	/**
	 * Without a calendar reference the fragment is only hidden.
	 */
	private void showCalendar(){
		FragmentTransaction trans=getActivity().getFragmentManager().beginTransaction();
		trans.hide(HistoryTradeFragment.this);
		if(calendarFragment!=null){
			trans.show(calendarFragment);
		}
		trans.commit();
	}
	
	
	public void setCalendarFragment(CalendarFragment calendarFragment) {
		this.calendarFragment = calendarFragment;
	}
	
	public void setQueryDate(String queryDate) {
		this.queryDate = queryDate;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_history_detail, container,
				false);
		dateChoice=view.findViewById(R.id.date_choice);
		dateChoice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCalendar();
			}
		});
		listView = view.findViewById(R.id.hist_trade_info_list);
		adapter =new TradeInfoAdapter(getActivity());
		dataLoader=new TradeHistoryLoader(adapter, messageHandler,getActivity());
		listView.setAdapter(adapter);
		dataLoader.loadTradeHistory(queryDate);

		loadingDialog=new LoadingDialog(getActivity(),getString(R.string.updating_trade_info));
		loadingDialog.show();
		// Pull-to-refresh is off; reloads come from onHiddenChanged when the calendar shows this
		// fragment again.
		listView.setMode(PullToRefreshBase.Mode.DISABLED);
		return view;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Only becoming visible triggers a load, using whatever date setQueryDate stored last.
		if(!hidden){
			dataLoader.loadTradeHistory(queryDate);
			loadingDialog=new LoadingDialog(getActivity(),getString(R.string.updating_trade_info));
			loadingDialog.show();
		}
	}



}
