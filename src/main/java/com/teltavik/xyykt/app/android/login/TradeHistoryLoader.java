/*
 * Loads trade records for a date and pushes them into AppState and the TradeInfoAdapter.
 * loadTradeHistory sends an encrypted request once on an AsyncTask worker, then decodes the reply
 * on the UI thread into a TradeInfoRep. Depending on localDev, the reply either removes a stored
 * preference entry or updates balances and the trade list in AppState and refreshes the adapter.
 * The Handler gets 0 when that refresh completes, 2 when the entry is removed, and 1 on every
 * other path.
 */
package com.teltavik.xyykt.app.android.login;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.xyykt.app.android.adapter.TradeInfoAdapter;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.TradeInfoNewBean;
import com.teltavik.xyykt.app.android.bean.TradeInfoRep;
import com.teltavik.xyykt.app.android.api.ConnectionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 圈存交易记录查询
 * 
 * 
 */
public class TradeHistoryLoader {

	private Handler handler;

	private Context context;

	/**
	 * When true, the reply is dropped with no Handler message.
	 */
	boolean cancelled = false;

	private TradeInfoAdapter tradeListener;

	public TradeHistoryLoader(TradeInfoAdapter tradeListener, Handler handler, Context context) {
		this.tradeListener = tradeListener;
		this.handler = handler;
		this.context = context;
	}

	/**
	 * build json content sent to server.
	 * 
	 * @return
	 */
	private String buildTradeHistoryJson(String transDate) {
		HashMap<String, String> reqObj = new HashMap<String, String>();

		reqObj.put("platform", "0");
		reqObj.put("reqType", "1");
		reqObj.put("regionID", AppState.getInstance().getRegionId());
		reqObj.put("userID", AppState.getInstance().getUserId());
		reqObj.put("imei", Bean.getInstance().getIMEI());
		reqObj.put("date", transDate);

		String reqStr = JSON.toJSONString(reqObj);

		LogUtils.v(reqStr);
		return reqStr;
	}

	/**
	 * 查询交易记录
	 * 
	 * @param date
	 */
	public void loadTradeHistory(final String date) {
		final AsyncTask<Void, Void, String> historyTask = new AsyncTask<Void, Void, String>() {

			private String requestTradeHistory(Void... params) {
				String reqStr = buildTradeHistoryJson(date);

				String encryptedStr = MpProtocol.encodeRequest(reqStr, Bean.getInstance().getSIM_KEY());

				String result = "";
				// Only one attempt is made, yet a failure still waits 2 seconds before returning
				// "", delaying the error report by that much.
				for (int i = 0; i < 1; i++) {
					try {
						String ret = ConnectionManager.getProxy().queryTradeHistory(encryptedStr);
						LogUtils.d(ret);
						result = ret;
						return result;
					} catch (Exception e) {
						SystemUtil.stackTraceToString(e);
					}

					try {
						Thread.sleep(2000);
					} catch (InterruptedException e) {
					}

					if (cancelled) {
						result = "";
						break;
					}
				}

				return result;
			}

			private void handleTradeHistoryResult(String response) {
				if (!cancelled) {
					// A null or empty reply sends 1.
					if (response != null && !"".equals(response)) {

						String repStr = MpProtocol.decodeResponse(response, Bean.getInstance().getSIM_KEY());
						LogUtils.v(repStr);
						if (repStr == null) {
							LogUtils.w("repStr null");
							handler.sendEmptyMessage(1);
							return;
						} else {
							LogUtils.d(response);

							TradeInfoRep tradeInfoRepBean;
							try {
								tradeInfoRepBean = JSON.parseObject(repStr, TradeInfoRep.class);
							} catch (Exception e) {
								LogUtils.w("tradeInfoRepBean error");
								handler.sendEmptyMessage(1);
								return;
							}

							// checkValidity gates everything after it, so a rejected reply never
							// reaches the balance updates.
							if (tradeInfoRepBean == null || !tradeInfoRepBean.checkValidity()) {
								LogUtils.w("tradeInfoRepBean null");
								handler.sendEmptyMessage(1);
								return;
							}
							LogUtils.w("localDev:" + tradeInfoRepBean.localDev);
							// localDev "1" removes the stored entry and sends 2 without touching
							// balances or the list; any value other than "0" or "1" sends 1.
							if (tradeInfoRepBean.localDev.equals("1")) {
							// 清除存储的key
							EncryptedPreferences.getInstance().remove("4993");
								handler.sendEmptyMessage(2);
								return;
							} else if (tradeInfoRepBean.localDev.equals("0")) {
								// Balances are written before count is parsed, so a reply with a
								// bad count still updates them even though the Handler gets 1.
								AppState.getInstance().setCardBalance(tradeInfoRepBean.cardBalance);
								AppState.getInstance().setUnCreditAmount(tradeInfoRepBean.unCreditAmount);
								AppState.getInstance().setSimBalances(tradeInfoRepBean.simCardBalance);

								int tradeCount = -1;
								try {
									tradeCount = Integer.parseInt(tradeInfoRepBean.count);
								} catch (Exception e) {
									LogUtils.w("tradeCount parse fail");
									handler.sendEmptyMessage(1);
									return;
								}
								List<TradeInfoNewBean> tradeListArr = null;
								// A count of 0 stores an empty list and shows the no-record toast
								// without reading tradeData; any other number parses tradeData as
								// given, whatever its length.
								if (tradeCount == 0) {
									AppState.getInstance().setTradeInfos(new ArrayList<TradeInfoNewBean>());
									ToastUtil.showLongToast(context,
											context.getString(R.string.trade_info_no_record));
								} else {
									try {
										tradeListArr = JSON.parseArray(tradeInfoRepBean.tradeData, TradeInfoNewBean.class);
									} catch (Exception e) {
									}
									// A parse exception is swallowed, leaving tradeListArr null,
									// so malformed and missing tradeData both end here with 1.
									if (tradeListArr == null) {
										LogUtils.w("tradeListArr null");
										handler.sendEmptyMessage(1);
										return;
									}
									AppState.getInstance().setTradeInfos(tradeListArr);
								}
								// 刷新数据
								tradeListener.setData(AppState.getInstance().getTradeInfos());
								
								// Sent only after AppState and the adapter hold the new list.
								handler.sendEmptyMessage(0);
							} else {
								handler.sendEmptyMessage(1);
							}

						}
					} else {
						LogUtils.w("no result");
						handler.sendEmptyMessage(1);
					}
				}

			}

			@Override
			protected String doInBackground(Void... params) {
				return requestTradeHistory(params);
			}

			@Override
			protected void onPostExecute(String ret) {
				handleTradeHistoryResult(ret);
			}
		};

		historyTask.execute();
	}

}
