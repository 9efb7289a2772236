package com.microsoft.clarity.lh;

/**
 * The shop's red-dot store: one bit per red dot (messages, coupons, ...) not yet seen. The mine
 * tab shows its dot while any bit is set.
 */
public class RedDotManager {

    private static final RedDotManager INSTANCE = new RedDotManager();

    /** The red dots not yet seen, one bit each. */
    public int flags;

    public static RedDotManager getInstance() {
        return INSTANCE;
    }

    /** Whether any red dot is waiting. */
    public boolean hasRedDot() {
        return flags != 0;
    }

    /** The red dot {@code flag} is waiting: its bit is set and its view shown. */
    public void showRedDot(int flag, android.view.View dot) {
        flags |= flag;
        dot.setVisibility(android.view.View.VISIBLE);
    }

    /** The red dot {@code flag} was seen: its bit is cleared and its view hidden. */
    public void hideRedDot(int flag, android.view.View dot) {
        flags &= ~flag;
        dot.setVisibility(android.view.View.GONE);
    }
}
