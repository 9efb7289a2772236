package com.microsoft.clarity.utils;

import android.content.Context;

import com.lormemex.anfield.utils.AppUserPreferenceHelper;

/**
 * The member's saved e-stamp rewards as last fetched (JSON of AlpMemberActiveRewardsResponse), kept
 * as AppUserPreferenceHelper's e-stamp list cache.
 */
public class CacheHelper {

    public static void saveMemberRewardsJson(Context context, String json) {
        AppUserPreferenceHelper.setEStampListCache(context, json);
    }
}
