/*
 * Shows the campus page from AppState in a MyWebView, with a back button, a progress bar and an
 * error cover. As the web view's WebProgressListener it hides the bar at 100 percent, shows the
 * cover on a load error and hides it again above 75 percent, while a tap on the cover reloads the
 * page.
 */
package com.teltavik.xyykt.app.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.widget.MyWebView;
import com.teltavik.xyykt.app.android.widget.WebProgressListener;

public class WebViewFragment extends BaseFragment implements WebProgressListener{
	private ImageButton backButton;
	private TextView titleView;
	private String argument1;
	private String argument2;

	private ProgressBar progressBar;
	private MyWebView webView;
	private RelativeLayout errorCover;

	private void initViews(View view){
		webView=view.findViewById(R.id.webView);

		backButton=view.findViewById(R.id.back);
		titleView=view.findViewById(R.id.title);
		progressBar=view.findViewById(R.id.webProgress);
		errorCover=view.findViewById(R.id.webViewErrorCover);
		errorCover.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				webView.reload();
			}
		});
		// Sets this fragment as the receiver of the web view's progress and error callbacks.
		webView.listener=this;

		// The value loaded as the page address comes from AppState.getCampusUrl(); nothing loads
		// when it is null.
		String url=AppState.getInstance().getCampusUrl();
		if(url != null){
			LogUtils.d("url:"+url);
			webView.loadUrl(url);
		}


		backButton.setBackgroundResource(R.drawable.back_pressed);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On the first page of the history the back button does nothing.
				if(webView.canGoBack()){
					webView.goBack();
				}
			}
		});
	}

	private void setTitle(){
		titleView.setText(R.string.company);
	}

	@Override
	public void onProgressChanged(int progress) {
		// At 80 the cover is hidden and the bar shows 80; at 50 the bar shows 50 and the cover
		// keeps its state.
		if(progress==100){
			progressBar.setVisibility(View.GONE);
		}else{
			if(progress>75){
				errorCover.setVisibility(View.INVISIBLE);
			}
			if(progressBar.getVisibility()==View.GONE){
				progressBar.setVisibility(View.VISIBLE);
			}
			progressBar.setProgress(progress);
		}
	}
	
	@Override
	public boolean onPhysicalKeyPressed(int keyCode) {
		boolean r=false;
		if(webView.canGoBack()){
			webView.goBack();
			r=true;
		}
		return r;
	}

	@Override
	public void onReceivedError() {
		errorCover.setVisibility(View.VISIBLE);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// param1 and param2 are optional and are only stored here.
		if (getArguments() != null) {
			argument1 = getArguments().getString("param1");
			argument2 = getArguments().getString("param2");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_campus, container, false);
		initViews(view);
		setTitle();
		return view;
	}
}
