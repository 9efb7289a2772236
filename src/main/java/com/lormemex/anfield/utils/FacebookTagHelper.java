/*
 * Sends app events through a Facebook AppEventsLogger created with the application context, either
 * by name alone or with a parameter bundle. The Event enum maps each constant to the event name
 * that is sent. logEventWithParams forwards a fixed set of keys from the caller's bundle, and only
 * for purchase and add-to-cart. logOfferEvent attaches the offer id and banner code, and for the
 * CTA event it builds the event name from the banner code. getInstance returns a lazily created
 * shared instance, although the constructor is also public.
 */
package com.lormemex.anfield.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.RewardItem;
import com.facebook.appevents.AppEventsLogger;
import com.microsoft.clarity.tv.v7;

import java.util.Arrays;
import java.util.List;

public class FacebookTagHelper {
        public static final String SCREEN_CATEGORY_KEY = "screen_category";
        public static final String SCREEN_NAME_KEY = "screen_name";
        public static final String VENDOR_ID_KEY = "vendor_id";
        public static final String STORE_ID_KEY = "store_id";
        public static final String CURRENCY_KEY = "currency";
        public static final String VALUE_KEY = "value";
        public static final String PURCHASE_EVENT = "purchase";
        public static final String ADD_TO_CART_EVENT = "add_to_cart";
        public static final String OFFER_ID_KEY = "offer_id";
        public static final String BANNER_CODE_KEY = "banner_code";

    /**
     * Allowlist for onOfferCTAClicked: any other banner code causes that event to be dropped.
     */
    public static final List<String> SUPPORTED_BANNER_CODES =
            Arrays.asList("MNHK", "IKHK", "HASEHK", "SEHK");

    public static final class SingletonHolder{
        /**
         * The holder class is initialised on the first getInstance call, so the logger is created
         * only at that point.
         */
        public static final FacebookTagHelper instance = new FacebookTagHelper();
    }

    public static FacebookTagHelper getInstance(){
        return SingletonHolder.instance;
    }

    /**
     * Runs on every construction and requires AndroidApp.get() to already return the application.
     */
    public AppEventsLogger eventLogger = AppEventsLogger.newLogger(AndroidApp.get().getApplicationContext());

    public FacebookTagHelper(){

    }

    /**
     * Skips empty keys and keys whose value is absent or null. Integers keep their type, and every
     * other value is stored as its toString, so a Double 12.5 becomes "12.5". srcBundle must be
     * non-null.
     */
    public final void copyBundleValue(Bundle facebookBundle,String key, Bundle srcBundle){
            if(!TextUtils.isEmpty(key) &&
                    srcBundle.get(key) != null){
                if(srcBundle.get(key) instanceof Integer){
                    facebookBundle.putInt(key,srcBundle.getInt(key));
                }else {
                    facebookBundle.putString(key, srcBundle.get(key).toString());
                }
            }
        }
        /**
         * When v7.d returns true for the company, the banner item's id is used instead, or "" if
         * the item or its id is null.
         */
        public final String getBannerCode(RewardItem rewardItem) {
            if (v7.d(rewardItem.getRewardCompany())) {
                if (rewardItem.getBannerItem() == null ||
                        rewardItem.getBannerItem().getId() == null) {
                    return "";
                }
                return rewardItem.getBannerItem().getId();
            }
            return rewardItem.getRewardCompany();
        }
    public enum Event{

        newEnrolment("New Enrolment"),
        welcome("Enrolment Completion"),
        revisit("Revisit"),
        appOpen("app_open"),
        addToCart(ADD_TO_CART_EVENT),
        purchase(PURCHASE_EVENT),
        /**
         * The %s is filled with the banner code in logOfferEvent, so "MNHK" gives
         * "on_MNHK_offer_cta_clicked".
         */
        onOfferCTAClicked("on_%s_offer_cta_clicked");

        public static Event[] getAll() {
            return new Event[]{newEnrolment,welcome,revisit,appOpen,addToCart,purchase,onOfferCTAClicked};
        }

        public final String value;

        Event(String value){
            this.value = value;
        }

        public static String getValue(Event event){
            return event.value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public Bundle buildParams(Bundle bundle){
        Bundle params = new Bundle();
        copyBundleValue(params,SCREEN_CATEGORY_KEY,bundle);
        copyBundleValue(params,SCREEN_NAME_KEY,bundle);
        copyBundleValue(params,VENDOR_ID_KEY,bundle);
        copyBundleValue(params,STORE_ID_KEY,bundle);
        copyBundleValue(params,CURRENCY_KEY,bundle);
        copyBundleValue(params,VALUE_KEY,bundle);
        return params;
    }

    public void logEventWithParams(Event event, Bundle bundle){

        // Switches on the event's string value. Every event other than purchase and add-to-cart
        // falls through, and nothing is logged.
        switch (Event.getValue(event)){
            case PURCHASE_EVENT:
            case ADD_TO_CART_EVENT:
                Bundle params = buildParams(bundle);
                logEventWithBundle(Event.getValue(event),params);
                break;
        }
    }
    public void logEvent(Event event){
        logEventByName(Event.getValue(event));
    }

    public final void logEventByName(String eventName){
        eventLogger.logEvent(eventName);
    }

    public final void logEventWithBundle(String eventName, Bundle bundle){
        eventLogger.logEvent(eventName,bundle);
    }

    public void logOfferEvent(Event event, RewardItem rewardItem){
        String bannerCode = getBannerCode(rewardItem);
        String eventName = Event.getValue(event);
        // Only the CTA event is filtered and formatted. Other events keep their name unchanged and
        // still carry the offer bundle.
        if(event.equals(Event.onOfferCTAClicked)){
            // An unsupported or empty banner code means no event is logged at all.
            if(!SUPPORTED_BANNER_CODES.contains(bannerCode)){
                return;
            }
            eventName = String.format(eventName, bannerCode);
        }
        Bundle bundle = new Bundle();
        bundle.putString(OFFER_ID_KEY, rewardItem.getOfferId());
        bundle.putString(BANNER_CODE_KEY, bannerCode);
        logEventWithBundle(eventName, bundle);
    }
}
