/*
 * Event with no data; its empty constructor stores nothing.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class EcomSearchWordEvent extends BaseEvent {
    public EcomSearchWordEvent() {

    }
}
