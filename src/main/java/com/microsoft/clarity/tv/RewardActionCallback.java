package com.microsoft.clarity.tv;

/**
 * Told by the redeem sheet once a reward has been redeemed (m()), so the screen that opened the
 * sheet can refresh. Written from its callers.
 */
public interface RewardActionCallback {
    void m();
}
