/*
 * Fetches the user's card list and submits card-loss requests to the server, each on its own
 * AsyncTask. Both flows build a JSON request and encrypt it with the SIM key from Bean. They call
 * the remote proxy up to twice on a worker thread, then decode the reply on the UI thread and
 * report the outcome to the constructor's Handler as an empty message. The card query also keeps
 * the parsed reply in cardsRep and replaces the card list held in AppState. Once cancel() sets the
 * shared cancelled flag, retries stop and later Handler messages from this instance are
 * suppressed.
 */
package com.teltavik.xyykt.app.android.login;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;
import Ice.UnknownException;

import android.os.AsyncTask;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.CardInfo;
import com.teltavik.xyykt.app.android.bean.QueryCardsRepBean;

import java.util.HashMap;

/**
 * 我的卡包信息查询
 * 
 * 
 */
public class CardQuery {
	/**
	 * Holds the last card-query reply that parsed; a failed parse leaves the previous value in
	 * place.
	 */
	public QueryCardsRepBean cardsRep;
	/**
	 * Set by cancel(); nothing in this class resets it, so after a cancel every later request on
	 * this instance stays silent.
	 */
	boolean cancelled = false;
	private Handler handler;
	
	public CardQuery(Handler handler) {
		super();
		this.handler = handler;
	}
	
	/**
	 * build card loss json content sent to server
	 * 
	 * @param snr
	 * @return
	 */
	private String buildCardLossJson(String snr) {
		// The loss request carries only the card serial passed in plus a fixed opter_flag of "1".
		HashMap<String, String> reqObj = new HashMap<String, String>();
		reqObj.put("card_snr", snr);
		reqObj.put("opter_flag", "1");

		String reqStr = JSON.toJSONString(reqObj);

		LogUtils.v(reqStr);
		return reqStr;
	}
	
