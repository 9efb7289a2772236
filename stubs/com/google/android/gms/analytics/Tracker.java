package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' tracker (see GoogleAnalytics): its fields ("&tid", "&cid"). */
public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId, String clientId) {
        fields.put("&tid", trackingId);
        fields.put("&cid", clientId);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        fields.put("&aip", enabled ? "0" : "1");
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }
}
