/*
 * Home screen with an ad banner and buttons that open other screens. A BannerController built in
 * onCreate loads ads on every resume and scrolls automatically while the screen is visible:
 * scrolling starts in onCreate and onRestart and stops in onStop. Navigation opens the trade and
 * notice screens with a fade-in, and the back key asks for confirmation before exiting the whole
 * app.
 */
package com.teltavik.xyykt.app.android.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.app.AppExitManager;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.xyykt.app.android.adapter.BannerController;

public class IndexActivity extends BaseActivity {

    private Intent intent;

    private BannerController bannerController;
    private LoadingDialog loadingDialog;
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what){
                case 0:
                    loadingDialog.dismiss();
                    break;
            }
        }
    };

    @OnClick(R.id.CardService)
    public void onCardBtClicked(View view) {
    }

    @OnClick(R.id.exchane_tybrid_btn)
    public void onClickAccount(View view) {
        // Reassigned on each navigation and read only by the startActivity call that follows.
        intent = new Intent(this, TradeInfoActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
    }


    @OnClick(R.id.noticeView)
    public void onClickNoticeView(View v){
        intent = new Intent(this, NoticeActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        bannerController = new BannerController(this);
        ViewUtils.inject(this);
        // onRestart resumes scrolling after onStop halts it, but it is not called for the first
        // start, so scrolling is started here too.
        bannerController.startAutoScroll();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a press opens the dialog, so holding the back key does not open
        // several dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    // 弹出退出应用程序对话框
    private void showExitDialog() {
        new AlertDialog.Builder(IndexActivity.this)
                .setTitle(getResources().getString(R.string.tip))
                .setMessage(getResources().getString(R.string.isExist_tip))
                .setPositiveButton(getResources().getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Exits through AppExitManager rather than finishing only this
                                // activity.
                                AppExitManager.getInstance().exitApp();
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            // The dialog closes on its own and nothing else happens.
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                            }
                        }).create().show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Ads are reloaded on every resume, including a return from the screens opened here.
        bannerController.loadAds();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        bannerController.startAutoScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerController.stopAutoScroll();
    }
}
