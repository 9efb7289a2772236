/*
 * Shows one page of theme recommendations as a two-column list that is fetched page by page
 * through RequestManager. setData must run first, because loadPage builds its request from the ids
 * it stores, and the first onShow starts the first load. A first page builds the adapter with a
 * banner item placed in front. Later pages go to the adapter's n method when scrolling settles at
 * the bottom. The fields page, loading and hasMore, shared by the request callback and the scroll
 * listener, keep one request in flight at a time. A header alpha of 0 or 1 is broadcast as a
 * ChangeAlphaEvent on scroll, on show and on an empty result.
 */
package com.df.module.category.views.theme.recommend;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.EmptyView;
import com.df.module.category.R;
import com.df.module.category.bean.req.ThemeRecommendPageParam;
import com.df.module.category.bean.resp.ThemeRecommendInfo;
import com.df.module.category.bean.resp.ThemeRecommendPagePo;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.df.module.category.event.ChangeAlphaEvent;
import com.df.module.category.manager.ThemeRecommendGridLayoutManager;
import com.microsoft.clarity.an.e0;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.RequestManager;
import com.microsoft.clarity.lj.e;
import com.microsoft.clarity.nj.f;

public class ThemeRecommendPagerView extends FrameLayout {

    public String categoryId;
    public String sourceId;
    public int type;
    public String recommendId;

    public RecyclerView recyclerView;
    public e0 adapter;
    public RecyclerView.r recycledPool;

    /**
     * Lets only the first onShow start a request; later shows only repost the alpha.
     */
    public boolean firstLoad = true;
    /**
     * Sends the page held in page, so page 1 on the first call and then whatever nextPage the
     * server last returned.
     */
    public final void loadPage() {
        ThemeRecommendPageParam param = new ThemeRecommendPageParam(categoryId, sourceId, type, recommendId);
        param.curPage = page;
        RequestManager.getInstance().post(e.j.a, param.toJsonString(), ThemeRecommendPagePo.class, new RequestListener<ThemeRecommendPagePo>() {
            @Override
            public void onLoading() {
                loading = true;
            }

            @Override
            public void onSuccess(ThemeRecommendPagePo data) {
                loading = false;
                // A null list counts as no data. On page 1 it shows the empty view; on later pages
                // it is ignored and leaves page and hasMore as they were.
                if(data.makeUpDate != null) {
                    hasMore = data.pageInfo.hasMore;
                    if(page == 1) {
                        showPage(data, hasMore);
                    } else {
                        adapter.n(recommendId, data.makeUpDate, hasMore);
                    }
                    // Advances by the server's nextPage rather than by counting locally.
                    page = data.pageInfo.nextPage;
                } else {
                    if(page == 1) {
                        showEmpty();
                    }
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                // Only clears loading, so page is unchanged and the same page is asked for again
                // on the next idle scroll at the bottom while hasMore is true.
                loading = false;
            }
        });
    }

    public void onShow() {
        if(firstLoad) {
            firstLoad = false;
            loadPage();
        }
        // Reposted on every show so that listeners get this page's current alpha when it becomes
        // visible again.
        EventBus.getDefault().post(new ChangeAlphaEvent(headerAlpha));
    }

    public float headerAlpha = 0;
    public boolean loading = false;
    public int page = 1;
    public boolean hasMore = false;
    public final void init(Context context) {
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(-1, -1));
        recyclerView.addOnScrollListener(new RecyclerView.q() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling has stopped, more pages exist, no request is
                // running and the list cannot scroll further down.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(hasMore && !loading) {
                        if(!ThemeRecommendPagerView.this.recyclerView.canScrollVertically(1)) {
                            loadPage();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only updates while the header is the first attached child; once it scrolls out,
                // headerAlpha keeps its last value.
                View child = recyclerView.getChildAt(0);
                if(child instanceof ThemeRecommendHeaderView) {
                    ThemeRecommendHeaderView view = (ThemeRecommendHeaderView) child;
                    int headHeight = view.getHeight();
                    float scrollY = -view.getTop();
                    // With a header 200 px tall and top at -60, the ratio is 0.3, giving 0; with
                    // top at -80 it is 0.4, giving 1.
                    headerAlpha = (scrollY / (1.0f * headHeight)) < 0.4f ? 0 : 1;
                    EventBus.getDefault().post(new ChangeAlphaEvent(headerAlpha));
                }
            }
        });
    }

    public ThemeRecommendPagerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Only stores values and starts no request; recommendInfo must not be null.
     */
    public void setData(String categoryId, String sourceId, int type, ThemeRecommendInfo recommendInfo, RecyclerView.r recycledPool) {
        this.categoryId = categoryId;
        this.sourceId = sourceId;
        this.type = type;
        this.recommendId = recommendInfo.id;
        this.recycledPool = recycledPool;
    }

    public final void showPage(ThemeRecommendPagePo pagePo, boolean hasMore) {
        // The banner is inserted at index 0 of the response list itself, with view type 1000,
        // ahead of the wares.
        AddOnItemBean head = new AddOnItemBean();
        head.imgUrl = pagePo.bannerUrl;
        head.name = String.format("最近有%1$s人购买", 1234);
        head.itemViewType = 1000;
        pagePo.makeUpDate.add(0, head);
        adapter = new e0(getContext());
        // The grid has two columns and its layout manager is given the adapter.
        RecyclerView.LayoutManager layoutManager = new ThemeRecommendGridLayoutManager(getContext(), 2, adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRecycledViewPool(recycledPool);
        com.microsoft.clarity.zm.c decoration = new com.microsoft.clarity.zm.c(getContext(), adapter);
        recyclerView.addItemDecoration(decoration);
        // Data is handed to the adapter before it is attached to the RecyclerView.
        adapter.n(recommendId, pagePo.makeUpDate, hasMore);
        recyclerView.setAdapter(adapter);
    }

    public final void showEmpty() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.setImage(R.drawable.icon_empty_not_find_relatived_ware);
        emptyView.setContent(R.string.empty_theme_recommend);
        emptyView.getSubContentView().setVisibility(GONE);
        emptyView.setButtonVisible(GONE);
        // Replaces the RecyclerView with the empty view, and alpha 1 is posted because there is no
        // banner to scroll under.
        removeAllViews();
        addView(emptyView);
        headerAlpha = 1;
        EventBus.getDefault().post(new ChangeAlphaEvent(headerAlpha));
    }
}
