package com.priberix.gacommon.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 网络 / 运营商信息
 */
public class NetworkUtils {

    /**
     * SIM 卡运营商名称，取不到时为 null
     */
    public static String getSimOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getSimOperatorName();
    }
}
