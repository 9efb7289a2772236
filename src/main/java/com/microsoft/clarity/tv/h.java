package com.microsoft.clarity.tv;

import android.content.Context;

import com.microsoft.clarity.util.PreferenceUtil;

/**
 * The app's stored preferences (here: the session tokens, in PreferenceUtil's store).
 */
public class h {

    public static String e(Context context) {
        return PreferenceUtil.getAccessToken(context);
    }

    public static void J1(Context context, String accessToken) {
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putString("access_token", accessToken).apply();
    }

    public static String b1(Context context) {
        return context.getSharedPreferences("user_session", Context.MODE_PRIVATE).getString("refresh_token", "");
    }

    public static void C3(Context context, String refreshToken) {
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putString("refresh_token", refreshToken).apply();
    }

    public static void b(Context context) {
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().remove("access_token").apply();
    }

    public static void c(Context context) {
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().remove("refresh_token").apply();
    }
}
