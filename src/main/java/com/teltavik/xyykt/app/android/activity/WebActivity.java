/*
 * Shows a web page from the "url" extra in a NoticeWebView and receives its progress and error
 * callbacks through WebProgressListener. The title comes from the "title" extra, or from a default
 * string when that extra is missing. When the "isTitleDisplay" extra is present, the title bar and
 * progress bar are hidden and progress updates are ignored. An error shows a cover that reloads
 * the page when tapped, and the back key steps back through the page history before closing the
 * screen.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.widget.NoticeWebView;
import com.teltavik.xyykt.app.android.widget.WebProgressListener;

public class WebActivity extends BaseActivity implements WebProgressListener {
	@ViewInject(R.id.webView) NoticeWebView webView;
	@ViewInject(R.id.back) ImageButton backButton;
	@ViewInject(R.id.webProgress) ProgressBar progressBar;
	@ViewInject(R.id.webViewErrorCover)RelativeLayout errorCoverView;
	@ViewInject(R.id.title) TextView titleView;
	@ViewInject(R.id.titleLayout) RelativeLayout titleLayout;
	private boolean titleDisplayed = true;
	/**
	 * Given to the web view, but it ignores every message it receives.
	 */
	private Handler messageHandler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			
		}
	};
	
	@OnClick(R.id.back) public void onClickWebBack(View view){
		finish();
		overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
	}
	@Override
	public void onProgressChanged(int newProgress) {
		// With the title bar hidden, progress is ignored so the bar stays gone.
		if(!titleDisplayed) return;
		if(newProgress == 100){
        	progressBar.setVisibility(View.GONE);    
        }else{
        	// Above 75 the error cover is hidden, for example while a reload started from the
        	// cover gets close to done; any value below 100 shows the bar again if it was gone.
        	if(newProgress > 75){
        		errorCoverView.setVisibility(View.INVISIBLE);
        	}
        	if(progressBar.getVisibility() == View.GONE){
        		progressBar.setVisibility(View.VISIBLE);
        	}
        	progressBar.setProgress(newProgress);  
        }	
	}
	protected void initWebView(){
		errorCoverView.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				webView.reload();
			}
		});
		webView.setHandler(messageHandler);
		webView.listener = this;
		String webUrl = this.getIntent().getStringExtra("url");
		// Without a "url" extra, nothing is loaded.
		if (webUrl != null) {
			webView.loadUrl(webUrl);
		}
	}
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_web);
		ViewUtils.inject(this);
		backButton.setBackgroundResource(R.drawable.cancel_pressed);
		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		if(title != null){
			titleView.setText(title);
		}else{
			titleView.setText(R.string.web_notice);
		}
		// Any value of this extra counts, even "false", because only its presence is checked.
		if(intent.getStringExtra("isTitleDisplay") != null) {
			titleDisplayed = false;
			titleLayout.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
		}
		initWebView();
	}
	@Override
	public void onReceivedError() {
		errorCoverView.setVisibility(View.VISIBLE);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean myResult = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back steps through the page history first and closes the screen only when there is
			// no page left to go back to.
			if(webView.canGoBack()){
				webView.goBack();
			}else{
				finish();
				overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
			}
			myResult = true;
		}else{
			myResult = super.onKeyDown(keyCode, event);
		}
		return myResult;
	}
}
