/*
 * Binds or unbinds a bank card against the remote service and shows the outcome in a dialog.
 * bindCard and unbindCard each set the shared action field, show a LoadingDialog, then run an
 * AsyncTask. Its background step sends a JSON request through ConnectionManager's proxy, and its
 * onPostExecute, on the UI thread, maps the reply to message 0, 1 or 2 for resultHandler. The
 * handler picks its success and failure texts from action, so a second call before the first
 * finishes changes those texts and replaces progressDialog. The context must be an Activity.
 */
package com.teltavik.xyykt.app.android.login;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.handler.ReqJsonHandler;

import java.util.HashMap;

public class BindCardTask {
	
	private final int actionBind = 0;
	private final int actionUnbind = 1;
	private final int actionNone = 2;
	/**
	 * Chooses the dialog texts in resultHandler; only bindCard and unbindCard set it.
	 */
	private int action = actionBind;
	
	private LoadingDialog progressDialog;
    private Context context;
    
    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs
     * BindCardTask, which must therefore have one.
     */
    private Handler resultHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String operationSuccess = "";
			String operationFailed = "";
			// The same timeout text serves both bind and unbind.
			String networkErrorMessage = context.getString(R.string.bind_card_timeout);
			if (action == actionBind) {
				operationSuccess =context.getString(R.string.bind_card_success);
				operationFailed =context.getString(R.string.bind_card_failed);
			} else if (action == actionUnbind) {
				operationSuccess =context.getString(R.string.unbind_card_success);
				operationFailed =context.getString(R.string.unbind_card_failed);
			}
	    	switch(msg.what) {
	    	// Success: confirming finishes the activity with a fade-out, which is why the context
	    	// is cast to Activity.
	    	case 0:
	    		new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.tip)).setMessage(operationSuccess).setPositiveButton(context.getResources().getString(R.string.confirm), new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog,int which){
						((Activity) context).finish();
						((Activity)context).overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
					}
				}).create().show();
	   	    	break;
	    	// Failure and network error only close the dialog, leaving the user on the same
	    	// screen.
	    	case 1:
	    		new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.tip)).setMessage(operationFailed).setPositiveButton(context.getResources().getString(R.string.confirm), new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog,int which){
					}
				}).create().show();
	   	    	break;
	    	case 2:
	    		new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.tip)).setMessage(networkErrorMessage).setPositiveButton(context.getResources().getString(R.string.confirm), new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog,int which){
					}
				}).create().show();
				break;
	    	}
		}
    	
    };
	
	public BindCardTask(Context context) {
        this.context = context;
    }
	
	public void bindCard(final String phoneNumber, final String pan, final String userName) {
		action = actionBind;
		progressDialog = new LoadingDialog(context, context.getString(R.string.binding_card));
		progressDialog.show();
		
		new AsyncTask<String, Void, String>() {

			@Override
			protected String doInBackground(String... params) {
				// Request body fields. ReqJsonHandler wraps them after init with 1 and the current
				// time, and toJson produces the string sent.
				HashMap<String, Object> data = new HashMap<String, Object>();
				final String userId = AppState.getInstance().getUserId();
				
				data.put("platform", "0");
				data.put("reqType", "1");
				data.put("regionID", AppState.getInstance().getRegionId());
				data.put("userID", userId);
				data.put("imei", Bean.getInstance().getIMEI());
				data.put("phoneNumber", phoneNumber);
				data.put("pan", pan);
				data.put("userName", userName);

				ReqJsonHandler jsonHandler = new ReqJsonHandler();
				jsonHandler.init(1, TimeUtil.now());
				jsonHandler.setRequestData(data);
				String reqJson = jsonHandler.toJson();
				
				LogUtils.i(reqJson);
				String jsonRet = "";
				
				try {
					// Appending to the empty string yields the reply as text. Any caught exception
					// leaves jsonRet empty; the refused-connection branch does not reset it, but
					// that exception is thrown before the append runs.
					jsonRet += ConnectionManager.getProxy().bindBankCard(reqJson);
					LogUtils.d(jsonRet);	
				} catch (ConnectionRefusedException logoutException) {
					LogUtils.e("Connection refulse"+logoutException);
				} catch (TimeoutException ex) {
					LogUtils.e("Time Out...");
					jsonRet = "";						
				} catch (SocketException ex) {
					LogUtils.e("Socket Timeout...");
					jsonRet = "";						
				} catch (Exception e) {
					LogUtils.e("Unknown Exception...");
					jsonRet = "";							
				}
				
				return jsonRet;
			}

			@Override
			protected void onPostExecute(String result) {
				LogUtils.d("Bind result:"+result);
				// The reply must be a decimal integer: "0" gives message 0, another number such as
				// "5" gives 1, and the empty string from a failed call gives 2.
				if (!result.equals("")) {
					if (Integer.parseInt(result)==0) {
						resultHandler.sendEmptyMessage(0);
					}
					else {
						resultHandler.sendEmptyMessage(1);
					}
				} else {
					resultHandler.sendEmptyMessage(2);
				}
				progressDialog.dismiss();
			}
		}.execute();
	}
	
	/**
	 * Same flow as bindCard, with the unbind texts and the unbindBankCard call; the request fields
	 * are identical.
	 */
	public void unbindCard(final String phoneNumber, final String pan, final String userName) {
		action = actionUnbind;
		progressDialog = new LoadingDialog(context, context.getString(R.string.unbinding_card));
		progressDialog.show();
		
		new AsyncTask<String, Void, String>() {

			@Override
			protected String doInBackground(String... params) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				final String userId = AppState.getInstance().getUserId();
				
				data.put("platform", "0");
				data.put("reqType", "1");
				data.put("regionID", AppState.getInstance().getRegionId());
				data.put("userID", userId);
				data.put("imei", Bean.getInstance().getIMEI());
				data.put("phoneNumber", phoneNumber);
				data.put("pan", pan);
				data.put("userName", userName);

				ReqJsonHandler jsonHandler = new ReqJsonHandler();
				jsonHandler.init(1, TimeUtil.now());
				jsonHandler.setRequestData(data);
				String reqJson = jsonHandler.toJson();
				
				LogUtils.i(reqJson);
				String jsonRet = "";
				
				try {
					jsonRet += ConnectionManager.getProxy().unbindBankCard(reqJson);
					LogUtils.d(jsonRet);	
				} catch (ConnectionRefusedException logoutException) {
					LogUtils.e("Connection refulse"+logoutException);
				} catch (TimeoutException ex) {
					LogUtils.e("Time Out...");
					jsonRet = "";						
				} catch (SocketException ex) {
					LogUtils.e("Socket Timeout...");
					jsonRet = "";						
				} catch (Exception e) {
					LogUtils.e("Unknown Exception...");
					jsonRet = "";							
				}
				
				return jsonRet;
			}

			@Override
			protected void onPostExecute(String result) {
				LogUtils.d("Bind result:"+result);
				// Same mapping as bindCard: "0" goes to 0, other integers to 1, and empty to 2.
				if (!result.equals("")) {
					if (Integer.parseInt(result)==0) {
						resultHandler.sendEmptyMessage(0);
					}
					else {
						resultHandler.sendEmptyMessage(1);
					}
				} else {
					resultHandler.sendEmptyMessage(2);
				}
				progressDialog.dismiss();
			}
		}.execute();
	}
}
