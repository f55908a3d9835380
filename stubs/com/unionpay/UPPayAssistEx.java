// Stands in for the UnionPay mobile payment plugin (com.unionpay.UPPayAssistEx). It never charges:
// it opens UPPayActivity, which answers "cancel" (unpaid) unless a test sets UPPayActivity.nextResult.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;

    /** Opens the pay screen for result; 0 = started (2 or -1 would mean the plugin is missing). */
    public static int startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent(activity, UPPayActivity.class);
        intent.putExtra("tn", tn);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
        return 0;
    }

    /**
     * Installs nothing, unlike the UnionPay plugin; always false.
     */
    public static boolean installUPPayPlugin(Context context) {
        Log.i("UPPayAssistEx", "stand-in: no plugin to install");
        return false;
    }
}
