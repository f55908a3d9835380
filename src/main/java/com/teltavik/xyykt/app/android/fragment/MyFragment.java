package com.teltavik.xyykt.app.android.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.activity.AboutActivity;
import com.teltavik.xyykt.app.android.activity.AuthenticInfoActivity;
import com.teltavik.xyykt.app.android.activity.ContactActivity;
import com.teltavik.xyykt.app.android.activity.DownloadApkActivity;
import com.teltavik.xyykt.app.android.activity.FeedbackActivity;
import com.teltavik.xyykt.app.android.activity.OrderRecordActivity;
import com.teltavik.xyykt.app.android.activity.SplashActivity;
import com.teltavik.xyykt.app.android.activity.WebActivity;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.AuthManager;
import com.teltavik.xyykt.app.android.login.QueryVersionTask;
import com.teltavik.xyykt.app.android.login.ResultListener;

/**
 * 设置页面
 *
 */
public class MyFragment extends BaseFragment implements View.OnClickListener, ResultListener{

    /**
     * Fragment template1
     */
    private String param1Value;
    /**
     * Fragment template2
     */
    private String param2Value;
    private TextView phoneStatusText;
    public RelativeLayout contractLayout;
    public RelativeLayout checkUpdateLayout;
    public RelativeLayout feedbackLayout;
    public RelativeLayout contactLayout;
    public RelativeLayout qaLayout;
    public RelativeLayout aboutLayout;
    private QueryVersionTask updateChecker;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    LogUtils.i("------------------------------------------SS_UI_NETWORK_ERROR------------------------------------------------------");
                    dismissLoading();
                    ToastUtil.showLongToast(getActivity(), getString(R.string.net_error));
                    break;
                case 4:
                    LogUtils.i("------------------------------------------SS_UI_UPDATE_SUCCESS------------------------------------------------------");
                    dismissLoading();
                    try{
                        int latestVersion = AppState.getInstance().getLatestVersion().lastVersion;

                        // 18 为当前版本号
                        if(18 < latestVersion) {
                            showUpdateDialog();
                        } else {
                            ToastUtil.showLongToast(getActivity(), getString(R.string.current_is_latest_version));
                        }
                    }catch (Exception e) {

                    }
                    break;
                case 32:
                    LogUtils.i("------------------------------------------LO_UI_LOGOUT------------------------------------------------------");
                    dismissLoading();
                    Intent intent = new Intent(getActivity(), SplashActivity.class);
                    intent.putExtra("xqykt_logout", "xq_logout");
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
                    getActivity().finish();
                    break;
            }
        }
    };

    private void applyLanguage(int which) {
        ToastUtil.showLongToast(getActivity(), getString(R.string.setLanguageSuccess));

        if (which == 0) {
            AppState.getInstance().setLanguage("02");
        } else {
            AppState.getInstance().setLanguage("01");
        }


        EncryptedPreferences.getInstance().put("3f6d1a6aa88e871f", AppState.getInstance().getLanguage());
    }

    private void showUpdateDialog() {
        String releaseNote = "";
        try{
            releaseNote = AppState.getInstance().getLatestVersion().releaseNote;
        }catch (Exception e) {

        }

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.isUpdate))
                .setMessage(releaseNote)
                .setPositiveButton(
                        getResources().getString(R.string.update_now),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(getActivity(),DownloadApkActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(
                                        R.anim.sc_act_fade_in,
                                        R.anim.sc_act_null);
                                getActivity().finish();
                            }

                        })
                .setNegativeButton(getResources().getString(R.string.cancel), new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int index) {

                    }
                }).create();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });

        dialog.show();
    }

    private void showLanguageDialog() {
        int selectIndex = 0;
        if ("01".equals(AppState.getInstance().getLanguage())) {
            selectIndex = 1;
        } else {
            selectIndex = 0;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.chooseLanguage));

        builder.setSingleChoiceItems(getResources().getStringArray(R.array.languageArray),
                selectIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        applyLanguage(which);
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    private void logout() {


        EncryptedPreferences.getInstance().remove("4993");
        EncryptedPreferences.getInstance().remove("ba01");
        EncryptedPreferences.getInstance().remove("0fe9new");
        EncryptedPreferences.getInstance().remove("249enew");


        AppState.getInstance().clearSession();
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1Value = getArguments().getString("param1");
            param2Value = getArguments().getString("param2");
        }

        updateChecker = new QueryVersionTask(this.handler);
    }
	
    /**
     * 构造方法
     */
    public MyFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my, container, false);

        contractLayout = view.findViewById(R.id.my_contract);
        checkUpdateLayout = view.findViewById(R.id.check_update);
        feedbackLayout = view.findViewById(R.id.feedback);
        contactLayout = view.findViewById(R.id.contact_us);
        qaLayout = view.findViewById(R.id.QA);
        aboutLayout = view.findViewById(R.id.about);
        phoneStatusText = view.findViewById(R.id.phoneAuthenticationButtonText);

        contractLayout.setOnClickListener(this);
        checkUpdateLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        contactLayout.setOnClickListener(this);
        qaLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        view.findViewById(R.id.changeLanguageBtn).setOnClickListener(this);
        view.findViewById(R.id.logout).setOnClickListener(this);
        view.findViewById(R.id.orderRecordButton).setOnClickListener(this);

        AuthManager.getInstance().setListener(this);
        AuthManager.getInstance().fetchUserInfo();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        phoneStatusText.setText(TextUtil.maskFirstChar(AppState.getInstance().getUserName())
                + ("1".equals(AppState.getInstance().getAuthInfo().bindState) ? getString(R.string.phone_number_authorized)
                : getString(R.string.phone_number_unauthorized)));

    }

    @Override
    public void onDataChanged(int what, Object data) {
        switch (what) {
            case 1:
                phoneStatusText.setText(TextUtil.maskFirstChar(AppState.getInstance().getUserName())
                        + ("1".equals(AppState.getInstance().getAuthInfo().bindState) ? getString(R.string.phone_number_authorized)
                        : getString(R.string.phone_number_unauthorized)));
                break;
        }
    }

    @Override
    public void onError(int what, Object data) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(
                        R.anim.sc_act_fade_in,
                        R.anim.sc_act_null);
                break;

            case R.id.contact_us:
                intent = new Intent(getActivity(), ContactActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(
                        R.anim.sc_act_fade_in,
                        R.anim.sc_act_null);
                break;

            case R.id.my_contract:
                intent = new Intent(getActivity(), AuthenticInfoActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(
                        R.anim.sc_act_fade_in,
                        R.anim.sc_act_null);
                break;
            case R.id.check_update:
                showLoading(getString(R.string.checking_update));
                updateChecker.checkLatestVersion();
                break;

            case R.id.QA:
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "http://help.cardservice.example/faq/index.php");
                intent.putExtra("title", getString(R.string.qa));
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                break;

            case R.id.about:
                intent = new Intent(getActivity(), AboutActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(
                        R.anim.sc_act_fade_in,
                        R.anim.sc_act_null);
                break;
            case R.id.orderRecordButton:
                intent = new Intent(
                        getActivity(),
                        OrderRecordActivity.class);
                getActivity().startActivity(intent);
                getActivity()
                        .overridePendingTransition(
                                R.anim.sc_act_fade_in,
                                R.anim.sc_act_null);
                break;
            case R.id.changeLanguageBtn:
                showLanguageDialog();
                break;
            case R.id.logout:
                showLoading(getString(R.string.logging_out));
                logout();
                handler.sendEmptyMessageDelayed(32, 500);
                break;
            default:
                break;
        }
    }
}