	/**
	 * 查询我的卡包
	 */
	private void queryCards() {

		final AsyncTask<Void, Void, String> fetchTask = new AsyncTask<Void, Void, String>() {

			private String sendQueryCardsRequest(Void... params) {
				String reqStr = buildQueryCardsJson();
				String encryptedStr = MpProtocol.encodeRequest(reqStr, Bean.getInstance().getSIM_KEY());

				String result = "";
				// A call that throws is followed by a 2-second wait and a cancel check, while a
				// successful call returns at once. Because result is assigned only on success, the
				// loop always ends with "". If both calls fail, that happens after about 4
				// seconds, since the wait also follows the second failure.
				for (int i = 0; i < 2; i++) {// 超时重发机制 总共发送2次请求
					try {
						result = ConnectionManager.getProxy().queryCard(encryptedStr);
						LogUtils.d(result);
						return result;
					} catch (ConnectionRefusedException e) {
						LogUtils.e(e.toString());
					} catch (TimeoutException e) {
						LogUtils.e("Time Out...");
					} catch (SocketException e) {
						LogUtils.e("Socket Timeout...");
					} catch (UnknownException e) {
						LogUtils.e("UnknownException");
					} catch (Exception e) {
						LogUtils.e("Exception");
					}

					try {
						// An interrupt ends the wait early but is ignored, so the attempt count
						// stays at two.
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

			private void handleQueryCardsResult(String response) {
				// Runs on the UI thread; after cancel() the reply is dropped with no Handler
				// message at all.
				if (!cancelled) {
					try {
						if (response != null && !"".equals(response)) {

							String repStr = MpProtocol.decodeResponse(response, Bean.getInstance().getSIM_KEY());
							LogUtils.v(repStr);
							
							// Decoding with the same SIM key used for encoding; a null result
							// sends 85 and leaves AppState untouched.
							if (repStr == null) {
								LogUtils.w("repStr null");
								handler.sendEmptyMessage(85);
								return;
							} else {
								try {
									cardsRep = JSON.parseObject(repStr, QueryCardsRepBean.class);
								} catch (Exception e) {
									LogUtils.w("QueryCardsRepBean error");
									handler.sendEmptyMessage(85);
									return;
								}
								
								// If the reply lacks either list, this loop throws, and the outer
								// catch sends 85; AppState has not been cleared yet, so the old
								// cards remain.
								for (CardInfo cardInfo : cardsRep.certify_card_list) {
									cardInfo.cardType = 0;
								}
								for (CardInfo cardInfo : cardsRep.card_list) {
									cardInfo.cardType = 1;
								}
								
								//合并两个卡列表，用 cardType 区分类型
								AppState.getInstance().cards.clear();
								// certify_card_list entries (cardType 0) go first, then card_list
								// entries (cardType 1); two of the first and three of the second
								// give five cards with indices 0–1 of type 0.
								AppState.getInstance().cards.addAll(cardsRep.certify_card_list);
								AppState.getInstance().cards.addAll(cardsRep.card_list);
							}

							// Sent only after AppState holds the merged list, so the receiver can
							// read it immediately.
							handler.sendEmptyMessage(86);
						} else {
							LogUtils.w("no result");
							handler.sendEmptyMessage(85);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(85);
					}
				}

			}

			@Override
			protected String doInBackground(Void... params) {
				return sendQueryCardsRequest(params);
			}

			@Override
			protected void onPostExecute(String ret) {
				handleQueryCardsResult(ret);
			}
		};

		fetchTask.execute();
	}
	
	/**
	 * 构建查询我的卡包请求json
	 * 
	 * @return
	 */
	private String buildQueryCardsJson() {
		HashMap<String, String> reqObj = new HashMap<String, String>();
		reqObj.put("memberId", AppState.getInstance().getUserId());
		reqObj.put("cardNo", "");
		String reqStr = JSON.toJSONString(reqObj);
		LogUtils.v(reqStr);
		return reqStr;
	}
	
	/**
	 * 取消后台操作
	 */
	public void cancel() {
		// Does not interrupt a call in progress; it takes effect at the next post-wait check and
		// when the result reaches the UI thread.
		cancelled = true;
	}
	
	/**
	 *  提交挂失请求
	 */
	public void applyCardLoss(final String snr) {
		final AsyncTask<Void, Void, String> fetchTask = new AsyncTask<Void, Void, String>() {

			private String sendCardLossRequest(Void... params) {
				String reqStr = buildCardLossJson(snr);
				String encryptedStr = MpProtocol.encodeRequest(reqStr, Bean.getInstance().getSIM_KEY());

				String result = "";
				for (int i = 0; i < 2; i++) {// 超时重发机制 总共发送2次请求
					try {
						result = ConnectionManager.getProxy().applyCardLoss(encryptedStr);
						LogUtils.d(result);
						return result;
					} catch (ConnectionRefusedException e) {
						LogUtils.e(e.toString());
					} catch (TimeoutException e) {
						LogUtils.e("Time Out...");
					} catch (SocketException e) {
						LogUtils.e("Socket Timeout...");
					} catch (UnknownException e) {
						LogUtils.e("UnknownException");
					} catch (Exception e) {
						LogUtils.e("Exception");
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

			private void handleCardLossResult(String response) {
				if (!cancelled) {
					try {
						if (response != null && !"".equals(response)) {
							
							HashMap<String, Object> repData = MpProtocol.decodeResponseToMapWithKey(response, Bean.getInstance().getSIM_KEY());
							String result = "";
							try {
								// A null map or missing result key throws here and is swallowed,
								// leaving result empty, so the reply is treated as 82;
								// {"result":"0"} gives 81, {"result":"3"} gives 82.
								result = repData.get("result").toString();
							} catch (Exception e) {
							
							}
							if (result.equals("0")) {
								handler.sendEmptyMessage(81);
							} else {
								handler.sendEmptyMessage(82);
							}
						} else {
							LogUtils.w("no result");
							// Both an empty reply after two attempts and any exception while
							// decoding send 80.
							handler.sendEmptyMessage(80);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(80);
					}
				}

			}

			@Override
			protected String doInBackground(Void... params) {
				return sendCardLossRequest(params);
			}

			@Override
			protected void onPostExecute(String ret) {
				handleCardLossResult(ret);
			}
		};

		fetchTask.execute();
	}
	
	/**
	 * 查询用戶卡包列表
	 */
	public void loadCards() {
		// Each call starts a new task, so overlapping calls can both write cardsRep and AppState.
		queryCards();
	}
	
}
