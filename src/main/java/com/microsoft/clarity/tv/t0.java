package com.microsoft.clarity.tv;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the loyalty API writes them, e.g. "2026-12-31T23:59:59".
 */
public class t0 {

    public static Date f(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(text);
    }
}
