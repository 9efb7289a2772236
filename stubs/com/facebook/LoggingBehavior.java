/* Stand-in for the Facebook SDK's logging kinds (an analytics SDK that can't run here). */
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
