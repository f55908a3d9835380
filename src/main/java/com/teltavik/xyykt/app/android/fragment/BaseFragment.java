/*
 * Base fragment that gives subclasses one loading dialog and a physical-key hook, and shows a
 * plain hello-world text view when a subclass supplies no view of its own.
 */
package com.teltavik.xyykt.app.android.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.LoadingDialog;

public class BaseFragment extends Fragment {
	/**
	 * Holds only the latest dialog; showLoading dismisses the old one before replacing it.
	 */
	protected LoadingDialog loadingDialog=null;

	protected void dismissLoading(){
		if(loadingDialog!=null){
			loadingDialog.dismiss();
		}
	}
	
	protected void showLoading(String tip){
		dismissLoading();
		loadingDialog=new LoadingDialog(getActivity(), tip);
		loadingDialog.show();
	}
	
	

	/**
	 * Returning false reports the key as not handled; subclasses such as WebViewFragment override
	 * this to consume it.
	 */
	public boolean onPhysicalKeyPressed(int keyCode){
		LogUtils.d("onPhysicalKeyPressed");
		return false;
	}


	private String firstParam;
	private String secondParam;


	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// param1 and param2 are optional; without arguments both fields stay null.
		if (getArguments() != null) {
			firstParam = getArguments().getString("param1");
			secondParam = getArguments().getString("param2");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		TextView tv = new TextView(getActivity());
		tv.setText(R.string.hello_world);

		return tv;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
}
