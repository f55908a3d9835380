/*
 * Loads a company page into a web view each time the screen resumes. loadCompanyInfo opens a
 * loading dialog and runs an AsyncTask. Its background step builds and logs a request that carries
 * the device IMEI, waits one second and returns a fixed address. onPostExecute then either loads
 * that address through showCompanyPage or, for an empty address, hides the back button, marks the
 * web view finished and shows a toast. hideBackHandler is shared with the web view, and the back
 * button stops a page load that is still in progress.
 */
package com.teltavik.xyykt.app.android.activity;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.handler.ReqJsonHandler;
import com.teltavik.xyykt.app.android.widget.MyWebView;

import java.util.HashMap;

public class CampusActivity extends Activity {

    @ViewInject(R.id.companyView)
    MyWebView webView;
    @ViewInject(R.id.back)
    ImageButton backButton;
    @ViewInject(R.id.title)
    TextView titleView;

    private LoadingDialog loadingDialog;

    /**
     * Any message hides the back button, whatever its what value; the handler gets one when the
     * address is empty, and it is handed to the web view in showCompanyPage.
     */
    private Handler hideBackHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            backButton.setVisibility(View.GONE); //隐藏后退按钮
        }
    } ;

    private void loadCompanyInfo() {
        loadingDialog = new LoadingDialog(this, getString(R.string.update_company_info));
        loadingDialog.show();
        // The field is reassigned by every onResume, so the task keeps its own reference to the
        // dialog opened here.
        final LoadingDialog shownDialog = loadingDialog;

        AsyncTask<String, Void, String> task = new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... defaultParams) {
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("imei", Bean.getInstance().getIMEI());
                ReqJsonHandler jsonHandler = new ReqJsonHandler();
                // The request is only serialized for logging; the address returned below does not
                // depend on it.
                jsonHandler.init(0, TimeUtil.now());
                jsonHandler.setRequestData(paramsMap);
                LogUtils.i(jsonHandler.toJson());
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {}
                return "http://www.campus.example/";
            }

            @Override
            protected void onPostExecute(String address) {
                LogUtils.d(address);
                // Only an empty string selects the no-page branch, which also marks the web view
                // finished, so the back button no longer stops a load.
                if (!address.equals("")) {
                    showCompanyPage(address);
                } else {
                    hideBackHandler.sendEmptyMessage(0);
                    webView.setIsLoadFinished(true);
                    Toast.makeText(CampusActivity.this, getString(R.string.get_null_application), Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so the dialog closes whether or not a page is loaded; each
                // fetch closes the dialog it opened.
                shownDialog.dismiss();//加载完成
            }
        };

        task.execute();
    }

    /**
     * 显示公司介绍网页
     * @param companyInfoURL
     */
    private void showCompanyPage(String companyInfoURL){
        // The handler is attached before loadUrl, so it is in place from the start of the load.
        webView.setHandler(hideBackHandler);
        webView.loadUrl(companyInfoURL);
    }

    @OnClick(R.id.back)
    public void onClickWebBack(View v){
        // Acts only while a load is running: it stops the load and swaps the button background;
        // once loading is finished the click does nothing and the activity stays open.
        if(!webView.isLoadFinished()){
            webView.stopLoading();
            backButton.setBackgroundResource(R.drawable.back_pressed);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus);
        ViewUtils.inject(this);
        // Starts visible with the cancel background; onClickWebBack switches it to the back
        // background after stopping a load.
        backButton.setVisibility(View.VISIBLE);
        backButton.setBackgroundResource(R.drawable.cancel_pressed);
        titleView.setText(R.string.company);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to the screen opens a new dialog
        // and reloads the page.
        loadCompanyInfo();
    }
}
