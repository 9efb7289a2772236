/*
 * Handles the response to one requestHomePage call for a fixed page index. onLoading marks the
 * pager loading and shows a loading state or the load-more footer; onSuccess caches the response,
 * stores its template style per store id in local cache and finds the data-source-26 floor. Page 1
 * is shown through ShowPageRunnable after the refresh indicator finishes; later pages are appended
 * directly, or through requestHistoryBuy when a business floor exists. Errors on page 1 go through
 * ShowErrorRunnable, while later pages only show a toast.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.framework.storage.SharedUtils;

import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.network.listener.RequestListener;
import android.text.TextUtils;
import android.view.View;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.module.cms.bean.resp.homepage.HomePagePo;
import com.priberix.gacommon.base.ThreadUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

final class PageLoadCallback implements RequestListener<HomePagePo> {
    final HomeBusinessPagerView pagerView;
    final int pageIndex;

    PageLoadCallback(HomeBusinessPagerView pagerView, int pageIndex) {
        this.pagerView = pagerView;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onLoading() {
        pagerView.loading = true;
        // The loading state is shown only over an empty list, so a refresh keeps existing floors
        // visible.
        if (pagerView.adapter.getCount() == 0) {
            pagerView.setEmptyViewState(EmptyStatus.LOADING);
        }

        // A later page shows the load-more footer, removed first so it is never added twice; page
        // 1 removes the bottom footer.
        if (pageIndex != 1) {
            pagerView.removeLoadMoreFooter();
            pagerView.listView.addFooterView(pagerView.loadMoreView);
        } else {
            pagerView.removeBottomFooter();
        }
    }

    @Override
    public void onSuccess(final HomePagePo data) {
        boolean hasBusinessFloor = false;

        pagerView.loading = false;
        pagerView.needReload = false;
        // Cached before anything else, so ShowPageRunnable and requestHistoryBuy read this
        // response.
        pagerView.cachedHomePage = data;

        String storeId = pagerView.businessInfo.storeId; // 门店号
        String cacheStr = com.df.framework.storage.SharedUtils.getLocalCache("key_cms_bg_color"); // 本地缓存
        HashMap<String, TemplateStyle> hashMap = new HashMap<>();

        // The cache is a JSON map of store id to TemplateStyle; with no cache a new empty map is
        // used.
        if (!TextUtils.isEmpty(cacheStr)) {
            hashMap = new Gson()
                    .fromJson(cacheStr,
                            new TemplateStyleMapToken().getType());
        }

        TemplateStyle templateStyle = data.templateStyle;

        // The style is kept only when topBgColor is non-empty and not the text "null"; otherwise
        // an empty TemplateStyle replaces this store's entry.
        if (templateStyle != null && !TextUtils.isEmpty(templateStyle.topBgColor)
                && !templateStyle.topBgColor.equalsIgnoreCase("null")) {
            hashMap.put(storeId, data.templateStyle);
        } else {
            hashMap.put(storeId, new TemplateStyle("",
                    "", "", "",
                    ""));
        }

        SharedUtils.setLocalCache("key_cms_bg_color",
                new Gson().toJson(hashMap));

        List<IndexConfigPo> indexConfig = data.indexConfig;

        if (indexConfig != null && indexConfig.size() > 0) {
            pagerView.indexConfigList = data.indexConfig;
            // The first floor with dataFrom 26 wins.
            for (int i = 0; i < pagerView.indexConfigList.size(); i++) {
                if (26 == pagerView.indexConfigList.get(i).dataFrom) {
                    pagerView.businessFloorConfig =
                            pagerView.indexConfigList.get(i);
                    pagerView.businessFloorIndex = i;
                    hasBusinessFloor = true;
                    break;
                }
            }
        }

        pagerView.hasBusinessFloor = hasBusinessFloor;
        // Reset when absent, so an index from an earlier page is never used.
        if (!hasBusinessFloor) {
            pagerView.businessFloorConfig = null;
            pagerView.businessFloorIndex = -1;
        }

        pagerView.removeLoadMoreFooter();
        if (pageIndex == 1) {
            pagerView.emptyView.setVisibility(View.GONE);
            pagerView.pullToRefreshView.finishRefreshWithCallback(new ShowPageRunnable(this, data));
        } else {
            if (pagerView.hasBusinessFloor) {
                ThreadUtils.postOnBackgroundThread(new LoadMoreRunnable(this));
            } else {
                pagerView.applyHomePage(data);
            }
        }
    }

    @Override
    public void onError(String code, String message) {
        // Cleared on error as well, so the next floor request is not blocked.
        pagerView.loading = false;
        pagerView.removeLoadMoreFooter();
        if (pageIndex == 1) {
            pagerView.pullToRefreshView.finishRefreshWithCallback(
                    new ShowErrorRunnable(this, message));
        } else {
            ToastUtil.showAlertToast(pagerView.getContext(), message, 0);
        }
    }

}
