/*
 * Shows a successful page 1 response once the refresh indicator finishes. A null floor list clears
 * the style and the adapter and shows the EMPTY state; otherwise it applies the style, shows the
 * list, replaces the adapter data, posts HomeEnterActionEvent(0) and, when a data-source-26 floor
 * was found, requests history buys, which apply the page again with that floor filled or removed.
 */
package com.df.module.cms.views.home.homepage.views;

import org.greenrobot.eventbus.EventBus;
import com.df.framework.constants.EmptyStatus;
import com.df.module.cms.bean.resp.homepage.HomePagePo;
import com.df.module.cms.event.HomeEnterActionEvent;

final class ShowPageRunnable implements Runnable {
    private final PageLoadCallback pageLoadCallback;
    private final HomePagePo homePage;

    ShowPageRunnable(PageLoadCallback pageLoadCallback, HomePagePo homePage) {
        this.pageLoadCallback = pageLoadCallback;
        this.homePage = homePage;
    }

    @Override
    public void run() {
        // An empty but non-null list goes on to applyCachedHomePage, which shows the EMPTY state
        // itself.
        if (homePage.indexConfig == null) {
            pageLoadCallback.pagerView.templateStyle = null;
            pageLoadCallback.pagerView.applyTemplateStyle();
            pageLoadCallback.pagerView.adapter.clearData();
            pageLoadCallback.pagerView.setEmptyViewState(EmptyStatus.EMPTY);
            return;
        }

        // cachedHomePage is this same response, set by onSuccess before this runnable was posted.
        pageLoadCallback.pagerView.templateStyle =
                pageLoadCallback.pagerView.cachedHomePage.templateStyle;
        pageLoadCallback.pagerView.applyTemplateStyle();
        pageLoadCallback.pagerView.setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
        pageLoadCallback.pagerView.applyCachedHomePage(homePage);
        EventBus.getDefault().post(new HomeEnterActionEvent(0));

        if (pageLoadCallback.pagerView.hasBusinessFloor) {
            pageLoadCallback.pagerView.requestHistoryBuy(pageLoadCallback.pageIndex);
        }
    }
}
