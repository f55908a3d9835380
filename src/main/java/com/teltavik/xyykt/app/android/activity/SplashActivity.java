/*
 * Drives start-up through two helpers that both answer into one Handler: AppStarter for
 * registration, server config, version check and the school list, and LoginAdLoader for the login.
 * The handler picks the next step from each message code, forming a chain that runs from start,
 * through session codes 1 to 3 and the login, to code 17, which opens IndexActivity. A login
 * failure shows a message and the form, whose button sends the typed credentials back into
 * LoginAdLoader.
 */
package com.teltavik.xyykt.app.android.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.xyykt.app.android.adapter.SchoolAdapter;
import com.teltavik.xyykt.app.android.handler.CrashHandler;
import com.teltavik.xyykt.app.android.login.AppStarter;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.LoginAdLoader;

/**
 * 启动页: sets up the process state, runs the start-up (registration, server config, version
 * check) and the login, shows the login form when no credentials are stored, then opens the home.
 * Not a BaseActivity, which relaunches the app while AppState is not initialized.
 */
public class SplashActivity extends Activity {

    /** 24-byte triple-DES key of the encrypted preferences. */
    public static final String PREFS_KEY = "5F3A8C1D9E2B7046A1C3E5F708192A3B4C5D6E7F80918273";

    @ViewInject(R.id.splash_status)
    TextView statusText;
    @ViewInject(R.id.login_form)
    View loginForm;
    @ViewInject(R.id.school_list)
    ListView schoolList;
    @ViewInject(R.id.user_id_edit)
    EditText userIdEdit;
    @ViewInject(R.id.password_edit)
    EditText passwordEdit;

    private AppStarter starter;
    private LoginAdLoader loginLoader;
    private SchoolAdapter schoolAdapter;
    // The first session check is followed by the server config, which restarts the session.
    private boolean configLoaded = false;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtils.i("splash result " + msg.what);
            // A code from 1 to 3 that arrives while configLoaded is false is not acted on. Instead
            // the flag is set and the server config is fetched; a later 245 clears the flag and
            // runs start again.
            if (!configLoaded && msg.what >= 1 && msg.what <= 3) {
                configLoaded = true;
                starter.loadServerConfig();
                return;
            }
            switch (msg.what) {
                // Network failures only show a message; no next step is started.
                case 0:
                case 27:
                case 24:
                    say(getString(R.string.net_error));
                    break;
                // Code 1 forces an update and code 2 offers one; see showUpdateDialog.
                case 1:
                    showUpdateDialog(true);
                    break;
                case 2:
                    showUpdateDialog(false);
                    break;
                case 245:
                    configLoaded = false;
                    starter.start();
                    break;
                // Code 3 goes straight on to the stored login, as does declining an optional
                // update.
                case 3:
                    loginLoader.checkAndLogin();
                    break;
                case 22:
                    showLoginForm();
                    break;
                case 23:
                    schoolAdapter.notifyDataSetChanged();
                    break;
                // Each login failure shows its reason along with the form, so the user can type
                // new credentials.
                case 16:
                    loginFailed(R.string.splash_login_failed);
                    break;
                case 18:
                    loginFailed(R.string.splash_pw_expired);
                    break;
                case 19:
                    loginFailed(R.string.splash_pw_wrong);
                    break;
                case 20:
                    loginFailed(R.string.splash_user_refused);
                    break;
                case 21:
                    loginFailed(R.string.unknown_error);
                    break;
                case 25:
                    loginFailed(R.string.splash_ads_failed);
                    break;
                case 26:
                    loginFailed(R.string.dialog_other_dev_detail);
                    break;
                case 17:
                    // The state is marked initialized before leaving, the same step the update
                    // path takes before opening DownloadApkActivity.
                    AppState.getInstance().setInitialized(true);
                    startActivity(new Intent(SplashActivity.this, IndexActivity.class));
                    overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                    finish();
                    break;
            }
        }
    };

    private void say(String text) {
        statusText.setText(text);
    }

    private void loginFailed(int resId) {
        say(getString(resId));
        showLoginForm();
    }

    private void showLoginForm() {
        // Showing the form twice would reload the school list and overwrite a typed user id, so it
        // happens only once.
        if (loginForm.getVisibility() == View.VISIBLE) {
            return;
        }
        loginForm.setVisibility(View.VISIBLE);
        // The form starts with the user id held in AppState, then asks for the school list, which
        // code 23 redraws.
        userIdEdit.setText(AppState.getInstance().getUserId());
        starter.loadSchoolList();
    }

    private void showUpdateDialog(boolean forced) {
        // The message is the latest version's releaseNote, and the back key cannot dismiss the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.isUpdate))
                .setMessage(AppState.getInstance().getLatestVersion().releaseNote)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.update_now), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // DownloadApkActivity is a BaseActivity: the session is set up by now.
                        AppState.getInstance().setInitialized(true);
                        startActivity(new Intent(SplashActivity.this, DownloadApkActivity.class));
                        overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
                        finish();
                    }
                });
        // A forced update offers no cancel button, so updating is the only way on. An optional
        // update may be declined, and the login then proceeds.
        if (!forced) {
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loginLoader.checkAndLogin();
                }
            });
        }
        builder.show();
    }

    @OnClick(R.id.login_btn)
    public void onClickLogin(View v) {
        String userId = userIdEdit.getText().toString();
        String password = passwordEdit.getText().toString();
        // Both fields must be filled; otherwise nothing is stored or sent.
        if (userId.length() == 0 || password.length() == 0) {
            ToastUtil.showLongToast(this, getString(R.string.input_can_not_be_empty));
            return;
        }
        // The credentials are stored in AppState before doLogin(0) is started.
        AppState.getInstance().setUserId(userId);
        AppState.getInstance().setPassword(password);
        loginLoader.doLogin(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ViewUtils.inject(this);
        // Crash reporting and the encrypted preferences are set up before any helper is created.
        CrashHandler.getInstance().install(getApplicationContext());
        EncryptedPreferences.getInstance().init(getApplicationContext(), "xyykt", PREFS_KEY);

        starter = new AppStarter(this, handler);
        loginLoader = new LoginAdLoader(this, handler);
        schoolAdapter = new SchoolAdapter(getLayoutInflater());
        schoolList.setAdapter(schoolAdapter);
        schoolList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen position is stored on the adapter itself, and the list is redrawn.
                schoolAdapter.selectedPosition = position;
                schoolAdapter.notifyDataSetChanged();
            }
        });
        // After a logout (MyFragment) the session is still set up: only the login is needed.
        if ("xq_logout".equals(getIntent().getStringExtra("xqykt_logout"))) {
            // A logout intent skips the start-up chain and shows only the form.
            showLoginForm();
        } else {
            starter.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both helpers are stopped so that they do not keep working for a destroyed screen.
        starter.stop();
        loginLoader.cancel();
    }
}
