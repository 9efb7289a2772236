package com.microsoft.clarity.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormemex.anfield.utils.AppUserPreferenceHelper;

/**
 * The signed-in member's session values, kept in the app's preferences.
 */
public class PreferenceUtil {

    static final String PREFS = "user_session";
    static final String KEY_ACCESS_TOKEN = "access_token";
    static final String KEY_REFRESH_TOKEN = "refresh_token";
    static final String KEY_SERVER_TIME_DIFF = "server_time_diff";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getAccessToken(Context context) {
        return prefs(context).getString(KEY_ACCESS_TOKEN, "");
    }

    /** The member's JWT: the one AppUserPreferenceHelper keeps, which log-out clears. */
    public static String getUserJwt(Context context) {
        return AppUserPreferenceHelper.getUserJwt(context);
    }

    public static void setUserJwt(Context context, String jwt) {
        AppUserPreferenceHelper.setUserJwt(context, jwt);
    }

    public static void clearUserJwt(Context context) {
        AppUserPreferenceHelper.deleteUserJwt(context);
    }

    public static long getServerTimeDiff(Context context) {
        return prefs(context).getLong(KEY_SERVER_TIME_DIFF, 0L);
    }

    public static void setServerTimeDiff(Context context, long diff) {
        prefs(context).edit().putLong(KEY_SERVER_TIME_DIFF, diff).apply();
    }

    /** The signed-in member's card id, as the profile fetch stores it (AppUserPreferenceHelper). */
    public static String getLoyaltyCardId(Context context) {
        return AppUserPreferenceHelper.getLoyaltyCardId(context);
    }
}
