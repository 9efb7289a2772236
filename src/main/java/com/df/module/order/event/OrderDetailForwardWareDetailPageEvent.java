/*
 * Event holding a string-keyed map, kept as given in the public mapSet field.
 */
package com.df.module.order.event;

import com.df.framework.module.event.BaseEvent;

import java.util.Map;

public class OrderDetailForwardWareDetailPageEvent extends BaseEvent {

    public Map<String, Object> mapSet;

    public OrderDetailForwardWareDetailPageEvent(Map<String, Object> dataMap) {
        this.mapSet = dataMap;
    }
}
