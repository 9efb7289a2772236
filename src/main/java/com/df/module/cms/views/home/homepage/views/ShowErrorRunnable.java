/*
 * After a failed page 1 request, clears the template style and applies it, then shows the
 * LOAD_FAILED empty state when the list is empty, or only a toast with the error when earlier
 * floors remain.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.constants.EmptyStatus;

final class ShowErrorRunnable implements Runnable {
    private final PageLoadCallback pageLoadCallback;
    private final String errorMessage;

    ShowErrorRunnable(PageLoadCallback pageLoadCallback, String errorMessage) {
        this.pageLoadCallback = pageLoadCallback;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        pageLoadCallback.pagerView.templateStyle = null;
        pageLoadCallback.pagerView.applyTemplateStyle();
        if (pageLoadCallback.pagerView.adapter.getCount() == 0) {
            pageLoadCallback.pagerView.setEmptyViewState(EmptyStatus.LOAD_FAILED);
        } else {
            ToastUtil.showAlertToast(pageLoadCallback.pagerView.getContext(), errorMessage, 0);
        }
    }
}
