package com.lormemex.anfield.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the dates a member picks (the date input box) in the app's day-first pattern.
 */
public class DateFormatter {

    public static final String DATE_FORMAT = "dd/MM/yyyy";

    private final Locale locale;

    public DateFormatter(Context context) {
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        this.locale = current == null ? Locale.US : current;
    }

    public String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }
}
