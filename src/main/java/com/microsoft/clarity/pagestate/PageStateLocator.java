package com.microsoft.clarity.pagestate;

import java.util.HashMap;
import java.util.Map;

/**
 * The state one page hands to the next (written from its caller, the cart page, which resets it
 * each time it shows): values by key.
 */
public class PageStateLocator {

    private static final PageStateLocator INSTANCE = new PageStateLocator();
    private final PageState pageState = new PageState();

    public static PageStateLocator getInstance() {
        return INSTANCE;
    }

    public PageState getPageState() {
        return pageState;
    }

    public static class PageState {
        private final Map<String, Object> values = new HashMap<>();

        public void put(String key, Object value) {
            values.put(key, value);
        }

        public Object get(String key) {
            return values.get(key);
        }

        public void reset() {
            values.clear();
        }
    }
}
