/*
 * Android service whose lifecycle callbacks only log a message and otherwise keep the base Service
 * behaviour. Binding hands out one LocalBinder created with the service, and that binder declares
 * no members of its own.
 */
package com.teltavik.xyykt.app.android.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.lidroid.xutils.util.LogUtils;

public class AppService extends Service {
    private AppService selfRef = null;
    private Intent i = null;
    private PendingIntent pintent = null;
    /**
     * Created once per service instance, so every onBind call returns this same object.
     */
    private final IBinder binder = new LocalBinder();

    public AppService() {
        LogUtils.i("App Service create...");
    }

    public class LocalBinder extends Binder {
    }


    @Override
    public IBinder onBind(Intent arg0) {
        LogUtils.i("On Bind....");
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.i("onCreate........");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LogUtils.i("onDestroy....");


    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        LogUtils.i("onStart~~~~~~");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i("onStartCommand~~~~~~~~~~~~");
        // The return value comes from the base class, so restart behaviour after the process is
        // killed follows the Service default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.i("onUnbind~~~~~~~~~~~~~~~~");
        return super.onUnbind(intent);
    }
}
