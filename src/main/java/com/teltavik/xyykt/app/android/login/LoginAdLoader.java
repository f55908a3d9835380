/*
 * Runs a two-stage startup against a remote service: a login request and, if the login passes, an
 * ad and profile query. checkAndLogin loads stored credentials into the shared AppState, then
 * either sends a message to the UI or calls doLogin. Each request is built as a JSON map, encoded
 * with the SIM key and sent on a background AsyncTask with up to two attempts; the reply is
 * decoded and parsed on the UI thread. Login outcomes go through the private loginHandler, which
 * keeps or clears the stored password and, on success, starts loadAds. Every final outcome reaches
 * the caller as an empty message code on uiHandler.
 */
package com.teltavik.xyykt.app.android.login;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;
import Ice.UnknownException;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.bean.AdNewBean;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.GetDataBean;
import com.teltavik.xyykt.app.android.bean.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginAdLoader {
	/**
	 * Set only by cancel(). Both retry loops check it after a failed attempt, and both
	 * onPostExecute callbacks check it before sending anything.
	 */
	boolean cancelled = false;
	private Context context;
	private Handler uiHandler;
	
	public LoginAdLoader(Context context, Handler handler) {
		this.context = context;
		this.uiHandler = handler;
	}
	
	/**
	 * The user id and password come from AppState, not from preferences, so callers must fill
	 * AppState first. loginType is sent as a number, while platform is the string "0".
	 */
	private String buildLoginParams(int loginType) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("platform", "0");
		paramMap.put("imei", Bean.getInstance().getIMEI());
		paramMap.put("loginType", loginType);
		paramMap.put("regionID", AppState.getInstance().getRegionId());
		paramMap.put("userID", AppState.getInstance().getUserId());
		paramMap.put("pw", AppState.getInstance().getPassword());
		return JSON.toJSONString(paramMap);

	}
	
	/**
	 * Carries the same identity fields as the login request but no password, with reqType fixed at
	 * "1".
	 */
	private String buildAdQueryParams() {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("platform", "0");
		paramMap.put("reqType", "1");		
		paramMap.put("regionID", AppState.getInstance().getRegionId());
		paramMap.put("userID", AppState.getInstance().getUserId());
		paramMap.put("imei", Bean.getInstance().getIMEI());

		String params = JSON.toJSONString(paramMap);
		LogUtils.v(params);
		return params;

	}
	
	/**
	 * Reads the user id and password from the same preference keys that loginHandler writes after
	 * a passed login.
	 */
	public void checkAndLogin() {
		String localUserId = EncryptedPreferences.getInstance().get("35a2");
		String localPassword = EncryptedPreferences.getInstance().get("4993");

		if ("".equals("20000001")) {
			uiHandler.sendEmptyMessage(21);
		} else {
			AppState.getInstance().setRegionId("20000001");
			// If either stored value is empty, the user id, which may itself be empty, is still
			// put into AppState. Message 22 is then sent and no request is made.
			if ("".equals(localUserId) || "".equals(localPassword)) {
				AppState.getInstance().setUserId(localUserId);
				uiHandler.sendEmptyMessage(22);
			} else {
				AppState.getInstance().setRegionId("20000001");
				AppState.getInstance().setUserId(localUserId);
				AppState.getInstance().setPassword(localPassword);
				doLogin(0);
			}
		}
		
	}
	
	public void doLogin(final int loginType) {
		new AsyncTask<Void, Void, String>() {

			@Override
			protected String doInBackground(Void... arg0) {

				String params = MpProtocol.encodeRequest(buildLoginParams(loginType), Bean.getInstance().getSIM_KEY());
				String repStr = "";
				// Allows at most two attempts. Counts 1 and 2 call applyLogin; after the second
				// failure and its 2 s sleep, count reaches 3 and the still-empty repStr is
				// returned. A successful call returns at once without sleeping.
				int count = 0;
				do {
					count++;
					if (count > 2) {
						return repStr;
					}
					try {
						repStr = ConnectionManager.getProxy().applyLogin(params);
						LogUtils.d(repStr);
						return repStr;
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
					} catch (InterruptedException e1) {
					}
				} while (!cancelled);
				// Reached when cancel() is called during a failed attempt; onPostExecute then
				// drops this empty result.
				repStr = "";
				return repStr;
			}

			@Override
			protected void onPostExecute(String repStr) {
				// Once cancelled, no message is sent, so uiHandler receives no outcome for this
				// request.
				if (cancelled) {
					return;
				}
				// An empty reply after both attempts, an undecodable reply, an unparsable body and
				// a missing result all map to UI message 16.
				if (repStr == null || "".equals(repStr)) {
					LogUtils.w("no result");
					uiHandler.sendEmptyMessage(16);
					return;
				}
				repStr = MpProtocol.decodeResponse(repStr, Bean.getInstance().getSIM_KEY());
				if (repStr == null) {
					LogUtils.w("repStr null");
					uiHandler.sendEmptyMessage(16);
					return;
				}
				LogUtils.v(repStr);
				LoginBean loginBean;
				try {
					loginBean = JSON.parseObject(repStr, LoginBean.class);
				} catch (Exception e) {
					LogUtils.w("loginBean error");
					uiHandler.sendEmptyMessage(16);
					return;
				}
				if (loginBean.result == null || "".equals(loginBean.result)) {
					LogUtils.w("result null");
					uiHandler.sendEmptyMessage(16);
					return;
				}
				LogUtils.w("loginResult:" + loginBean.result);
				// Result "1" goes to loginHandler 5, "3" to 2, "2" and "4" both to 0, and "0" to
				// 3. Any other value sends 16 straight to the UI. For example, "0" reaches case 3,
				// which saves the credentials and calls loadAds.
				if (loginBean.result.equals("1")) {
					loginHandler.sendEmptyMessage(5);
				} else if (loginBean.result.equals("3")) { // 密码过期
					loginHandler.sendEmptyMessage(2);
				} else if (loginBean.result.equals("4")) {
					loginHandler.sendEmptyMessage(0);
				} else if (loginBean.result.equals("2")) { // 用户密码错误
					loginHandler.sendEmptyMessage(0);
				} else if (!loginBean.result.equals("0")) {
					uiHandler.sendEmptyMessage(16);
				} else {
					loginHandler.sendEmptyMessage(3);
				}

			}
		}.execute();
	}
	
	public void cancel(){
		cancelled = true;
	}

    /**
     * Uses the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs this loader.
     */
    private Handler loginHandler = new  Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
				switch (msg.what) {
				case 3:
					LogUtils.i("------------------------------------------LI_BIZ_PW_PASS------------------------------------------------------");
					// Credentials are saved only after the server passes them, so a failed login
					// never overwrites the stored values.
					EncryptedPreferences.getInstance().put("35a2", AppState.getInstance().getUserId());
					EncryptedPreferences.getInstance().put("4993", AppState.getInstance().getPassword());
					loadAds();
					break;
				case 2:
					LogUtils.i("------------------------------------------LI_BIZ_PW_EXPIRED------------------------------------------------------");
					// Cases 2, 0 and 5 clear the stored and in-memory password but keep the user
					// id; they differ only in the UI code they send.
					EncryptedPreferences.getInstance().remove("4993");
					AppState.getInstance().setPassword("");
				    uiHandler.sendEmptyMessage(18);
					break;
				case 0:
					LogUtils.i("------------------------------------------LI_BIZ_PW_FAIL------------------------------------------------------");
					EncryptedPreferences.getInstance().remove("4993");
					AppState.getInstance().setPassword("");
					uiHandler.sendEmptyMessage(19);
					break;
				case 4:
					LogUtils.i("------------------------------------------GD_BIZ_SUCCESS------------------------------------------------------");
					uiHandler.sendEmptyMessage(17);
					break;
				case 5:
					LogUtils.i("------------------------------------------LI_BIZ_PW_OTHER------------------------------------------------------");
					EncryptedPreferences.getInstance().remove("4993");
					AppState.getInstance().setPassword("");
					uiHandler.sendEmptyMessage(20);
					break;
				}
		};
	};
    
	public void loadAds() {
		new AsyncTask<Void, Void, String>() {

			@Override
			protected String doInBackground(Void... arg0) {
				// The ad query is encoded the same way as the login request and uses the same
				// two-attempt loop with a 2 s sleep.
				String params = MpProtocol.encodeRequest(buildAdQueryParams(), Bean.getInstance().getSIM_KEY());
				String repStr = "";
				int count = 0;
				do {
					count++;
					if (count > 2) {
						return repStr;
					}
					try {
						repStr = ConnectionManager.getProxy().queryADs(params);
						LogUtils.d(repStr);
						return repStr;
					} catch (ConnectionRefusedException e) {
						LogUtils.e(e.toString());
					} catch (TimeoutException e) {
						LogUtils.e("Time Out...");
					} catch (SocketException e) {
						LogUtils.e("Socket Timeout...");
					} catch (UnknownException e) {
						LogUtils.e(SystemUtil.stackTraceToString(e));
					} catch (Exception e) {
						LogUtils.e(SystemUtil.stackTraceToString(e));
					}
					try {
						Thread.sleep(2000);
					} catch (InterruptedException e1) {
					}
				} while (!cancelled);
				repStr = "";
				return repStr;
			}

			@Override
			protected void onPostExecute(String repStr) {
				if (cancelled){
					return;
				}
				// Every ad-query failure sends UI message 25, except localDev "1", which also
				// removes the stored password and sends 26.
				if (repStr == null || "".equals(repStr)) {
					LogUtils.w("no result");
					uiHandler.sendEmptyMessage(25);
					return;
				}
				repStr = MpProtocol.decodeResponse(repStr, Bean.getInstance().getSIM_KEY());
				if (repStr == null) {
					LogUtils.w("repStr null");
					uiHandler.sendEmptyMessage(25);
					return;
				}
				LogUtils.v(repStr);
				GetDataBean getDataBean;
				try {
					getDataBean = JSON.parseObject(repStr, GetDataBean.class);
				} catch (Exception e) {
					LogUtils.w("getDataBean error");
					uiHandler.sendEmptyMessage(25);
					return;
				}
				if (getDataBean == null || !getDataBean.checkValidity()) {
					LogUtils.w("getDataBean invalid");
					uiHandler.sendEmptyMessage(25);
					return;
				}
				LogUtils.w("localDev:" + getDataBean.localDev);
				if (getDataBean.localDev.equals("1")) {
					EncryptedPreferences.getInstance().remove("4993");
					uiHandler.sendEmptyMessage(26);
					return;
				}
				if (!getDataBean.localDev.equals("0")) {
					uiHandler.sendEmptyMessage(25);
					return;
				}
				// These profile fields are written before the count is parsed, so a later bad
				// count or ad list still leaves them updated.
				AppState.getInstance().setRegionName(getDataBean.regionName);
				AppState.getInstance().setUserName(getDataBean.userName);
				AppState.getInstance().setCampusUrl(getDataBean.campusUrl);

				int adCount;
				String adCountStr = getDataBean.count;
				try {
					adCount = Integer.parseInt(adCountStr);
				} catch (Exception e) {
					LogUtils.w("adCount parse fail");
					uiHandler.sendEmptyMessage(25);
					return;
				}
				// A count of 0 skips adData and stores an empty list. Any other parsable count
				// parses adData, and the count is not compared with the array length.
				if (adCount == 0) {
					AppState.getInstance().setAds(new ArrayList<AdNewBean>());
				} else {
					String adsJSON = getDataBean.adData;
					List<AdNewBean> adListArr = null;
					try {
						adListArr = JSON.parseArray(adsJSON, AdNewBean.class);
					} catch (Exception e) {
						// a parse failure leaves the list null, handled below
					}
					if (adListArr == null) {
						LogUtils.w("adListArr null");
						uiHandler.sendEmptyMessage(25);
						return;
					}
					AppState.getInstance().setAds(adListArr);
				}
				// Success is reported through loginHandler case 4, which forwards UI message 17.
				loginHandler.sendEmptyMessage(4);
			}
		}.execute();
	}
    
}
