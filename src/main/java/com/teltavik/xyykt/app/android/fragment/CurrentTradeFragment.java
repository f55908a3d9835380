/*
 * Lists the trades of the current day in a pull-to-refresh list. On view creation and on each pull
 * from the top, a TradeHistoryLoader built with the adapter and messageHandler loads that day's
 * trades. Its messages end the refresh and dismiss the loading dialog, then either ask the
 * activity for fresh balances, show a network error, or show the exit dialog, by message code.
 */
package com.teltavik.xyykt.app.android.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.activity.BaseActivity;
import com.teltavik.xyykt.app.android.activity.TradeInfoActivity;
import com.teltavik.xyykt.app.android.adapter.TradeInfoAdapter;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.TradeHistoryLoader;

import java.util.ArrayList;

public class CurrentTradeFragment extends Fragment {
	private boolean refreshing = false ;
	private PullToRefreshListView listView;
	private TradeInfoAdapter adapter;
	private TradeHistoryLoader dataLoader;
	private LoadingDialog loadingDialog;
	/**
	 * The date is fixed when the fragment is created, so every load, pulls included, asks for that
	 * day.
	 */
	private int year=TimeUtil.getCurrentYear();
	private int month=TimeUtil.getCurrentMonth();
	private int day=TimeUtil.getCurrentDay();

	// 用于更新ui的handler
	private Handler messageHandler = new Handler() {
		public void handleMessage(Message msg) {
			// The user left the screen before the answer came: there is nothing to show it in.
			if (!isAdded()) {
				return;
			}
			switch (msg.what) {
			case 0: //更新成功
				listView.onRefreshComplete();//停止刷新

				refreshing = false ;
				loadingDialog.dismiss();

				// refreshBalances runs only when the host is TradeInfoActivity; a failed cast or
				// any error from the call is ignored.
				try {
					((TradeInfoActivity) getActivity()).refreshBalances();
				} catch (Exception e) {
				}
				break;
			case 1://更新失败
				// Replaces the shared trade list in AppState with an empty one and hands it to the
				// adapter, so the list shows no stale rows.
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


	private void setupPullToRefresh() {
		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {

				// The flag blocks a second load while one is marked running; a pull during that
				// time only ends the refresh animation.
				if (!refreshing) {
					refreshing = true ;

					LogUtils.e("Pull Down to Refresh...");

					dataLoader.loadTradeHistory(TimeUtil.formatDate(year, month, day));

					refreshing = false ;
				} else {

					LogUtils.e("Is refreshing...");
					refreshing = false ;
					listView.onRefreshComplete();//停止刷新
				}
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_current, container, false);

		listView = view.findViewById(R.id.trade_info_list);
		adapter =new TradeInfoAdapter(getActivity());
		dataLoader=new TradeHistoryLoader(adapter, messageHandler,getActivity());
		listView.setAdapter(adapter);
		dataLoader.loadTradeHistory(TimeUtil.formatDate(year, month, day));

		// The dialog is shown after the load starts; the handler dismisses it for every message
		// code.
		loadingDialog=new LoadingDialog(getActivity(),getString(R.string.updating_trade_info));
		loadingDialog.show();
		setupPullToRefresh();
		return view;
	}


}
