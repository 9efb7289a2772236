/*
 * Carries an error message and an optional error-type string.
 */
package com.df.framework.module.event.app;

import com.df.framework.module.event.BaseEvent;

public class TokenOutEvent extends BaseEvent {

    /**
     * Predefined errorType codes; the constructor takes any string, so these values are not
     * enforced.
     */
    public static final String TYPE_TOKEN_0111 = "0111";
    public static final String TYPE_TOKEN_0011 = "0011";
    public static final String TYPE_TOKEN_1301 = "1301";
    public static final String TYPE_TOKEN_0102 = "0102";
    public static final String TYPE_TOKEN_0105 = "0105";


    public String errMsg;

    public String errorType;

    public TokenOutEvent(String msg, String errorType) {
        this.errMsg = msg;
        this.errorType = errorType;
    }

    /**
     * The message-only form leaves errorType null, so readers must handle a missing type.
     */
    public TokenOutEvent(String msg) {
        this.errMsg = msg;
    }
}
