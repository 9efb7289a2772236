package com.microsoft.clarity.util;

import android.content.Context;

import java.util.Date;

/**
 * Now by the server's clock: this device's time plus the difference to the server that the
 * session stored (PreferenceUtil's server time diff).
 */
public class TimeHelper {

    private final Context context;

    public TimeHelper(Context context) {
        this.context = context;
    }

    public Date getCurrentTime() {
        return new Date(System.currentTimeMillis() + PreferenceUtil.getServerTimeDiff(context));
    }

    public Date getCurrentDate() {
        return getCurrentTime();
    }
}
