/*
 * Holds the application Context and an optional current Activity for the location module. The
 * single instance lives in a nested holder class and is created when getInstance first reaches it.
 */
package com.lormemex.module.location;

import android.app.Activity;
import android.content.Context;

public class LocationContextHelper {
    private Context applicationContext;
    private Activity mActivity;

    private LocationContextHelper() {
    }

    public static LocationContextHelper getInstance() {
        return ContextHelperHolder.instance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the one passed in, so passing an Activity does
        // not retain it here; the Activity must be set separately.
        this.applicationContext = context.getApplicationContext();
    }

    public Activity getActivity() {
        return mActivity;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public static class ContextHelperHolder {
        private static LocationContextHelper instance = new LocationContextHelper();

        private ContextHelperHolder() {
        }
    }
}
