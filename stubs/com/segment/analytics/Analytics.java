/* Stand-in for Segment's analytics client (analytics service): takes the tracked events and sends nothing;
   it keeps them (name and properties), which a test reads through tracked(). The served client needs
   its network settings before its first event and fails on the host without them. */
package com.segment.analytics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private final List<Tracked> tracked = new CopyOnWriteArrayList<>();

    public static Analytics with(Context context) {
        return INSTANCE;
    }

    public void track(String event, Properties properties) {
        tracked.add(new Tracked(event, properties == null ? new Properties() : new Properties(properties)));
    }

    /** The events tracked so far, oldest first. */
    public List<Tracked> tracked() {
        return tracked;
    }

    /** One tracked event. */
    public static final class Tracked {
        public final String event;
        public final Properties properties;

        Tracked(String event, Properties properties) {
            this.event = event;
            this.properties = properties;
        }
    }
}
