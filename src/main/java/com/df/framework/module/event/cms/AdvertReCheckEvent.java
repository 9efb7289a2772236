/*
 * Event with no data, an explicit no-argument constructor and no fields.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class AdvertReCheckEvent extends BaseEvent {
    public AdvertReCheckEvent() {
    }
}
