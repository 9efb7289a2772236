package com.microsoft.clarity.tv;

/**
 * String checks.
 */
public class v7 {

    /** True for null and for "". */
    public static boolean d(String s) {
        return s == null || s.isEmpty();
    }
}
