package com.microsoft.clarity.scrollstate;

/**
 * Whether a list's scroll position is being kept (written from its caller, the cart page, which
 * turns it off each time it shows).
 */
public class ScrollStateManager {

    private static final ScrollStateManager INSTANCE = new ScrollStateManager();

    public boolean enabled;

    public static ScrollStateManager getInstance() {
        return INSTANCE;
    }
}
