package com.microsoft.clarity.tv;

/**
 * Told the loading progress (0-100) of the page in a CTA web-view dialog; the full-screen dialog
 * shows it in its progress bar. Written from its callers.
 */
public interface WebViewProgressListener {
    void Z0(int progress);
}
