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

    /**
     * The signed-in member's region ("" before sign-in): the profile country the profile fetch keeps
     * (AppUserPreferenceHelper); the context may be null.
     */
    public static String X0(Context context) {
        return com.lormemex.anfield.utils.AppUserPreferenceHelper.getProfileCountry(com.lormemex.anfield.main.AndroidApp.get());
    }

    /** When the cached points balance was stored (0 when never). */
    public static long Q0() {
        return com.lormemex.anfield.main.AndroidApp.get().getSharedPreferences("user_session", Context.MODE_PRIVATE).getLong("point_balance_time", 0L);
    }

    public static void b(Context context) {
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().remove("access_token").apply();
    }

    public static void c(Context context) {
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().remove("refresh_token").apply();
    }

    private static android.content.SharedPreferences cache() {
        return com.lormemex.anfield.main.AndroidApp.get().getSharedPreferences("list_cache", Context.MODE_PRIVATE);
    }

    /** How long a fetched list stays fresh: the app's cache duration, minutes as text. */
    public static String o() {
        return com.lormemex.anfield.utils.AppUserPreferenceHelper.getCacheDuration();
    }

    /** When the past rewards and offers were last fetched (0 when never). */
    public static long A0() {
        return cache().getLong("past_reward_time", 0L);
    }

    /** Marks the past rewards and offers fetched at time (what A0 reads back). */
    public static void setPastRewardCache(long time) {
        cache().edit().putLong("past_reward_time", time).apply();
    }

    /** When the reward list was last fetched (0 when never). */
    public static long c1() {
        return cache().getLong("reward_list_time", 0L);
    }

    public static void D3(Context context, long time) {
        cache().edit().putLong("reward_list_time", time).apply();
    }

    /** When the coupon list was last fetched (0 when never). */
    public static long x0() {
        return cache().getLong("coupon_list_time", 0L);
    }

    /** When the saved list was last fetched (0 when never): AppUserPreferenceHelper's, the one store of it. */
    public static long B0() {
        return com.lormemex.anfield.utils.AppUserPreferenceHelper.getMySavedLastRefreshTime();
    }

    /** Sets when the saved list was last fetched (an old time makes the next visit fetch it again). */
    public static void h3(long time) {
        com.lormemex.anfield.utils.AppUserPreferenceHelper.setMySavedLastRefreshTime(time);
    }

    /**
     * Set once the member's language or region has been changed on the server (the language
     * picker and the region change call it after the profile update succeeds).
     */
    public static void P2(Context context, boolean changed) {
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putBoolean("profile_setting_changed", changed).apply();
    }

    /**
     * The region the member picked in the sign-up region sheet, as its JSON: kept as the sign-up
     * region (its ISO code), which the sheet and the region page read.
     */
    public static void O3(Context context, String regionJson) {
        com.lormemex.anfield.utils.AppUserPreferenceHelper.setSignUpRegion(context, new com.google.gson.Gson().fromJson(regionJson, com.lormemex.anfield.model.CountryListItem.class).getISOCode());
    }

    /**
     * Whether P2 marked the member's language or region as changed (read by the settings page,
     * which then sends the profile country again).
     */
    public static boolean Y(Context context) {
        return context.getSharedPreferences("user_session", Context.MODE_PRIVATE).getBoolean("profile_setting_changed", false);
    }

    /**
     * Whether a reward link opens the member's allocated reward (the reward detail loader then
     * asks for it by reference); a switch kept with the session, off until set.
     */
    public static boolean J0() {
        return com.lormemex.anfield.main.AndroidApp.get().getSharedPreferences("user_session", Context.MODE_PRIVATE).getBoolean("allocated_reward_detail", false);
    }

    /** When the charity list was last fetched (0 when never). */
    public static long w1(Context context) {
        return cache().getLong("charity_list_time", 0L);
    }

    public static void W3(Context context, long time) {
        cache().edit().putLong("charity_list_time", time).apply();
    }

    /** Keeps the banner ids of the rewards the reward list last showed, as a JSON list. */
    public static void S1(Context context, String bannerIdsJson) {
        cache().edit().putString("reward_list_banner_ids", bannerIdsJson).apply();
    }
}
