package com.teltavik.xyykt.app.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.xyykt.app.android.activity.ErrorOrderRecoverActivity;
import com.teltavik.xyykt.app.android.activity.RechargeRealCard;
import com.teltavik.xyykt.app.android.activity.ReportLossActivity;
import com.teltavik.xyykt.app.android.activity.TradeInfoActivity;
import com.teltavik.xyykt.app.android.activity.WebActivity;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.PendingOrderStore;
import com.teltavik.xyykt.app.android.login.EventReporter;
import com.teltavik.xyykt.app.android.login.NoticeManager;
import com.teltavik.xyykt.app.android.widget.BannerView;
import com.teltavik.xyykt.app.android.widget.TileView;

/**
 * 支付页面
 *
 */
public class IndexFragment extends BaseFragment {

    /**
     * Fragment template1
     */
    private String param1Value;
    /**
     * Fragment template2
     */
    private String param2Value;
    private TileView accountTile;
    private TileView rechargeTile;
    private RelativeLayout noticeLayout;
    private RelativeLayout bannerLayout;
    private RelativeLayout unreadCircle;
    private TextView unreadNoticeText;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 33:
                    LogUtils.d("----------------------------------NT_UI_MAIN_NEW_DATA----------");
                    refreshUnreadBadge();
                    break;
            }
        }
    };


    /**
     * 页面按钮点击事件
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent mainPageIntent;
            switch (v.getId()) {
                case R.id.btn_account:
                    mainPageIntent = new Intent(getActivity(), TradeInfoActivity.class);
                    getActivity().startActivity(mainPageIntent);
                    getActivity().overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                    break;
                case R.id.btn_recharge:
                    if (PendingOrderStore.STATE_PENDING.equals(PendingOrderStore.getInstance().getOrderState())) {
                        mainPageIntent = new Intent(getActivity(), ErrorOrderRecoverActivity.class);
                        mainPageIntent.putExtra("tradeRefSn", PendingOrderStore.getInstance().getTradeRefSn());
                        getActivity().startActivity(mainPageIntent);
                        getActivity().overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                    } else {
                        PendingOrderStore.getInstance().clearPendingOrder();
                        mainPageIntent = new Intent(
                                getActivity(),
                                RechargeRealCard.class);
                        getActivity().startActivity(mainPageIntent);
                        getActivity().overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                    }
                    break;
                case R.id.btn_card_info:
                    mainPageIntent = new Intent(getActivity(), WebActivity.class);
                    mainPageIntent.putExtra("url", AppConfig.cardInfoUrl);
                    mainPageIntent.putExtra("title", getString(R.string.nfc_introduce));
                    getActivity().startActivity(mainPageIntent);
                    getActivity().overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                    break;
                case R.id.btn_notice:
                    mainPageIntent = new Intent(getActivity(), WebActivity.class);
                    mainPageIntent.putExtra("url", AppState.getInstance().getServerUrl());
                    mainPageIntent.putExtra("title", getString(R.string.web_notice));
                    mainPageIntent.putExtra("isTitleDisplay", "no");
                    getActivity().startActivity(mainPageIntent);
                    getActivity().overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                    break;
                case R.id.btn_bank_card:
                    mainPageIntent = new Intent(
                            getActivity(),
                            ReportLossActivity.class);
                    getActivity()
                            .startActivity(mainPageIntent);
                    getActivity().overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                    break;
                default:
                    break;
            }
        }
    };

    private void uploadPendingData() {
        try {
            String pending = EncryptedPreferences.getInstance().get("a572");
            if (!pending.equals("")) {
                EventReporter.getInstance().reportEvent("03", pending);

                EncryptedPreferences.getInstance().remove("a572");
            }
        } catch (Exception ex) {
        }
    }

    private synchronized void refreshUnreadBadge() {
        int count = NoticeManager.getInstance().countUnread();
        if(count == 0) {
            unreadCircle.setVisibility(View.INVISIBLE);
        } else {
            unreadCircle.setVisibility(View.VISIBLE);
            unreadNoticeText.setText(count+"");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1Value = getArguments().getString("param1");
            param2Value = getArguments().getString("param2");
        }
    }

    public IndexFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_index, container, false);
        accountTile = view.findViewById(R.id.btn_account);
        rechargeTile = view.findViewById(R.id.btn_recharge);
        noticeLayout = view.findViewById(R.id.btn_notice);
        bannerLayout = view.findViewById(R.id.rl_banner);

        // BannerView needs at least one ad; a server without ads leaves the banner empty.
        if (AppState.getInstance().getAds() != null && !AppState.getInstance().getAds().isEmpty()) {
            BannerView bannerView = new BannerView(getActivity(), AppState.getInstance().getAds());
            bannerLayout.addView(bannerView.getView());
        }

        accountTile.setOnClickListener(clickListener);
        rechargeTile.setOnClickListener(clickListener);
        noticeLayout.setOnClickListener(clickListener);
        view.findViewById(R.id.btn_bank_card).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_card_info).setOnClickListener(clickListener);

        unreadCircle = view.findViewById(R.id.notice_unread_circle);
        unreadNoticeText = view.findViewById(R.id.unread_notice_text);
        NoticeManager.getInstance().loadNotices();
        NoticeManager.getInstance().setRefreshHandler(this.handler);
        NoticeManager.getInstance().fetchNotices();

        uploadPendingData();
        return view;
    }


    @Override
    public void onResume() {
        refreshUnreadBadge();
        super.onResume();

    }

}
