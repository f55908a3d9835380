/*
 * Starts a UnionPay payment and routes its result to a result screen. run() posts the trade number
 * through a Handler bound to the constructing thread. handleMessage then dismisses the loading
 * dialog, shows a timeout dialog for an empty number, or calls startUnionPay. startUnionPay hands
 * off to UPPayAssistEx, offers a plug-in install when it cannot start, and records tradeRefSn as a
 * pending order. onPayResult maps the returned pay_result string to a code, optionally opens
 * M1PayResult with amount and tradeRefSn, and finishes the Activity.
 */
package com.teltavik.xyykt.app.android.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.xyykt.app.android.activity.M1PayResult;
import com.unionpay.UPPayAssistEx;

/**
 * 启动银联支付
 * 
 * 
 */
public class UnionPayLauncher implements Handler.Callback, Runnable {

	private Handler handler = null;
	private LoadingDialog loadingView = null;
	private String tradeNo = "";

	/**
	 * When true, onPayResult finishes the Activity without opening M1PayResult.
	 */
	private boolean skipResultPage = false;

	private int amount = 0;
	private Context context;

	public UnionPayLauncher(Context context, LoadingDialog loadingView, String tn, boolean skip) {
		super();
		this.context = context;
		// Binds to the constructing thread's Looper, so the launcher must be built on a Looper
		// thread, such as the UI thread, for the dialogs in handleMessage to show.
		handler = new Handler(this);
		this.loadingView = loadingView;
		this.tradeNo = tn;
		this.skipResultPage = skip;

	}
	
	public void setAmount(int payAmount) {
		this.amount = payAmount;
	}

	/**
	 * handle result returned from the UnionPay app
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void onPayResult(int requestCode, int resultCode, Intent data) {
		/*************************************************
		 * 
		 * 处理银联手机支付控件返回的支付结果
		 ************************************************/

		if (data == null) {
			// A null Intent returns without finishing the Activity or opening a result page.
			return;
		} else {
			LogUtils.d("requestCode:" + requestCode + " resultCode:" + resultCode + " pay result:"
					+ data.getExtras().getString("pay_result") + " result data:" + data.getExtras().getString("result_data"));

			String str = data.getExtras().getString("pay_result");
			Intent intent = new Intent();
			// Compared ignoring case: "success" maps to 0, "fail" to 1, "cancel" to 2, any other
			// string to 3; every branch sets isInit and finishes the Activity.
			if (str.equalsIgnoreCase("success")) {
				intent.putExtra("pay_result", 0);
				intent.putExtra("isInit", true);
				if (!skipResultPage) {
					intent.setClass(context, M1PayResult.class);
					intent.putExtra("payAmount", amount);
					intent.putExtra("tradeRefSn", tradeRefSn);
					context.startActivity(intent);
				}
				// context must be an Activity; it is finished right after the result page starts,
				// or at once when that page is skipped.
				((Activity) context).finish();
				return;
			} else if (str.equalsIgnoreCase("fail")) {
				intent.putExtra("pay_result", 1);

				intent.putExtra("isInit", true);
				if (!skipResultPage) {
					intent.setClass(context, M1PayResult.class);
					intent.putExtra("payAmount", amount);
					intent.putExtra("tradeRefSn", tradeRefSn);
					context.startActivity(intent);
				}
				((Activity) context).finish();
				return;
			} else if (str.equalsIgnoreCase("cancel")) {
				intent.putExtra("pay_result", 2);

				intent.putExtra("isInit", true);
				if (!skipResultPage) {
					intent.setClass(context, M1PayResult.class);
					intent.putExtra("payAmount", amount);
					intent.putExtra("tradeRefSn", tradeRefSn);
					context.startActivity(intent);
				}
				((Activity) context).finish();
				return;
			} else {
				intent.putExtra("pay_result", 3);
				intent.putExtra("isInit", true);
				if (!skipResultPage) {
					intent.setClass(context, M1PayResult.class);
					intent.putExtra("payAmount", amount);
					intent.putExtra("tradeRefSn", tradeRefSn);
					context.startActivity(intent);
				}
				((Activity) context).finish();
			}
		}
	}

	/**
	 * Both saved as the pending order in startUnionPay and passed to M1PayResult, so set it before
	 * either runs.
	 */
	private String tradeRefSn = "";



	public void setTradeRefSn(String payRefSn) {
		this.tradeRefSn = payRefSn;
	}

	/**
	 * 调用银联支付APP,支付
	 * 
	 * @param tn
	 *            交易流水
	 * @param mode
	 *            支付模式
	 */
	public void startUnionPay(String tn, String mode) {
		int result = UPPayAssistEx.startPay((Activity) context, null, null, tn, mode);

		if (result == 2 || result == -1) {
			// 银联支付控件没有安装或者需要升级，弹出对话框提示用户进行安装或者升级
			LogUtils.e(" plugin not found or need upgrade!!!");
			// The negative button, labelled confirm, launches the plug-in install; the positive
			// one, labelled cancel, only dismisses.
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(context.getString(R.string.tip));
			builder.setMessage(context.getString(R.string.up_payment_app_is_not_exist));

			builder.setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					UPPayAssistEx.installUPPayPlugin(context);
					dialog.dismiss();
				}
			});
			builder.setPositiveButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.create().show();
		}
		// Runs whatever startPay returned, so the reference is saved as pending even when the
		// install dialog was shown.
		PendingOrderStore.getInstance().savePendingOrder(tradeRefSn);
		LogUtils.e("" + result);
	}

	@Override
	public boolean handleMessage(Message msg) {
		LogUtils.e("UMpay get sn:" + msg.obj + " TN:" + tradeNo);
		loadingView.dismiss();

		// A null or empty trade number shows the time-out dialog and no payment starts.
		if (msg.obj == null || ((String) msg.obj).length() == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(context.getString(R.string.error_tip));
			builder.setMessage(context.getString(R.string.connect_time_out));
			builder.setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if ("01".equals("00")) {
						Intent intent = new Intent(context, M1PayResult.class);

						intent.putExtra("pay_result", 3);
						intent.putExtra("isInit", true);

						context.startActivity(intent);
						((Activity) context).finish();
					}

				}
			});
			builder.create().show();
		} else {
			this.tradeNo = (String) msg.obj;
			if (!this.tradeNo.equals(""))
				startUnionPay(this.tradeNo, "00");
		}
		// Returning false lets the Handler's own handleMessage run too; the plain Handler built in
		// the constructor adds nothing.
		return false;

	}

	@Override
	public void run() {
		// Can be called from any thread; the message carries the trade number given to the
		// constructor.
		Message msg = handler.obtainMessage();
		msg.obj = tradeNo;
		this.handler.sendMessage(msg);
	}
}
