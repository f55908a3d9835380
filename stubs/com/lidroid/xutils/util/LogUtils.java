// Stands in for xUtils 2 (com.lidroid.xutils) LogUtils: gated logging to android.util.Log.
package com.lidroid.xutils.util;

import android.util.Log;

/**
 * Logs enabled levels under fixed tag LogUtils; xUtils tags by caller instead.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    public static boolean allowD = true;
    public static boolean allowI = true;
    public static boolean allowW = true;
    public static boolean allowE = true;
    public static boolean allowV = true;

    public static void d(String msg) { if (allowD) Log.d(TAG, msg); }

    public static void i(String msg) { if (allowI) Log.i(TAG, msg); }

    public static void w(String msg) { if (allowW) Log.w(TAG, msg); }

    public static void e(String msg) { if (allowE) Log.e(TAG, msg); }

    public static void v(String msg) { if (allowV) Log.v(TAG, msg); }
}
