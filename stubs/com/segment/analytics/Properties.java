/* Stand-in for Segment's event properties (see Analytics): a map of the values put. */
package com.segment.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties extends LinkedHashMap<String, Object> {
    public Properties() {
    }

    Properties(Map<String, Object> values) {
        super(values);
    }

    public Properties putValue(String key, Object value) {
        put(key, value);
        return this;
    }
}
