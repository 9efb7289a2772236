/*
 * Plain stand-in for Firebase Crashlytics (crash reporting service): recorded exceptions are
 * written to the log and go nowhere else.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    private String userId;

    /** The user the next reports are filed under. */
    public void setUserId(String id) {
        this.userId = id;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recordException", throwable);
    }
}
