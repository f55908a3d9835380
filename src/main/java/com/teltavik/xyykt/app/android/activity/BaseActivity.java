/*
 * Common base for the app's activities: it forces portrait, registers each instance with
 * AppExitManager for the app-wide exit, and applies the saved language before subclasses inflate
 * their layouts. It restarts the app when AppState reports it is not initialized. It also offers
 * shared dialogs: a single loading dialog, a plain alert, a confirm dialog that reports back
 * through PageProgressListener, and exit dialogs that end the whole app. Subclasses call
 * super.onCreate first so these steps run before their own setup, and super.onDestroy removes the
 * activity from the exit manager's list.
 */
package com.teltavik.xyykt.app.android.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.app.AppExitManager;
import com.teltavik.rtd.ui.LoadingDialog;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.widget.PageProgressListener;

import java.util.Locale;

public class BaseActivity extends Activity {
    /**
     * Holds at most one live loading dialog. showProgress replaces it, and hideProgress dismisses
     * it but keeps the reference.
     */
    protected LoadingDialog progressDialog = null;

    protected void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void showProgress(String message) {
        // Dismisses any earlier loading dialog first so two loading dialogs never stack.
        hideProgress();
        progressDialog = new LoadingDialog(this, message);
        progressDialog.show();
    }

    protected void showAlert(String title, String message) {
        new AlertDialog.Builder(BaseActivity.this).setTitle(title)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                            }
                        }).create().show();
    }

    /**
     * Tapping confirm calls onProgressChanged(requestCode); confirming also closes the dialog, so
     * onDismiss then calls onPageEnd(requestCode). Closing any other way calls only onPageEnd.
     * listener must be non-null because both callbacks use it without a check.
     */
    protected void showConfirmDialog(String title, String message, final int requestCode, final PageProgressListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(BaseActivity.this).setTitle(title)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                listener.onProgressChanged(requestCode);
                            }
                        }).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onPageEnd(requestCode);
            }
        });
        dialog.show();
    }

    protected void showOtherDeviceDialog() {
        // Removes a stored preference entry, then hides the loading dialog before showing the exit
        // dialog so the loading dialog does not sit over it.
        EncryptedPreferences.getInstance().remove("4993");
        hideProgress();
        showExitDialog(
                getResources().getString(R.string.dialog_other_dev),
                getResources().getString(R.string.dialog_other_dev_detail));
    }

    /**
     * 根据语言科室设置APP语言
     */
    protected void setLanguage(String language) {
        Resources resources = getResources();
        Configuration conf = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();

        // 根据语言配置进行动态设置
        if ("01".equals(language)) {
            conf.locale = Locale.ENGLISH;
        } else if ("02".equals(language)) {
            conf.locale = Locale.SIMPLIFIED_CHINESE;
        } else {
            conf.locale = Locale.SIMPLIFIED_CHINESE;
        }

        // Strings resolved through these resources after this call use the new locale, which is
        // why it runs inside onCreate before subclasses set their content view.
        resources.updateConfiguration(conf, dm);
    }

    public void showExitDialog(String title, String message) {
        // Every way of closing this dialog exits the app. Confirm calls exitApp, and the dismiss
        // listener calls it again. Dismissal by the back key or by touching outside also reaches
        // onDismiss.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                AppExitManager.getInstance().exitApp();
                            }
                        }).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                AppExitManager.getInstance().exitApp();
            }
        });
        dialog.show();
    }

    protected void showExitConfirmDialog() {
        new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.tip))
                .setMessage(getResources().getString(R.string.isExist_tip))
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppExitManager.getInstance().exitApp();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // 设定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppExitManager.getInstance().addActivity(this);
        // When AppState is not initialized, the launcher intent is scheduled through AlarmManager
        // to fire 600 ms from now, and this activity then finishes and the app exits, so the app
        // comes back through its launch intent. FLAG_CANCEL_CURRENT makes a second restart request
        // replace one that is still pending.
        if (!AppState.getInstance().isInitialized()) {
            LogUtils.e("low memory jump");
            //重新启动APP
            Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int mPendingIntentId = 0;
            PendingIntent mPendingIntent = PendingIntent.getActivity(getApplicationContext(), mPendingIntentId,
                    mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 600, mPendingIntent);
            finish();
            AppExitManager.getInstance().exitApp();
        }

        // 设置语言配置
        String language = AppState.getInstance().getLanguage();
        // An empty language leaves the system locale unchanged.
        if (!"".equals(language)) {
            setLanguage(language);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with addActivity in onCreate, so the exit manager's list holds only activities
        // that have not been destroyed.
        AppExitManager.getInstance().removeActivity(this);
    }

    @Override
    public void onLowMemory() {
        // On a low-memory callback the whole app exits rather than freeing individual resources.
        AppExitManager.getInstance().exitApp();
        finish();
    }
}
