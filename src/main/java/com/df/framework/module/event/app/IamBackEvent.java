/*
 * Event with no data; the explicit constructor does nothing beyond the default.
 */
package com.df.framework.module.event.app;

import com.df.framework.module.event.BaseEvent;

public class IamBackEvent extends BaseEvent {
    public IamBackEvent() {
    }
}
