package com.lormemex.anfield.utils;

/**
 * Checks of the values the loyalty screens and caches read.
 */
public class ValidationHelper {

    /** True when there is no text: null or empty. */
    public static boolean isNull(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /** Digits only. */
    public static final String REGEX_NUMBER = "^[0-9]+$";

    /** True when the whole value matches the regular expression; null never does. */
    public static boolean isValidFormat(String value, String regex) {
        return value != null && value.matches(regex);
    }

    /** True when the value has some text besides spaces (the address form's unit and floor). */
    public static boolean isValidName(String value) {
        return value != null && value.trim().length() > 0;
    }
}
