/*
 * Computes the great-circle distance between two LatLng points with the spherical law of cosines
 * on a 6371 km radius, and formats it as metres or kilometres.
 */
package com.df.framework.utils;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;

public class MapUtils {

    public static String calculateDistance(LatLng in1, LatLng in2) {
        String result;
        float km;
        DecimalFormat df;
        float distance = (float)Math.abs(getDistance(in1, in2));
        int i = Math.round(distance);
        // Above 1000 m, rounds to one decimal place in km: 1234 m gives 1.234, then round(12.34) =
        // 12, so the result is "1.2km". 2000 m prints "2km" because the pattern drops a zero
        // fraction, and exactly 1000 m stays "1000m".
        if (i > 1000) {
            km =(float) i / 1000;
            df = new DecimalFormat("##.##");
            km = Math.round(km * 10) / (float)10;
            result = df.format(km) + "km";
        } else {
            String dis;
            if(i < 0) {
                dis = "0";
            } else {
                df = new DecimalFormat("#");
                dis = df.format(i);
            }
            result = dis + "m";
        }
        return result;
    }

	private static double getDistance(final LatLng in1, final LatLng in2) {
        double lonRadian1 = in1.longitude * Math.PI / 180.0;
        double lonRadian2 = in2.longitude * Math.PI / 180.0;
        double latRadian1 = in1.latitude * Math.PI / 180.0;
        double latRadian2 = in2.latitude * Math.PI / 180.0;
        // Returns metres. If floating-point rounding pushes the cosine sum above 1, acos returns
        // NaN, which Math.round later turns into 0.
        return Math.acos(Math.sin(latRadian1) * Math.sin(latRadian2) + Math.cos(latRadian1) * Math.cos(latRadian2) * Math.cos(lonRadian2 - lonRadian1)) * 6371 * 1000;
    }
	
	
}
