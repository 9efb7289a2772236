/*
 * Carries one string payload named data, stored exactly as passed.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class ShowUpdateEvent extends BaseEvent {

    public String data;

    public ShowUpdateEvent(String data) {
        this.data = data;
    }
}
