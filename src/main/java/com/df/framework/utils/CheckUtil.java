/*
 * Builds a device identifier string once and caches it in a static field. On newer API levels it
 * stores a fixed marker string; otherwise it hashes the telephony device id, the SIM serial number
 * and the Android id into a UUID. A failure stores an empty string, which makes the next call try
 * again.
 */
package com.df.framework.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 获取唯一id
 */
public class CheckUtil {
    private static String STATIC_UUID_STR;

    public static String getUUID(Context context) {
        if (TextUtils.isEmpty(STATIC_UUID_STR)) {
            if (isHigherVersionQ()) {
                // 特殊处理
                STATIC_UUID_STR = "isHigherVersionQ";
            } else {
                try {
                    // 使用多种方式 获得唯一标识id
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    String tmDevice, androidId, imsi;
                    // Prefixing "" turns a null result into the string "null", so the hashCode
                    // calls below cannot fail on null.
                    tmDevice = "" + getDeviceId(tm);
                    imsi = "" + tm.getSimSerialNumber();
                    androidId = "" + Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    // The Android id hash fills the high 64 bits; the low 64 bits are the device
                    // id hash shifted left by 32 and OR'd with the SIM serial hash.
                    UUID uuid = new UUID((androidId.hashCode() << 0L), ((long) tmDevice.hashCode() << 32) | imsi.hashCode());
                    STATIC_UUID_STR = uuid.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    STATIC_UUID_STR = "";
                }
            }
        }
        return STATIC_UUID_STR;
    }

    private static boolean isHigherVersionQ() {
        int apiVersion = Build.VERSION.SDK_INT;
        // True above API level P, and also on a P preview build whose preview SDK number is
        // nonzero.
        return apiVersion > Build.VERSION_CODES.P || (apiVersion == Build.VERSION_CODES.P && Build.VERSION.PREVIEW_SDK_INT != 0);
    }

    /**
     * 获得 设备id，为空时改用卡槽0的设备id
     */
    private static String getDeviceId(TelephonyManager tm) {
        String deviceId;
        if (tm != null) {
            deviceId = tm.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                // If the default device id is empty, the id for slot 0 is used.
                deviceId = tm.getDeviceId(0);
            }
        } else {
            deviceId = "";
        }

        return deviceId;
    }
}
