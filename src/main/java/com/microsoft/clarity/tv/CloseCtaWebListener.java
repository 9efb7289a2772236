package com.microsoft.clarity.tv;

/**
 * A service detail page a CTA web-view dialog returns to: the dialog calls a() on the page under it
 * (YuuServiceEcomDetailFragment, YuuServiceOfferDetailFragment) when it is dismissed, so the page
 * resumes what it stopped while the dialog showed. Written from its callers.
 */
public interface CloseCtaWebListener {
    void a();
}
