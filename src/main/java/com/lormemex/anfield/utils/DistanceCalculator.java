/*
 * Great-circle distance between two points given in degrees, using the spherical law of cosines.
 * The result is in statute miles unless unit is "K" for kilometres or "N" for nautical miles.
 * Identical points return 0 before unit is read.
 */
package com.lormemex.anfield.utils;

public class DistanceCalculator {
    public static String KILOMETERS = "K";
    public static String NAUTICAL_MILES = "N";

    public static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        } else {
            double theta = lon1 - lon2;
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            // Clamped to [-1, 1] because rounding can push the cosine just past 1, and acos would
            // then return NaN.
            dist = Math.acos(Math.max(-1.0, Math.min(1.0, dist)));
            dist = Math.toDegrees(dist);
            // Degrees of arc × 60 nautical miles × 1.1515 gives statute miles. For example, (0,0)
            // to (0,1) gives 69.09 miles, 111.19 km or 60.0 nautical miles.
            dist = dist * 60 * 1.1515;
            if (unit.equals("K")) {
                dist = dist * 1.609344;
            } else if (unit.equals("N")) {
                dist = dist * 0.8684;
            }
            return (dist);
        }
    }
}
