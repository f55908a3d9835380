/*
 * Static helpers that post timed work to the shared main-thread handler, remove it again, and
 * convert dip to pixels.
 */
package com.teltavik.xyykt.app.android.utils;

import android.content.Context;

import com.teltavik.rtd.util.MainHandler;

public class UIUtils {

    public static void removeCallbacks(Runnable r) {
        MainHandler.mainHandler.removeCallbacks(r);
    }

    public static void postDelayed(Runnable r, int delayMillis) {
        MainHandler.mainHandler.postDelayed(r, delayMillis);
    }

    public static int dip2px(Context context, int dip) {
        // Adding 0.5 before the int cast rounds to nearest: 3 dip at density 1.5 gives 4.5 + 0.5 =
        // 5 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
