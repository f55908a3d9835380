/*
 * Reads telephony details through the TelephonyManager system service, which is fetched anew on
 * each call, and classifies the network operator code.
 */
package com.teltavik.rtd.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneInfo {

    // 获取设备Id
    public static String getDeviceId(Context mContext) {
        TelephonyManager tm = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    // 获取运营商代码
    public static String getNetworkOperator(Context mContext) {
        TelephonyManager tm = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Gives the operator's MCC followed by its MNC, as in "46000", which isChinaMobile
        // compares.
        return tm.getNetworkOperator();
    }

    /**
     * True only for operator codes 46000, 46002 and 46007, and every other code, including 46001,
     * 46003 and an empty string, gives false.
     */
    public static boolean isChinaMobile(Context mContext) {
        String ispCode = getNetworkOperator(mContext);
        if (!ispCode.equals("")) {
            if (ispCode.equals("46000") || ispCode.equals("46002")
                    || ispCode.equals("46007")) {
                return true;
            } else if (ispCode.equals("46001")) {
                return false;

            } else if (ispCode.equals("46003")) {
                return false;

            }
        }
        return false;
    }

}
