/*
 * Asks the server for the latest app version. The request is encoded with MpProtocol and the SIM
 * key and sent on a background thread; the reply is decoded with the same key and parsed into a
 * QueryLatestVersionResponseBean. On success the bean goes into AppState and the handler gets
 * message 4, while empty replies, parse failures and exceptions all give message 0. Setting
 * cancelled suppresses both messages.
 */
package com.teltavik.xyykt.app.android.login;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;
import Ice.UnknownException;

import android.os.AsyncTask;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.QueryLatestVersionResponseBean;

import java.util.HashMap;

public class QueryVersionTask {
	
	/**
	 * Package-visible; read by both the retry loop and onPostExecute.
	 */
	boolean cancelled = false;
	private Handler handler;
	
	public QueryVersionTask(Handler handler) {
		this.handler = handler;
	}
	
	private String buildVersionRequest() {
		HashMap<String, Object> texts = new HashMap<String, Object>();
		// Fixed body: platform 0 and appType 1.
		texts.put("platform", "0");
		texts.put("appType", "1");
		String body = JSON.toJSONString(texts);
		LogUtils.v(body);
		return body;
	}
	
	public void checkLatestVersion() {
		
		new AsyncTask<Void, Void, String>() {

	    	@Override
			protected String doInBackground(Void... params) {
	    		
	    		String versionReq = QueryVersionTask.this.buildVersionRequest();
	    		
	    		versionReq = MpProtocol.encodeRequest(versionReq, Bean.getInstance().getSIM_KEY());
	    		
	    		String result = "";
	    		
	    		// The second pass returns at once, so only one call is made. After a failure the
	    		// thread sleeps 2 s and then returns the empty result, or leaves the loop if
	    		// cancelled.
	    		int tryTimes = 0;
	    		do {
	    			tryTimes++;
	    			if (tryTimes > 1) {
	    				return result;
	    			}
		    		try {
		    			result = ConnectionManager.getProxy().queryLatestVersion(versionReq);
		    			// Debug builds add a 500 ms delay before returning.
		    			if (AppConfig.debug) {
		    				Thread.sleep(500);
		    			}
		    			LogUtils.d(result);
		    			return result;
		    		} catch (ConnectionRefusedException e) {
		    			LogUtils.e(e.toString());
		    		} catch (TimeoutException ex) {
		    			LogUtils.e("Time Out...");
		    		} catch (SocketException ex) {
		    			LogUtils.e("Socket Timeout...");
		    		} catch (UnknownException ex) {
		    			LogUtils.e("UnknownException");
					} catch (Exception e) {
		    			LogUtils.e("Exception");
		    		}
		    		try {
		    			Thread.sleep(2000);
		    		} catch (InterruptedException e) {
					}
	    		} while(cancelled == false);
	    		result = "";
	    		
	    		return result;
	    	}
	    	
	    	@Override
			protected void onPostExecute(String result) {
	    		try {
	    			// A cancelled task sends nothing, so the caller's handler hears nothing.
	    			if (cancelled) {
	    				return;
	    			}
	    			if (result != null && !"".equals(result)) {
			    		if (result != null && !"".equals(result)) {
                            String json = MpProtocol.decodeResponse(result, Bean.getInstance().getSIM_KEY());
                            LogUtils.v(json);
                            QueryLatestVersionResponseBean versionResult = JSONObject.parseObject(json, QueryLatestVersionResponseBean.class);
                            // A null parse result is treated like a failed query.
                            if (versionResult == null) {
                            	handler.sendEmptyMessage(0);
                            } else {
								// Stored before message 4 is sent, so the handler can read it from
								// AppState.
								AppState.getInstance().setLatestVersion(versionResult);
                            	handler.sendEmptyMessage(4);
                            }
                        } else {
                        	LogUtils.w("no result");
                        	//error
                        	handler.sendEmptyMessage(0);
                        }
	    			} else {
	    				LogUtils.w("no result");
                    	//error
                    	handler.sendEmptyMessage(0);
	    			}
	    		} catch (Exception e) {
	    			LogUtils.d(SystemUtil.stackTraceToString(e));
	    			//error
	    			handler.sendEmptyMessage(0);
	    		}
	    	}
		}.execute();  
	}
}
