package com.microsoft.clarity.tv;

/**
 * The signed-in member's session state kept for the app's run (singleton i()); W marks that the
 * member's coupons changed (a redeem issued new ones). Written from its callers.
 */
public class i {
    private static final i INSTANCE = new i();
    private boolean couponsChanged;

    public static i i() {
        return INSTANCE;
    }

    public void W(boolean changed) {
        couponsChanged = changed;
    }

    /** Whether a detail page's back goes two pages back (G), and its setter a0. */
    private boolean backTwoPages;

    public boolean G() {
        return backTwoPages;
    }

    public void a0(boolean twoPages) {
        backTwoPages = twoPages;
    }
}
