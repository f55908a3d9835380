/*
 * WebView that turns on JavaScript, zoom, wide viewport, and DOM, AppCache and database storage.
 * It reports loading to two optional receivers. The public listener gets every progress value and
 * each load error. A Handler passed to setHandler gets message 0 whenever progress reaches 100.
 * loadFinished records whether the last progress report was 100, and setIsLoadFinished can
 * override it until the next report.
 */
package com.teltavik.xyykt.app.android.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebView extends WebView {
    /**
     * Set by a progress report of 100 and cleared by the next report of any other value.
     */
    private boolean loadFinished = false;
    private Handler handler;
    /**
     * Optional. When it is null, each call on it throws an exception that is caught, so the page
     * still loads without reports.
     */
    public WebProgressListener listener;

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);


        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                try {
                    // Errors reach the listener before the default handling runs.
                    listener.onReceivedError();
                } catch (Exception e) {
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        this.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    listener.onProgressChanged(newProgress);
                } catch (Exception e) {
                }
                // Only exactly 100 counts as finished, and a handler set through setHandler then
                // gets an empty message with what = 0.
                if (newProgress == 100) {
                    loadFinished = true;
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    // Any value other than 100 marks a new load in progress: a 100 followed by 10
                    // turns the flag back to false.
                    if (isLoadFinished()) {
                        loadFinished = false;
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        getSettings().setJavaScriptEnabled(true);
        getSettings().setSupportZoom(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setLoadWithOverviewMode(true);
        // webkit性能优化
        getSettings().setDomStorageEnabled(true);//打开页面的 dom 缓存
        getSettings().setAppCacheEnabled(true);  //打开页面缓存AppCache,页面必须支持了
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式_默认
        getSettings().setDatabaseEnabled(true); //打开页面的 WebSQL DB 支持.,页面必须支持
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

    }

    public void setIsLoadFinished(boolean isLoadFinished) {
        this.loadFinished = isLoadFinished;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }


}
