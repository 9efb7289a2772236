package com.microsoft.clarity.util;

import android.content.Context;

import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import java.util.Set;

/**
 * The ids of the e-stamp offers the member has opened (the e-stamp cache ids AppUserPreferenceHelper keeps).
 */
public class PreferenceUtils {

    public static Set<String> getViewedEStampOfferIds(Context context) {
        return AppUserPreferenceHelper.getEStampCacheId(context);
    }
}
