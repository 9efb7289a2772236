package com.microsoft.clarity.text;

/**
 * Text checks of the order map (the app's own class, written from its caller).
 */
public class StringUtils2 {

    /** Null or of no length. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
