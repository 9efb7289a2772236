package com.microsoft.clarity.utils;

import com.microsoft.clarity.tv.v7;

/**
 * String checks (v7 holds them).
 */
public class StringUtils2 {

    public static boolean isNullOrEmpty(String s) {
        return v7.d(s);
    }
}
