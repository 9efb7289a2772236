package com.df.lib.location.util;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import java.util.Date;

/**
 * @Description: 定位帮助类
 */
public class DMLocateUtils {

    /**
     * Falls back to 0 when the secure location-mode setting cannot be found.
     */
    public static int getLocationMode(Context context) {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return locationMode;
    }

    /**
     * Whether the location is not older than the given time span and at least as accurate as required.
     *
     * @param location
     * @param timeInMillis
     * @param accuracy
     */
    public static boolean isLocationSufficient(Location location, long timeInMillis, float accuracy) {

        if (location == null) {
            return false;
        }

        float locAccuracy = location.getAccuracy();
        long locTime = location.getTime();

        boolean locationSufficient = false;
        // Earliest acceptable fix time. E.g. now 100000 ms and timeInMillis 30000 gives 70000, so
        // only fixes stamped at 70000 or later pass. A smaller getAccuracy() radius is more
        // precise, so the fix must not exceed the given accuracy.
        long delta = new Date().getTime() - timeInMillis;
        if (delta <= locTime && accuracy >= locAccuracy) {
            locationSufficient = true;
        }

        return locationSufficient;
    }

    /**
     * Whether the location is not older than the given time span.
     *
     * @param location
     * @param timeInMillis
     */
    public static boolean isLocationSufficient(Location location, long timeInMillis) {

        if (location == null) {
            return false;
        }
        location.getAccuracy();
        long locTime = location.getTime();
        boolean locationSufficient = false;
        // Same age rule as above; accuracy plays no part here.
        long delta = new Date().getTime() - timeInMillis;
        if (delta <= locTime) {
            locationSufficient = true;
        }
        return locationSufficient;
    }

}
