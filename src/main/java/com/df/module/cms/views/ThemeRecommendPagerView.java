/*
 * Shows one theme's recommended items as a paged two-column list loaded from the network, and
 * reports a header transparency over EventBus. setData stores the channel fields, theme id and
 * shared view pool that requestPage and setupAdapter read, so it must come before onShown. The
 * first onShown calls requestPage. On success, page 1 builds the adapter with a banner item in
 * front, later pages append to it, and the response's nextPage becomes curPage. The scroll
 * listener asks for the next page at the bottom while hasMore is true and loading is false. It
 * also turns the header's scroll offset into an alpha of 0 or 1.
 */
package com.df.module.cms.views;

import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.AddOnItemBean;
import com.df.framework.views.EmptyView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.ThemeRecommendInfo;
import com.df.module.cms.bean.resp.ThemeRecommendPageParam;
import com.df.module.cms.bean.resp.ThemeRecommendPagePo;
import com.df.module.cms.event.ChangeAlphaEvent;
import com.df.module.cms.manager.ThemeRecommendGridLayoutManager;
import com.df.module.cms.views.home.ThemeRecommendHeaderView;
import com.df.module.cms.views.adapter.home.ThemeRecommendAdapter;

public class ThemeRecommendPagerView extends FrameLayout{

    public RecyclerView recyclerView;// 列表View
    public ThemeRecommendAdapter adapter;// 列表Adapter

    public boolean firstLoad = true;// 是否第一次加载
    public int curPage = 1;// 当前页
    public boolean hasMore = false;// 是否有更多页
    public boolean loading = false;// 是否在加载中
    public String themeId;// 卖场id

    public String channelCode;
    public String channelName;
    public int channelType;

    public RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Only 0 or 1 is ever stored. onShown posts it again so listeners get this page's value each
     * time the page is shown.
     */
    public float headerAlpha = 0f;// 顶部透明度

    public ThemeRecommendPagerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void showEmptyView(){
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.setImage(R.drawable.icon_empty_not_find_relatived_ware);
        emptyView.setContent(R.string.empty_theme_recommend);
        emptyView.getSubContentView().setVisibility(GONE);
        emptyView.setButtonVisible(GONE);
        // Removing every child also drops the RecyclerView, and nothing in this class adds it
        // back.
        removeAllViews();
        addView(emptyView);

        headerAlpha = 1f;
        EventBus.getDefault().post(new ChangeAlphaEvent(headerAlpha));
    }

    public final void setupAdapter(ThemeRecommendPagePo resp,boolean hasMore){
        AddOnItemBean addOn = new AddOnItemBean();
        addOn.imgUrl = resp.bannerUrl;
        addOn.name = String.format("最近有%1$s人购买",1234);
        addOn.itemViewType = 1000;
        // The banner item goes into the response list itself at index 0, with view type 1000. The
        // purchase count in its text is the fixed number 1234.
        resp.makeUpDate.add(0, addOn);

        adapter = new ThemeRecommendAdapter(getContext());
        // Each call creates a new adapter, layout manager and divider, so requestPage calls this
        // only for page 1.
        ThemeRecommendGridLayoutManager layoutManager = new ThemeRecommendGridLayoutManager(getContext(), 2,adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRecycledViewPool(recycledViewPool);
        com.df.module.cms.views.adapter.divide.DividerGridItemDecoration2N decoration = new com.df.module.cms.views.adapter.divide.DividerGridItemDecoration2N(getContext(),adapter);
        recyclerView.addItemDecoration(decoration);
        adapter.addData(themeId, resp.makeUpDate,hasMore);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化列表
     */
    public final void initView(Context context){
        recyclerView = new RecyclerView(context);
        addView(recyclerView,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Requests start only once scrolling has stopped, and a request in flight or a
                // last page blocks another one.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && hasMore && !loading){
                    if (!recyclerView.canScrollVertically(1)) {
                        // 滑动到底部,加载下一页
                        requestPage();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The alpha changes only while the header is the first attached child; once it has
                // scrolled away, the last value stays.
                View view = recyclerView.getChildAt(0);
                if (view instanceof ThemeRecommendHeaderView) {
                    // 第一项为主题卖场顶部封面
                    int height = view.getHeight();
                    int top = view.getTop();
                    // 已滑出的距离
                    int scroll = -top;
                    // This is the fraction of the header scrolled out. A 500 pixel header with top
                    // at -250 gives 0.5, which is 0.4 or more, so alpha is 1. A top of -150 gives
                    // 0.3, so alpha is 0.
                    float value = (float) scroll / (float) (height * 1.0);
                    if (value < 0.4f) {
                        ThemeRecommendPagerView.this.headerAlpha = 0f;
                    } else {
                        ThemeRecommendPagerView.this.headerAlpha = 1f;
                    }
                    EventBus.getDefault().post(new ChangeAlphaEvent(headerAlpha));
                }
            }
        });
    }

    public final void requestPage(){
        ThemeRecommendPageParam pageParam = new ThemeRecommendPageParam(channelCode,channelName,channelType,themeId);
        pageParam.curPage = curPage;
        RequestManager.getInstance().post(com.df.framework.network.http.BaseApiData.ThemeRecommend.PAGE_URL,pageParam.toJsonString(),
                ThemeRecommendPagePo.class,new RequestListener<ThemeRecommendPagePo>() {
            @Override
            public void onSuccess(ThemeRecommendPagePo resp) {
                loading = false;
                if(resp.makeUpDate != null){
                    // hasMore is taken from this response, and curPage 1 is checked before it
                    // advances, so the branch below acts on the page just loaded.
                    hasMore = resp.pageInfo.hasMore;
                    if(curPage == 1){
                        // 第一页数据
                        setupAdapter(resp,hasMore);
                    }else{
                        // 加载更多
                        adapter.addData(themeId,resp.makeUpDate,hasMore);
                    }
                    curPage = resp.pageInfo.nextPage;
                }else{
                    // A later page with no item list changes nothing, so curPage and hasMore keep
                    // their earlier values.
                    if(curPage == 1){
                        // 无数据
                        showEmptyView();
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Only the flag is cleared, and curPage is unchanged, so the next trigger asks for
                // the same page again.
                loading = false;
            }

            @Override
            public void onLoading() {
                // The scroll check depends on this callback to mark a request in flight.
                loading = true;
            }
        });
    }

    /**
     * 首次调用时请求数据,并同步顶部透明度
     */
    public void onShown(){
        // Only the first call sends a request; every call posts the current alpha.
        if(firstLoad){
            firstLoad = false;
            requestPage();
        }
        EventBus.getDefault().post(new ChangeAlphaEvent(headerAlpha));
    }

    /**
     * 设置页面相关的参数及共享的RecycledViewPool
     */
    public void setData(String cmsCode,String cmsName,int cmsType,ThemeRecommendInfo page, RecyclerView.RecycledViewPool recycledViewPool) {
        this.channelCode = cmsCode;
        this.channelName = cmsName;
        this.channelType = cmsType;
        this.themeId = page.id;
        this.recycledViewPool = recycledViewPool;
    }
}
