package com.microsoft.clarity.appstate;

/**
 * The cart page's session state (written from its caller, the cart page): the tracking key of the
 * current visit (this process's session prefix and the time the page was shown) and what was left
 * pending for the next page (cleared when the cart shows).
 */
public class PageSession {

    private static final PageSession INSTANCE = new PageSession();

    /** One per process: the time it started, in milliseconds. */
    public final String sessionPrefix = String.valueOf(System.currentTimeMillis());
    public String trackingKey;
    public Object pendingInfo;
    public Object pendingPage;

    public static PageSession getInstance() {
        return INSTANCE;
    }
}
