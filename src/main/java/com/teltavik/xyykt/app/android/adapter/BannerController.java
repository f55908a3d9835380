package com.teltavik.xyykt.app.android.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.bean.AdNewBean;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.LoginAdLoader;
import com.teltavik.xyykt.app.android.widget.BannerView;

import java.util.List;

/**
 * Runs the ad banner of a screen: loads the ads and, once they arrive (code 17), shows them in a
 * BannerView placed in the screen's rl_banner; other codes keep the banner shown before.
 */
public class BannerController {

    private Activity activity;
    private LoginAdLoader adLoader;
    private BannerView bannerView;

    /**
     * Built without a Looper argument, the Handler uses the Looper of the thread that constructs
     * this controller, so construct it on the main thread; showAds touches views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 17) {
                // The ads come from AppState, not from the message.
                showAds(AppState.getInstance().getAds());
            }
        }
    };

    public BannerController(Activity activity) {
        this.activity = activity;
        adLoader = new LoginAdLoader(activity, handler);
    }

    private void showAds(List<AdNewBean> ads) {
        ViewGroup container = activity.findViewById(R.id.rl_banner);
        // BannerView needs at least one ad, and a screen without rl_banner shows none.
        if (container == null || ads == null || ads.isEmpty()) {
            return;
        }
        // The old banner is stopped before it is replaced; the new one does not scroll until
        // startAutoScroll is called.
        stopAutoScroll();
        bannerView = new BannerView(activity, ads);
        container.removeAllViews();
        container.addView(bannerView.getView());
    }

    public void loadAds() {
        adLoader.loadAds();
    }

    public void startAutoScroll() {
        if (bannerView != null) {
            bannerView.startAutoScroll();
        }
    }

    public void stopAutoScroll() {
        if (bannerView != null) {
            bannerView.stopAutoScroll();
        }
    }
}
