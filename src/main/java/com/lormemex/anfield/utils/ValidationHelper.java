package com.lormemex.anfield.utils;

/**
 * Checks of the values the loyalty screens and caches read.
 */
public class ValidationHelper {

    /** True when there is no text: null or empty. */
    public static boolean isNull(CharSequence value) {
        return value == null || value.length() == 0;
    }
}
