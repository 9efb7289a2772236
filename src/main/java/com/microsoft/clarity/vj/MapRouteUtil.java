package com.microsoft.clarity.vj;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;

/**
 * Map route links (the app's own class, written from its callers): the store's route opens as a
 * maps directions link from one place to another with a travel mode.
 */
public class MapRouteUtil {

    /** Whether the place has a position (0,0 counts as none). */
    public static boolean c(GoogleMapPoi poi) {
        return poi != null && !(poi.latitude == 0 && poi.longitude == 0);
    }

    /** The directions link from {@code from} to {@code to}, e.g. travel mode "walking". */
    public static String a(GoogleMapPoi from, GoogleMapPoi to, String mode) {
        return "https://www.google.com/maps/dir/?api=1&origin=" + from.latitude + "," + from.longitude
                + "&destination=" + to.latitude + "," + to.longitude + "&travelmode=" + mode;
    }
}
