/*
 * Process-wide holder for the application context and a weakly held current activity, which the
 * location classes read when created. init must be called first; until then getApplicationContext
 * returns null.
 */
package com.df.lib.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class LocationContextHelper {
    private Context applicationContext;
    private WeakReference<Activity> activityWeakReference;

    private LocationContextHelper() {
    }

    public static LocationContextHelper getInstance() {
        return LocationContextHelper.ContextHelperHolder.instance;
    }

    public void init(Context applicationContext) {
        // Keeps only the application context, even when an Activity is passed in.
        this.applicationContext = applicationContext.getApplicationContext();
    }

    @Nullable
    public Activity getCurrentActivity() {
        if (activityWeakReference != null) {
            return activityWeakReference.get();
        } else {
            return null;
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        // Weak reference, so a finished activity can be garbage collected, after which
        // getCurrentActivity returns null.
        activityWeakReference = new WeakReference<>(currentActivity);
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Class initialization runs once on first access, so getInstance always returns the same
     * instance.
     */
    public static class ContextHelperHolder {
        private static LocationContextHelper instance;

        static {
            instance = new LocationContextHelper();
        }

        private ContextHelperHolder() {
        }
    }
}
