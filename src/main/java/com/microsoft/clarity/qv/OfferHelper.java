package com.microsoft.clarity.qv;

/**
 * The hidden-offer page's offer helper (HiddenOfferUnlockFragment.offerHelper): the page holds one
 * and calls nothing on it.
 */
public interface OfferHelper {
}
