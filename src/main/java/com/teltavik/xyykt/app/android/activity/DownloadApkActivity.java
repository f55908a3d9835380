/*
 * Downloads an app update and installs it. onCreate creates an ApkUpdater, registers this activity
 * as its ResultListener and starts both its progress timer and the update. Progress and completion
 * arrive through onDataChanged and failures through onError, and each is re-posted through
 * MainHandler.mainHandler before any view is touched. The downloading flag is true from the start
 * and blocks the back key until completion or any error clears it; after that the install button
 * can repeat the install.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.anthonycr.progress.AnimatedProgressBar;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.MainHandler;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.login.ApkUpdater;
import com.teltavik.xyykt.app.android.login.ResultListener;

import java.io.File;

public class DownloadApkActivity extends BaseActivity implements ResultListener {

    @ViewInject(R.id.downloadStateTextView)
    TextView stateTextView;
    @ViewInject(R.id.downloadProgressView)
    AnimatedProgressBar progressBar;
    @ViewInject(R.id.installButton)
    View installButton;

    private ApkUpdater apkUpdater;
    private boolean downloading = true;

    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7.0 a file URI passed to another app makes startActivity throw
        // FileUriExposedException, so the APK is shared as a FileProvider content URI with a read
        // grant; the authority string must match a provider declared for this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 注意：7.0以上apk安装
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(this, "com.teltavik.app.android.syuykt.fileProvider", new File(AppConfig.apkFile)), "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(new File(AppConfig.apkFile)), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    @Override
    public void onDataChanged(final int what, final Object object) {
        MainHandler.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Any what value other than the two below is ignored.
                switch (what) {
                    case 1537:
                        // Cleared before installApk so the back key works again once the installer
                        // returns.
                        downloading = false;
                        installApk();
                        progressBar.setVisibility(View.INVISIBLE);
                        installButton.setVisibility(View.VISIBLE);
                        stateTextView.setText(getString(R.string.downloadFinish));
                        break;
                    case 1538:
                        // The object is unboxed as a float fraction and scaled to a percentage,
                        // e.g. 0.42f becomes 42; the int cast truncates, so 0.999f shows 99.
                        progressBar.setProgress((int) ((float)object * 100));
                        break;
                }
            }
        });
    }

    @Override
    public void onError(final int errorCode, Object object) {
        MainHandler.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Cleared for every error code, so the back key is released even when no case
                // below matches.
                downloading = false;
                switch (errorCode) {
                    case 3585:
                        stateTextView.setText(getString(R.string.download_fail_net_error));
                        break;
                    case 3586:
                        stateTextView.setText(getString(R.string.download_fail_md5_wrong));
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_apk);
        ViewUtils.inject(this);
        apkUpdater = new ApkUpdater();
        // The listener is attached before the timer and the update start, so the activity is
        // registered before any progress or result can be reported.
        apkUpdater.setListener(this);
        apkUpdater.startProgressTimer();
        apkUpdater.startUpdate();
    }

    @OnClick(R.id.installButton)
    public void onInstallButtonClicked(View v) {
        installApk();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While downloading is true the back key is swallowed, so the screen cannot be left that
        // way.
        if (keyCode == KeyEvent.KEYCODE_BACK && downloading) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
