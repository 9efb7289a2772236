package com.lormemex.anfield.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date patterns of the values the loyalty API, the CMS and the sign-in service send.
 */
public class Constants {

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The SimpleDateFormat pattern that parses the given value: ISO date-times with or without
     * fraction and zone ("2026-12-31T23:59:59", "...59.123", "...59Z", "...59+08:00"), dates with
     * a space before the time, plain dates, and day-first dates with slashes.
     */
    public static String getDateFormatFromValue(String value) {
        if (value == null) {
            return DATE_TIME_FORMAT;
        }
        String v = value.trim();
        if (v.matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}")) {
            return "dd/MM/yyyy HH:mm:ss";
        }
        if (v.matches("\\d{2}/\\d{2}/\\d{4}")) {
            return "dd/MM/yyyy";
        }
        if (v.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return "yyyy-MM-dd";
        }
        if (v.matches("\\d{4}/\\d{2}/\\d{2}")) {
            return "yyyy/MM/dd";
        }
        String date = v.length() > 10 && v.charAt(10) == ' ' ? "yyyy-MM-dd HH:mm:ss" : DATE_TIME_FORMAT;
        if (v.length() <= 19) {
            return date;
        }
        String rest = v.substring(19);
        StringBuilder pattern = new StringBuilder(date);
        if (rest.startsWith(".")) {
            int digits = 1;
            while (digits < rest.length() && Character.isDigit(rest.charAt(digits))) {
                digits++;
            }
            pattern.append('.');
            for (int i = 1; i < digits; i++) {
                pattern.append('S');
            }
            rest = rest.substring(digits);
        }
        if (!rest.isEmpty()) {
            pattern.append(rest.indexOf(':') >= 0 || rest.equals("Z") ? "XXX" : "Z");
        }
        return pattern.toString();
    }

    /** Now, in the pattern of the values sent to the sign-in service (e.g. consent times). */
    public static String getCurrentDateFormat() {
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).format(new Date());
    }
}
