package com.microsoft.clarity.tv;

import com.lormemex.anfield.utils.Constants;

/**
 * The date patterns under their short names; Constants holds them.
 */
public class c0 {

    public static String a() {
        return Constants.getCurrentDateFormat();
    }

    public static String b(String value) {
        return Constants.getDateFormatFromValue(value);
    }
}
