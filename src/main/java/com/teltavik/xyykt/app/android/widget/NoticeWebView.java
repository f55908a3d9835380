/*
 * WebView that reads a notice id from each page it finishes loading and marks that notice read.
 * After each page finishes, a script reads the value of the element with id notice_id and passes
 * it to the local_obj bridge, which calls NoticeManager. Progress and errors are reported as in
 * MyWebView. The listener gets each progress value and each error, a Handler set through
 * setHandler gets message 0 at 100, and loadFinished records whether the last report was 100.
 */
package com.teltavik.xyykt.app.android.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.xyykt.app.android.login.NoticeManager;

public class NoticeWebView extends WebView {
    /**
     * True after a progress report of 100 and false after any other report.
     */
    private boolean loadFinished = false;
    private Handler handler;
    /**
     * Optional. When it is null, the calls below throw exceptions that are caught.
     */
    public WebProgressListener listener;

    public NoticeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                try {
                    listener.onReceivedError();
                } catch (Exception e) {
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every page finish. If the page has no element with id notice_id,
                // reading .value throws in the page script before the bridge is called, and
                // nothing is marked read.
                view.loadUrl("javascript:window.local_obj.onFoundPageUid(document.getElementById(\"notice_id\").value);");
                super.onPageFinished(view, url);
            }
        });

        this.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    listener.onProgressChanged(newProgress);
                } catch (Exception e) {
                }
                // Only exactly 100 sets loadFinished and sends message 0 to the handler. Any lower
                // value clears the flag.
                if (newProgress == 100) {
                    loadFinished = true;
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    if (isLoadFinished()) {
                        loadFinished = false;
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        getSettings().setSupportZoom(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setLoadWithOverviewMode(true);
        // webkit性能优化
        getSettings().setAppCacheEnabled(true);  //打开页面缓存AppCache,页面必须支持了
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式_默认
        getSettings().setDatabaseEnabled(true); //打开页面的 WebSQL DB 支持.,页面必须支持
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);//打开页面的 dom 缓存
        // The name local_obj must match the object the onPageFinished script calls. Only methods
        // marked @JavascriptInterface are reachable from page scripts.
        this.addJavascriptInterface(new PageUidBridge(), "local_obj");
    }

    /**
     * Bridge object that page JavaScript can call. Its methods run on a WebView background thread,
     * not the UI thread.
     */
    class PageUidBridge {

        @JavascriptInterface
        public void onFoundPageUid(String uid) {
            LogUtils.d("on uid found:" + uid);
            try {
                // Failures from NoticeManager are logged with their stack trace instead of
                // reaching the WebView.
                NoticeManager.getInstance().markNoticeRead(uid);//消息标记为已读
            } catch (Exception e) {
                LogUtils.e(SystemUtil.stackTraceToString(e));
            }
        }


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
