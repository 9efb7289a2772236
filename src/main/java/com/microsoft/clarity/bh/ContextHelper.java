package com.microsoft.clarity.bh;

/**
 * The shop's global state of the running app.
 */
public class ContextHelper {

    private static final ContextHelper INSTANCE = new ContextHelper();

    /** Set when the cart page leads back to the home page's delivery tab while a store is selected. */
    public boolean f;

    /** Cleared when a bottom tab other than the category tab is clicked. */
    public boolean q;

    /** The ids of the stores in view (comma-joined); the free-shipping line is the one of this store. */
    public String t;

    /** Set when a search leads to a delivery-time page of the member app. */
    public boolean w;

    public static ContextHelper getInstance() {
        return INSTANCE;
    }
}
