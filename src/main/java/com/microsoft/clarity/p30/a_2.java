package com.microsoft.clarity.p30;

import android.util.Log;

import java.util.Map;

/**
 * The analytics debug view the loyalty part mirrors its events and user properties to when
 * AndroidApp.gaDebugViewEnabled is set (b = opt in, d = an event with its parameters, f = a user
 * attribute). Analytics is a plain stand-in here: each call goes to the device log.
 */
public final class a_2 {

    private static final String TAG = "AnalyticsDebugView";
    private static boolean optedIn = true;

    private a_2() {
    }

    public static void b(boolean optIn) {
        optedIn = optIn;
    }

    public static void d(String event, Map<String, String> params) {
        if (optedIn) {
            Log.d(TAG, event + " " + params);
        }
    }

    public static void f(String key, String value) {
        if (optedIn) {
            Log.d(TAG, key + "=" + value);
        }
    }
}
