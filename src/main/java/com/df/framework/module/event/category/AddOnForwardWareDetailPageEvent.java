/*
 * Wraps a string-keyed map of values; the map reference is stored as given, not copied.
 */
package com.df.framework.module.event.category;

import java.util.Map;

public class AddOnForwardWareDetailPageEvent {
    public Map<String, Object> mapSet;

    public AddOnForwardWareDetailPageEvent(Map<String, Object> map) {
        mapSet = map;
    }
}
