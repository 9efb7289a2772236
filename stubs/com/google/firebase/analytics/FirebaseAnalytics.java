/* Stand-in for Firebase Analytics (analytics service): takes the events and user properties and sends nothing;
   it keeps the events it received (name and parameters), which a test reads through logged(). */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    private final List<Logged> logged = new CopyOnWriteArrayList<>();

    public void logEvent(String name, Bundle params) {
        logged.add(new Logged(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** The events received so far, oldest first. */
    public List<Logged> logged() {
        return logged;
    }

    /** One event as it was received. */
    public static final class Logged {
        public final String name;
        public final Bundle params;

        Logged(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }

    /** The event names the app logs (the library's own values). */
    public static class Event {
        public static final String SELECT_ITEM = "select_item";
        public static final String VIEW_ITEM_LIST = "view_item_list";
    }

    /** The parameter names the app logs (the library's own values). */
    public static class Param {
        public static final String DISCOUNT = "discount";
        public static final String INDEX = "index";
        public static final String ITEM_BRAND = "item_brand";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_CATEGORY2 = "item_category2";
        public static final String ITEM_CATEGORY3 = "item_category3";
        public static final String ITEM_CATEGORY4 = "item_category4";
        public static final String ITEM_CATEGORY5 = "item_category5";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_LIST_ID = "item_list_id";
        public static final String ITEM_LIST_NAME = "item_list_name";
        public static final String ITEM_NAME = "item_name";
        public static final String PRICE = "price";
        public static final String PROMOTION_ID = "promotion_id";
        public static final String PROMOTION_NAME = "promotion_name";
    }
}
