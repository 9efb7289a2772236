/*
 * Abstract base for settings rows that holds one tag string. It also gathers shared string
 * constants: three CONTENT_TYPE_ values for how a row behaves and the ITEM_ values naming each
 * settings entry. All are plain Strings, so matching them needs equals rather than ==.
 */
package com.lormemex.anfield.model;

public abstract class SettingsItem {

    /**
     * The three row behaviours: a switch, a next button and a plain button.
     */
    public static final String CONTENT_TYPE_SWITCH = "TYPE_SWITCH";
    public static final String CONTENT_TYPE_NEXT_BUTTON = "TYPE_NEXT_BUTTON";
    public static final String CONTENT_TYPE_BUTTON = "TYPE_BUTTON";

    /**
     * Entry identifiers; a value does not always echo its constant name, e.g.
     * ITEM_NOTIFICATION_CENTER is "NOTIFICATION" and ITEM_CHANNEL is "Channels", so stored or
     * compared text must use the value.
     */
    public static final String ITEM_MARKETING_PREF = "MarketingPref";
    public static final String ITEM_CHANNEL = "Channels";
    public static final String ITEM_PERSONAL_DETAILS = "PERSONAL_DETAILS";
    public static final String ITEM_PERSONALIZED_PREFERENCE = "PERSONALIZED_PREFERENCE";
    public static final String ITEM_PASSWORD = "PASSWORD";
    public static final String ITEM_SECRET_PIN = "SECRET_PIN";
    public static final String ITEM_BIOMETRIC = "BIOMETRIC";
    public static final String ITEM_LANGUAGE = "LANGUAGE";
    public static final String ITEM_VERSION = "VERSION";
    public static final String ITEM_TUTORIAL = "TUTORIAL";
    public static final String ITEM_MOBILE = "MOBILE";
    public static final String ITEM_EMAIL = "EMAIL";
    public static final String ITEM_INVITE_CODE = "INVITE_CODE";
    public static final String ITEM_REGION = "ITEM_REGION";
    public static final String ITEM_ADDRESS = "ITEM_ADDRESS";
    public static final String ITEM_NOTIFICATION_CENTER = "NOTIFICATION";
    public static final String ITEM_NOTIFICATION_SMS = "NOTIFICATION_SMS";
    public static final String ITEM_NOTIFICATION_EMAIL = "NOTIFICATION_EMAIL";
    public static final String ITEM_NOTIFICATION_PUSH_NOTIFICATION = "NOTIFICATION_PUSH_NOTIFICATION";
    public static final String ITEM_LOGOUT = "LOGOUT";
    public static final String ITEM_ABOUT_US = "ABOUT_US";
    public static final String ITEM_CONTACT_US = "CONTACT_US";
    public static final String ITEM_FAQ = "FAQ";
    public static final String ITEM_TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
    public static final String ITEM_FACEBOOK = "FACEBOOK";
    public static final String ITEM_WECHAT = "WECHAT";

    public static final String ITEM_PRIVACY_POLICY = "PRIVACY_POLICY";
    public static final String ITEM_PRIVACY_OPT_IN_OR_OPT_OUT = "PRIVACY_OPT_IN_OR_OPT_OUT";

    public static final String ITEM_CTA = "CTA";

    public static final String ITEM_MY_CARDS = "MY_CARDS";

    public static final String ITEM_DAIRY_FARM_GROUP = "DAIRY_FARM_GROUP";



    /**
     * Starts as an empty string, not null, so getTag returns "" until setTag runs; setTag itself
     * accepts null.
     */
    private String tag = "";

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
