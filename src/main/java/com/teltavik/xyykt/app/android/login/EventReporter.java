/*
 * Reports app events to the server through one shared instance, one event at a time. reportEvent
 * builds a JSON event with a fresh UUID, client time, IMEI and user ID, encrypts it and sends it
 * on an AsyncTask. The outcome reaches the Handler from setHandler as 48 or 49. Events arriving
 * while a report is in flight are dropped, not queued.
 */
package com.teltavik.xyykt.app.android.login;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;

import android.os.AsyncTask;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.bean.Bean;

import java.util.HashMap;

/**
 * app运营事件上报
 * 
 * 
 */
public class EventReporter {

	private static EventReporter instance = new EventReporter();

	private Handler handler;

	/**
	 * True from the start of reportEvent's task until its onPostExecute finishes.
	 */
	private boolean reporting = false;

	private EventReporter() {

	}

	/**
	 * 获取实例
	 * 
	 * @return
	 */
	public static EventReporter getInstance() {
		return instance;
	}

	/**
	 * build event report content
	 * 
	 * @param type
	 * @param msg
	 * @return
	 */
	private String buildEventJson(String type, String msg) {
		HashMap<String, String> repObj = new HashMap<String, String>();

		repObj.put("eventID", SystemUtil.randomUuid());
		repObj.put("eventType", type);
		/** client time */
		repObj.put("clientTime", TimeUtil.now());

		repObj.put("imei", Bean.getInstance().getIMEI());

		repObj.put("userID", AppState.getInstance().getUserId());

		repObj.put("message", msg);

		String rptStr = JSON.toJSONString(repObj);

		LogUtils.v(rptStr);
		return rptStr;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	/**
	 * synchronized makes the check and set of reporting atomic between concurrent callers.
	 */
	public synchronized void reportEvent(final String eventType, final String message) {

		// ignore event during last event processing
		if (reporting)
			return;

		reporting = true;

		final AsyncTask<Void, Void, String> reportTask = new AsyncTask<Void, Void, String>() {

			private String sendEventReport(Void... params) {
				String reqStr = buildEventJson(eventType, message);

				String encryptedStr = MpProtocol.encodeRequest(reqStr, Bean.getInstance().getSIM_KEY());

				String result = "";
				try {
					ConnectionManager.getProxy().reportAppEvent(encryptedStr);
					// The server's return value is ignored: any call that does not throw yields
					// "0".
					result = "0";
				} catch (ConnectionRefusedException e) {
					LogUtils.e(e.toString());
				} catch (TimeoutException e) {
					LogUtils.e("Time Out...");
				} catch (SocketException e) {
					LogUtils.e("Socket Timeout...");
				} catch (Exception e) {
					LogUtils.e("Exception...");
				}
				return result;
			}

			private void handleReportResult(String ret) {
				// "" means the call threw, giving 49; anything else gives 48.
				if (ret.equals("")) {
					/** response exception */
					try {
						// With the handler cleared to null the send throws and is swallowed, but
						// reporting is still reset below.
						handler.sendEmptyMessage(49);
					} catch (Exception ee) {

					}
				} else {
					try {
						handler.sendEmptyMessage(48);
					} catch (Exception ee) {

					}
				}
				reporting = false;
			}

			@Override
			protected String doInBackground(Void... params) {
				return sendEventReport(params);
			}

			@Override
			protected void onPostExecute(String ret) {
				handleReportResult(ret);
			}
		};

		reportTask.execute();

	}

	public void clearHandler() {
		handler = null;
	}
}
