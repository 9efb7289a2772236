package com.google.android.gms.analytics;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for Google Analytics (play-services-analytics, analytics is a plain stand-in here):
 * the loyalty part only makes a tracker to read its client id ("&cid"). The client id is made once
 * per install and kept in the app's preferences, as the real library keeps it.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context);
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("gaInstallData", Context.MODE_PRIVATE);
        String cid = prefs.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString();
            prefs.edit().putString("cid", cid).apply();
        }
        return new Tracker(trackingId, cid);
    }
}
