package com.microsoft.clarity.xv;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

/**
 * Copies an analytics event to the Facebook event logger (a.c(logger, event, bundle)), the way
 * GoogleAnalyticsHelper.logAnalyticsEvent calls it. Written from that caller.
 */
public final class FacebookEventLogger {

    public static final FacebookEventLogger a = new FacebookEventLogger();

    public void c(AppEventsLogger logger, String event, Bundle bundle) {
        if (logger != null) {
            logger.logEvent(event, bundle);
        }
    }
}
