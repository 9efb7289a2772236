package com.microsoft.clarity.util;

import android.content.Context;

import com.df.framework.storage.GAStorageHelper;

/**
 * The profile's own loyalty card id as the data layer stores it.
 */
public class AppPreferences {

    private static final String CUSTOM_LOYALTY_CARD_ID = "CUSTOM_LOYALTY_CARD_ID";

    /** The loyalty card id of the profile's custom fields, as given (null too). */
    public static void setCustomLoyaltyCardId(Context context, String loyaltyCardId) {
        GAStorageHelper.setString(CUSTOM_LOYALTY_CARD_ID, loyaltyCardId);
    }
}
