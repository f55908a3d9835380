/*
 * Exposes one Handler bound to the main Looper, and prepares that Looper first when none exists
 * yet.
 */
package com.teltavik.rtd.util;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {

    public static final Handler mainHandler;

    static{
        if(Looper.getMainLooper() == null){
            Looper.prepareMainLooper();
        }
        mainHandler = new Handler(Looper.getMainLooper());
    }

}
