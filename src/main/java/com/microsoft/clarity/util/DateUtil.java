package com.microsoft.clarity.util;

import java.util.Date;

/**
 * Date arithmetic for the session clock.
 */
public class DateUtil {

    /** Whole seconds from now until end; negative once end has passed. */
    public static long getRemainingSeconds(Date end, Date now) {
        return (end.getTime() - now.getTime()) / 1000;
    }

    /** Milliseconds the given (server) time is ahead of this device's clock. */
    public static long getTimeDiff(Date serverDate) {
        return serverDate.getTime() - System.currentTimeMillis();
    }
}
