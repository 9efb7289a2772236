package com.microsoft.clarity.hp;

import java.util.Map;

/**
 * The me page's bus event (the app's own class, written from its subscriber in MinePage): carries
 * the page's anchor set (a), which the page keeps; nothing in this tree posts it.
 */
public class d {
    public Map<String, Object> a;

    public d(Map<String, Object> a) {
        this.a = a;
    }
}
