/*
 * Calls requestHistoryBuy with the callback's page index; PageLoadCallback posts it to a
 * background thread for pages after the first.
 */
package com.df.module.cms.views.home.homepage.views;

final class LoadMoreRunnable implements Runnable {
    private final PageLoadCallback pageLoadCallback;

    LoadMoreRunnable(PageLoadCallback pageLoadCallback) {
        this.pageLoadCallback = pageLoadCallback;
    }

    @Override
    public void run() {
        pageLoadCallback.pagerView.requestHistoryBuy(pageLoadCallback.pageIndex);
    }
}
