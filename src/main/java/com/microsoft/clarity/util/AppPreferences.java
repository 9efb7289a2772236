package com.microsoft.clarity.util;

import android.content.Context;

import com.df.framework.storage.GAStorageHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

/**
 * The profile and configuration values the data layer stores, under the names it writes them by;
 * each is kept where AppUserPreferenceHelper reads it.
 */
public class AppPreferences {

    private static final String CUSTOM_LOYALTY_CARD_ID = "CUSTOM_LOYALTY_CARD_ID";

    public static void saveCountryList(Context context, String countryListJson) {
        AppUserPreferenceHelper.setCountryListStr(context, countryListJson);
    }

    public static void saveBannerLastUpdated(long time) {
        AppUserPreferenceHelper.setBannerListLastRefreshTime(time);
    }

    public static void setPointBalanceUpdateTime(long time) {
        AppUserPreferenceHelper.setPointBalanceApiCompletedTime(time);
    }

    /** A profile without its own country has the default region (the one its phone number gives). */
    public static void setProfileCountryMissing(Context context, boolean missing) {
        AppUserPreferenceHelper.setIsDefaultRegion(context, missing);
    }

    public static void setProfileCountry(Context context, String country) {
        AppUserPreferenceHelper.setProfileCountry(context, country);
    }

    /** The loyalty card id of the profile's custom fields, as given (null too). */
    public static void setCustomLoyaltyCardId(Context context, String loyaltyCardId) {
        GAStorageHelper.setString(CUSTOM_LOYALTY_CARD_ID, loyaltyCardId);
    }

    public static void setLoyaltyCardId(Context context, String loyaltyCardId) {
        AppUserPreferenceHelper.setLoyaltyCardId(context, loyaltyCardId);
    }

    public static void setHaseCardApplicationConsent(Context context, boolean consent) {
        AppUserPreferenceHelper.setHaseCardConsent(context, consent);
    }

    public static void setEcommTncVersion(Context context, String version) {
        AppUserPreferenceHelper.setEcommTermAndConditionVersion(context, version);
    }

    public static void setEcommTncVersionAvailable(Context context, boolean available) {
        AppUserPreferenceHelper.setEcommTermAndConditionItemExist(context, available);
    }

    public static void setEcommTutorialVersion(Context context, String version) {
        AppUserPreferenceHelper.setEcommTutorialVersion(context, version);
    }

    public static void setEcommTutorialVersionAvailable(Context context, boolean available) {
        AppUserPreferenceHelper.setEcommTutorialItemExist(context, available);
    }
}
