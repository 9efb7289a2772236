package com.microsoft.clarity.utils;

import com.lormemex.anfield.utils.Constants;

/**
 * The pattern that parses a date value of the loyalty API (see Constants.getDateFormatFromValue).
 */
public class DateFormatUtils {

    public static String getPattern(String value) {
        return Constants.getDateFormatFromValue(value);
    }

    public static String getDateFormatPattern(String value) {
        return Constants.getDateFormatFromValue(value);
    }
}
