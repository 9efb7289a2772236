package com.microsoft.clarity.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

/**
 * The home tab's own preferences (written from YuuHomeFragment's calls): its first-load flag,
 * whether the CMS gave it modules, the clearing of its cached data before a pull-to-refresh, and
 * the day the member dismissed the points expiry notice.
 */
public class PreferenceUtils {

    static final String PREFS = "yuu_home";
    static final String KEY_HOME_FIRST_LOAD = "home_first_load";
    static final String KEY_HAS_HOME_MODULES = "has_home_modules";
    static final String KEY_EXPIRY_NOTICE_DISMISSED_DATE = "expiry_notice_dismissed_date";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean hasHomeFirstLoadFlag(Context context) {
        return prefs(context).contains(KEY_HOME_FIRST_LOAD);
    }

    public static void setHomeFirstLoadFlag(Context context, boolean firstLoad) {
        prefs(context).edit().putBoolean(KEY_HOME_FIRST_LOAD, firstLoad).apply();
    }

    public static void setHasHomeModules(Context context, boolean hasModules) {
        prefs(context).edit().putBoolean(KEY_HAS_HOME_MODULES, hasModules).apply();
    }

    /** The home's cached data counts as expired: its next fetches go to the servers. */
    public static void clearHomeCache(Context context) {
        AppUserPreferenceHelper.setHomeListLastRefreshTime(context, 0);
        AppUserPreferenceHelper.setAppModuleContainerLastRefreshTime(context, 0);
        AppUserPreferenceHelper.setHomeHeaderAdLastRefreshTime(context, 0);
        AppUserPreferenceHelper.setIsHome3_0HaveCacheInDb(context, false);
    }

    /**
     * Whether the home's data is kept in the db: the home's with-cache loading trace (its "reward"
     * coordinator) is marked only then.
     */
    public static boolean isRewardTabEnabled(Context context) {
        return AppUserPreferenceHelper.getIsHome3_0HaveCacheInDb(context);
    }

    /** The day (DateUtils.DATE_FORMAT) the expiry notice was last dismissed; "" when never. */
    public static String getExpiryNoticeDismissedDate() {
        return prefs(AndroidApp.get()).getString(KEY_EXPIRY_NOTICE_DISMISSED_DATE, "");
    }

    public static void setExpiryNoticeDismissedDate(String date) {
        prefs(AndroidApp.get()).edit().putString(KEY_EXPIRY_NOTICE_DISMISSED_DATE, date).apply();
    }
}
