/*
 * Places a recharge order with the server and keeps the identifiers the payment step needs.
 * requestRecharge first generates a trade reference from the current time plus eight random
 * digits. A worker AsyncTask then sends the encrypted order with that reference and the amount. On
 * the UI thread the reply is decoded: success stores mainOrderSn and sends successMsg, an empty
 * reply sends emptyMsg, and other failures show a toast and send failMsg.
 */
package com.teltavik.xyykt.app.android.login;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.bean.Bean;

import java.util.HashMap;
import java.util.Random;

/**
 * 现金预充订单
 * 
 * 
 */
public class RechargeOrder {

	/**
	 * Handler codes: successMsg after mainOrderSn is stored, emptyMsg when the call returned
	 * nothing, failMsg for a bad or timed-out reply.
	 */
	private final int successMsg = 2;
	private final int emptyMsg = 3;
	private final int failMsg = 4;

	private Context context;
	private Handler handler;
	private SharedPreferences preferences;
	private String mainOrderSn = "";

	private String tradeRefSn = "";

	public RechargeOrder(Context context, Handler handler) {
		super();
		this.context = context;
		this.handler = handler;
		preferences = context.getSharedPreferences("order_num",Context.MODE_PRIVATE);

	}

	/**
	 * nextInt(max) yields 0..max-1 and the modulo shifts it into a range starting at min; for (0,
	 * 99999999) temp is 0..99999998 and the modulo by 100000000 leaves it unchanged.
	 */
	private int randomInt(int min, int max) {
		Random rand = new Random();
		int temp = rand.nextInt(max);
		return (temp % (max - min + 1)) + min;
	}

	/**
	 * 刷新交易参考流水号
	 */
	private void refreshTradeRef() {
		tradeRefSn = buildTradeRef();
	}

	/**
	 * 产生交易参考流水号：时间 + 8位随机数
	 * 
	 * @return
	 */
	private String buildTradeRef() {
		// %08d zero-pads to eight digits, so 42 becomes "00000042" after the TimeUtil.now()
		// prefix.
		return TimeUtil.now() + String.format("%08d", randomInt(0, 99999999));
	}
	
	public String getTradeRefSn() {
		return tradeRefSn;
	}

	public void setTradeRefSn(String tradeRefSn) {
		this.tradeRefSn = tradeRefSn;
	}

	/**
	 * request order information
	 * 
	 * @param mocAmount
	 */
	public void requestRecharge(final int mocAmount) {

		// Each order gets a new reference; the task reads the field when it runs, so a
		// setTradeRefSn call before then changes what is sent.
		refreshTradeRef();

		final AsyncTask<Void, Void, String> orderTask = new AsyncTask<Void, Void, String>() {

			private String sendOrderRequest(Void... params) {
				String result = "";

				HashMap<String, Object> reqObj = new HashMap<String, Object>();
				reqObj.put("platform", "0");
				reqObj.put("reqType", "1");
				reqObj.put("regionID", AppState.getInstance().getRegionId());
				reqObj.put("userID", AppState.getInstance().getUserId());
				reqObj.put("imei", Bean.getInstance().getIMEI());
				reqObj.put("busiType", "1");
				reqObj.put("phoneNumber", "");
				reqObj.put("upCardPan", "");
				reqObj.put("payChannel", "01");
				// Put as an Integer, so the amount serialises as a JSON number while the other
				// fields are strings.
				reqObj.put("mocRechargeValue", mocAmount);
				reqObj.put("tradeRefSnr", tradeRefSn);
				reqObj.put("orderTime", TimeUtil.now());

				String reqStr = JSON.toJSONString(reqObj);
				String encryptStr = MpProtocol.encodeRequest(reqStr, Bean.getInstance().getSIM_KEY());
				
				// result stays "" on every exception path, including a refused connection, so the
				// UI side sees an empty reply and sends emptyMsg.
				String ret = result;
				try {
					ret = ConnectionManager.getProxy().makeOrderForLoad(encryptStr);
					LogUtils.d(ret);
					result = ret;
				} catch (ConnectionRefusedException e) {
					LogUtils.e("Connection refulse" + e);
				} catch (TimeoutException e) {
					LogUtils.e("Time Out...");
					result = "";
				} catch (SocketException e) {
					LogUtils.e("Socket Timeout...");
					result = "";
				} catch (Exception e) {
					LogUtils.e("Unknown Exception...");
					result = "";
				}

				return result;

			}

			private void handleOrderResponse(String result) {

				LogUtils.i(result);

				try {
					if (!result.equals("")) {
						HashMap<String, Object> repObj = MpProtocol.decodeResponseToMapWithKey(result, Bean
								.getInstance().getSIM_KEY());

						if (repObj == null) {
							LogUtils.w("repData null");
							Toast.makeText(context.getApplicationContext(), context.getString(R.string.order_timeout),
									Toast.LENGTH_SHORT).show();
							handler.sendEmptyMessage(failMsg);
							return;
						}
						// A missing orderTimeout or non-numeric value throws into the catch below,
						// which shows the order-info-failed toast, not the timeout one.
						int time = Integer.parseInt(repObj.get("orderTimeout").toString());
						if (time != 0) {
							Toast.makeText(context.getApplicationContext(), context.getString(R.string.order_timeout),
									Toast.LENGTH_SHORT).show();
							handler.sendEmptyMessage(failMsg);
							return;
						} else {
							LogUtils.d(repObj.get("orderSn").toString());
							// Reached only when orderSn and mainOrderSn are both present; on any
							// failure mainOrderSn keeps the previous order's value.
							mainOrderSn = repObj.get("mainOrderSn").toString();
							LogUtils.i(mainOrderSn);
							handler.sendEmptyMessage(successMsg);
						}
					} else {
						handler.sendEmptyMessage(emptyMsg);

					}
				} catch (Exception e) {
					Toast.makeText(context.getApplicationContext(), context.getString(R.string.get_order_info_failed),
							Toast.LENGTH_SHORT).show();
					handler.sendEmptyMessage(failMsg);

				}

			}

			@Override
			protected String doInBackground(Void... params) {
				return sendOrderRequest(params);
			}

			@Override
			protected void onPostExecute(String ret) {

				handleOrderResponse(ret);
			}
		};

		orderTask.execute();
	}

	public String getMainOrderSn() {
		return mainOrderSn;
	}

}
