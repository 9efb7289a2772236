/*
 * Reports a request outcome as an int type plus an optional message.
 */
package com.df.framework.module.event.app;

import com.df.framework.module.event.BaseEvent;

public class RequestMonitorEvent extends BaseEvent {
    public int type;

    /**
     * These are known type codes, but the constructors accept any int, not only these two.
     */
    public static final int REQUEST_SUCCESS = 1;
    public static final int REQUEST_TOKENOUT = 2;

    public String message;

    /**
     * Leaves message null.
     */
    public RequestMonitorEvent(int type) {
        this.type = type;
    }

    public RequestMonitorEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
