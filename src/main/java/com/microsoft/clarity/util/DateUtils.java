package com.microsoft.clarity.util;

import com.lormemex.anfield.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Campaign date windows as the CMS sends them.
 */
public class DateUtils {

    /** Now lies within [start, end]; false when either is missing or unreadable. */
    public static boolean isInDateRange(String start, String end) {
        if (start == null || end == null) {
            return false;
        }
        try {
            Date startDate = new SimpleDateFormat(Constants.getDateFormatFromValue(start), Locale.US).parse(start);
            Date endDate = new SimpleDateFormat(Constants.getDateFormatFromValue(end), Locale.US).parse(end);
            long now = System.currentTimeMillis();
            return startDate != null && endDate != null && now >= startDate.getTime() && now <= endDate.getTime();
        } catch (ParseException e) {
            return false;
        }
    }
}
