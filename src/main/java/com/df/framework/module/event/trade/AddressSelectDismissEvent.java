/*
 * Event with no fields; posting it carries nothing beyond its type.
 */
package com.df.framework.module.event.trade;

import com.df.framework.module.event.BaseEvent;

public class AddressSelectDismissEvent extends BaseEvent {
    public AddressSelectDismissEvent() {
    }

}
