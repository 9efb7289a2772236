/*
 * Shows a paged, pull-to-zoom list of content floors fetched from requestUrl, under a custom
 * action bar whose styling follows the scroll position. onPageInit must run first: it registers
 * for events, sizes the bars and builds the zoom header, title header, footers, adapter and scroll
 * listeners. onPageDidShown then triggers the first page load. Paging is driven by the shared
 * fields mCurrentPage, mHasMore, isLoading and isFastLoadPage: a pull deep enough reloads page 1,
 * and reaching the bottom while idle loads the next page. Event bus events update the cart badge,
 * refresh like counts at once, or defer a floor-count refresh until the page is shown again.
 */
package com.df.module.cms.pages.member;

import com.df.framework.storage.SharedUtils;
import com.df.module.cms.api.ApiData;
import com.df.framework.utils.view.ImageUtils;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.MemberAllCountParam;
import com.df.module.cms.bean.req.MemberCountParam;
import com.df.module.cms.bean.resp.MemberAllCountPo;
import com.df.module.cms.bean.resp.MemberSingleCountPo;
import com.df.module.cms.bean.resp.UpvoteCountPo;
import com.df.module.cms.bean.resp.homepage.HomePagePo;
import com.df.module.cms.bean.resp.homepage.PageConfigPo;
import com.df.module.cms.event.CMSUpEvent;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.df.module.cms.views.CommonListBottomView;
import com.df.module.cms.views.CommonListLoadMoreView;
import com.df.module.cms.views.memeber.TitleHeaderView;
import com.df.module.cms.views.zoom.PullToZoomBase;
import com.df.module.cms.views.zoom.PullToZoomListView;
import com.df.module.cms.views.zoom.ZoomImageHeaderView;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.base.UrlEncoder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.microsoft.clarity.dk.LottieZipLoader;
import com.df.module.cms.bury.CMSActEvent;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.listener.CMSVIPStatistics;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMHomeSubPage extends BasePage implements CMSVIPStatistics {

    /**
     * Pull threshold in pixels, set to 50dp in onPageInit. A pull past it shows the loading
     * animation, and a pull that peaked past it reloads page 1 when it ends.
     */
    private int triggerTranslationY;
    private TextView mCustomActionBarShopcartCount;
    private ImageView mCustomActionBarBack;
    private ImageView mCustomActionBarShare;
    private ImageView mCustomActionBarShopcartImage;
    private RelativeLayout mCustomActionBarShopcart;
    private TextView mCustomActionBarTitle;
    private LinearLayout mCustomActionBar;
    private NetImageView mCustomActionBarTitleImage;
    private View mAnimatorCustomActionBar;
    private PullToZoomListView mContentListView;
    private EmptyView mEmptyView;
    private View mActionBarPlaceView;
    private LottieAnimationView mLottieAnimationView;

    private ZoomImageHeaderView mZoomHeaderView;
    private TitleHeaderView mTitleHeaderView;
    private CommonListLoadMoreView mLoadMoreView;
    private CommonListBottomView mBottomView;
    /**
     * Largest absolute negative translation seen during the current pull gesture. onPullZoomEnd
     * reads it to decide on a reload and then resets it to 0.
     */
    private float pullMaxTranslationY;//最大拉动距离

    private com.df.module.cms.views.adapter.home.HomePageListAdapter mListAdapter;
    public String requestUrl; // 拉取数据ＵＲＬ

    /**
     * 0 means nothing has loaded yet, or a reload from page 1 is pending. After a success it holds
     * the page number returned by the server. It decides between replacing and appending adapter
     * data, which footer onLoading shows, and which page the next request asks for.
     */
    private int mCurrentPage = 0; // 请求第几页
    /**
     * Set in onLoading and cleared in both onError and onSuccess. loadBusinessData returns at once
     * while it is true.
     */
    private boolean isLoading = false;
    private boolean mHasMore = false; // 接口返回

    private boolean isPageFront; // 当前页面是否在可见状态

    /**
     * Stays true until the first non-null response. While true, loading uses the full-page empty
     * view and a success builds the title, header image and action bar buttons. The retry button
     * sets it back to true.
     */
    private boolean isFastLoadPage = true; // 进入页面时候需要展示骨架屏

    private PageConfigPo pageConfigPo; // 运营信息
    private Bitmap headerBitmap; // 背景图

    /**
     * Key saved from a non-praise RefreshHomeAdapterEvent. The next onPageDidShown passes it to
     * updateAllCount, which clears it on either outcome.
     */
    private String needRefreshFloorKey; // 列表某一程刷新

    /**
     * Scroll position captured each time scrolling goes idle. onPageDidShown restores it with
     * setSelectionFromTop, together with mFirstItemTop.
     */
    private int mFirstItem = 0;
    private int mFirstItemTop = 0;

    public DMHomeSubPage(Context ctx) {
        super(ctx);
    }

    /**
     * 监听页面定制ＡｃｔｉｏｎＢａｒ的透明度
     *
     * @param translationY
     */
    private void changeActionBarAlpha(float translationY) {
        //这块不用动画了后面  简单粗暴一点 直接根据位置显示隐藏自定义Actionbar
        if (translationY < (mZoomHeaderView.getHeight() - mAnimatorCustomActionBar.getHeight())) {
            // Below the point where the header image would slide under the bar (header height
            // minus bar height; for example 570 - 174 = 396px), the overlay background is hidden
            // and white icons sit on the image. At or past that point the bar gets a white
            // background and black icons.
            mAnimatorCustomActionBar.setVisibility(GONE);
            mCustomActionBarBack.setImageResource(R.drawable.actionbar_white_back_v4);
            mCustomActionBarTitle.setTextColor(Color.WHITE);
            mCustomActionBarShopcartImage.setImageResource(R.drawable.actionbar_white_shopcart_v4);
            mCustomActionBarShare.setImageResource(R.drawable.actionbar_white_share_v4);
        } else {
            mAnimatorCustomActionBar.setVisibility(VISIBLE);
            mAnimatorCustomActionBar.setBackgroundColor(Color.WHITE);
            mCustomActionBarBack.setImageResource(R.drawable.actionbar_black_back_v4);
            mCustomActionBarTitle.setTextColor(this.getResources().getColor(R.color.color_title_important));
            mCustomActionBarShopcartImage.setImageResource(R.drawable.actionbar_black_shopcart_v4);
            mCustomActionBarShare.setImageResource(R.drawable.actionbar_black_share_v4);
        }
    }

    private void hideLottieAnimationView(boolean isPostDelayed) {
        // With the delay, the animation keeps running for 400 ms before it is cancelled and
        // hidden. Either branch then restores the title via setTitleBarVisible(true), undoing the
        // hide done in showLottieAnimationView.
        if (isPostDelayed) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mLottieAnimationView.cancelAnimation();
                    mLottieAnimationView.setVisibility(GONE);
                    setTitleBarVisible(true);
                }
            }, 400);
        } else {
            mLottieAnimationView.cancelAnimation();
            mLottieAnimationView.setVisibility(GONE);
            setTitleBarVisible(true);
        }
    }

    @Override
    public String getPageRequestUrl() {
        // Returns the URL without any paging parameter. After onPageInit this is the unescaped
        // form.
        return requestUrl;
    }

    /**
     * 拉去最新商品信息接口
     *
     * @param currentPage
     */
    private void loadBusinessData(final int currentPage) {
        // Skips the call when there is no URL or a request is already in flight. Callers that
        // reset mCurrentPage to 0 leave their page state reset even when the call is skipped here.
        if (TextUtils.isEmpty(requestUrl) || isLoading) {
            return;
        }

        // Appends the page parameter to a copy of the URL, so requestUrl itself stays unpaged. A
        // URL ending in "list" becomes "list?currentPage=2", and one ending in "list?" becomes
        // "list?currentPage=2".
        String mRequestUrl = requestUrl;
        if (requestUrl.endsWith("?")) {
            mRequestUrl += "currentPage=" + currentPage;
        } else {
            mRequestUrl += "?currentPage=" + currentPage;
        }

        // The page view is reported only for page 1, which includes reloads after a pull or retry.
        // It is reported against the unpaged URL.
        if(currentPage == 1) {
            new CMSActEvent(getContext(), this).submitPV(requestUrl);
        }

        RequestManager.getInstance().get(mRequestUrl, HomePagePo.class, new RequestListener<HomePagePo>() {

            @Override
            public void onLoading() {
                // On the first load the whole page shows the loading state. For a reload
                // (mCurrentPage 0) both footers are removed. For a later page, the load-more
                // footer is shown under the list.
                isLoading = true;
                if (isFastLoadPage) {
                    setEmptyViewState(EmptyStatus.LOADING);
                } else {
                    if (mCurrentPage == 0) {
                        mContentListView.removeFooterViews(mLoadMoreView, mBottomView);
                    } else {
                        mContentListView.setFooterView(mLoadMoreView);
                    }

                }
            }

            @Override
            public void onError(String code, String message) {
                isLoading = false;
                // A failure on a later page keeps the rows already shown and only drops the
                // footers. Only a failure with nothing loaded switches to the network-error state.
                if (mCurrentPage != 0) {
                    mContentListView.removeFooterViews(mLoadMoreView, mBottomView);
                    hideLottieAnimationView(false);
                    return;
                }
                // During the first load the back button is hidden (the retry handler hides it
                // too), so it is shown here so the user can still leave.
                if (isFastLoadPage) {
                    //出现异常快速加载页的toggle应该显示
                    mCustomActionBarBack.setVisibility(View.VISIBLE);
                }
                setEmptyViewState(EmptyStatus.LOAD_FAILED);
                hideLottieAnimationView(false);
            }

            @Override
            public void onSuccess(HomePagePo homePagePo) {
                DMHomeSubPage.this.isLoading = false;

                // The pull animation is stopped with no delay whenever a response arrives.
                hideLottieAnimationView(false);

                // A null body is treated as an empty page: the else branch shows the EMPTY state.
                if (homePagePo != null) {
                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);

                    // pageConfigPo is replaced on every success, but titles, header, background
                    // and buttons are configured only while isFastLoadPage is true. Reloads after
                    // a pull therefore keep the existing header.
                    pageConfigPo = homePagePo.actPageConfig;
                    if (pageConfigPo != null && isFastLoadPage) {
                        // An empty title hides both title views. A title starting with "http" is
                        // loaded as an image fitted into 150x25dp. Any other title is shown as
                        // text. setTitleBarVisible applies the same split.
                        if (TextUtils.isEmpty(pageConfigPo.title)) {
                            mCustomActionBarTitle.setVisibility(View.GONE);
                            mCustomActionBarTitleImage.setVisibility(GONE);
                        } else if (pageConfigPo.title.startsWith("http")) {
                            mCustomActionBarTitle.setVisibility(View.GONE);
                            mCustomActionBarTitleImage.setVisibility(VISIBLE);

                            int _W = AndroidUtil.dp2px(getContext(), 150);
                            int _H = AndroidUtil.dp2px(getContext(), 25);
                            mCustomActionBarTitleImage.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                            mCustomActionBarTitleImage.setImageUrl(pageConfigPo.title, _W, _H);
                        } else {
                            mCustomActionBarTitle.setVisibility(VISIBLE);
                            mCustomActionBarTitleImage.setVisibility(GONE);
                            mCustomActionBarTitle.setText(pageConfigPo.title);
                        }

                        // The title header shows pageConfigPo.desc with 10dp of bottom padding.
                        mTitleHeaderView.setPadding(0, 0, 0, AndroidUtil.dp2px(getContext(), 10));
                        mTitleHeaderView.setTitle(pageConfigPo.desc, true);

                        // Loads the header background asynchronously. Only a non-null,
                        // non-recycled bitmap is kept. On failure a bundled drawable is decoded
                        // instead. Either result is stored in headerBitmap, which onPageDestroy
                        // recycles.
                        com.microsoft.clarity.zj.BitmapLoader.getInstance().k(pageConfigPo.bgUrl,
                                new com.microsoft.clarity.zj.BitmapLoader.Callback<android.graphics.Bitmap>() {
                                    @Override
                                    public void onSuccess(Bitmap bitmap) {
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            headerBitmap = bitmap;
                                            mZoomHeaderView.setImageBitmap(headerBitmap);
                                        }
                                    }

                                    @Override
                                    public void onFailure() {
                                        headerBitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ic_member_life_zoom_head_bg);
                                        mZoomHeaderView.setImageBitmap(headerBitmap);
                                    }
                                });

                        mCustomActionBarBack.setVisibility(View.VISIBLE);

                        // The share and cart buttons follow the config flags. The cart badge is
                        // refreshed only when the cart is shown.
                        if (pageConfigPo.shareYn) {
                            mCustomActionBarShare.setVisibility(View.VISIBLE);
                        } else {
                            mCustomActionBarShare.setVisibility(View.GONE);
                        }

                        if (pageConfigPo.showShoppingCart) {
                            mCustomActionBarShopcart.setVisibility(View.VISIBLE);
                            updateCartCount();
                        } else {
                            mCustomActionBarShopcart.setVisibility(View.GONE);
                        }
                    }

                    // mCurrentPage 0 covers both the first load and a reload after a pull or
                    // retry. setData replaces the list, headed by the store business info. Later
                    // pages are appended with addData.
                    if (mCurrentPage == 0) {
                        mListAdapter.setData(StoreBusinessManager.getInstance().getBusinessInfo(), homePagePo.indexConfig);
                        mContentListView.setVisibility(VISIBLE);
                    } else {
                        mListAdapter.addData(homePagePo.indexConfig);
                    }

                    isFastLoadPage = false;

                    // The next-page request uses the page number the server returns, plus one,
                    // rather than a local counter. If the server answers page 2 for a page 2
                    // request, the next request asks for 3.
                    mCurrentPage = homePagePo.currentPage;
                    mHasMore = homePagePo.hasMore;

                    // When there are no more pages, the load-more footer is swapped for the
                    // end-of-list bottom view. The scroll listener then stops requesting pages
                    // because mHasMore is false.
                    if (!mHasMore) {
                        if (mCurrentPage >= 0) {
                            mContentListView.removeFooterViews(mLoadMoreView, mBottomView);
                            mContentListView.setFooterView(mBottomView);
                        }
                    }
                } else {
                    // An empty response during the first load shows the back button for the same
                    // reason as in onError.
                    if (isFastLoadPage) {
                        //出现异常快速加载页的toggle应该显示
                        mCustomActionBarBack.setVisibility(View.VISIBLE);
                    }
                    setEmptyViewState(EmptyStatus.EMPTY);
                }
            }
        });
    }

    @Override
    public String getPageTitle() {
        // Returns the operations title, which may be an image URL. Returns an empty string before
        // the first load or when no title is set.
        if (pageConfigPo != null && !TextUtils.isEmpty(pageConfigPo.title)) {
            return pageConfigPo.title;
        }
        return "";
    }

    /**
     * 按状态栏高度调整占位视图、自定义ActionBar和加载动画的位置
     */
    private void setActionBarHeight() {
        // Adjusts the views by the status bar height. The placeholder view matches the status bar
        // height, the overlay bar is 50dp plus that height, and the animation sits just below it.
        // At density 3 with a 72px status bar, the overlay bar is 150 + 72 = 222px.
        int statusBarHeight = AndroidUtil.getStatusBarHeight(this.getContext());

        LinearLayout.LayoutParams placeLayoutParams = (LinearLayout.LayoutParams) mActionBarPlaceView.getLayoutParams();
        placeLayoutParams.height = statusBarHeight;
        mActionBarPlaceView.setLayoutParams(placeLayoutParams);


        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mAnimatorCustomActionBar.getLayoutParams();
        layoutParams.height = AndroidUtil.dp2px(this.getContext(), 50) + statusBarHeight;
        mAnimatorCustomActionBar.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams lottieLayoutParams = (FrameLayout.LayoutParams) mLottieAnimationView.getLayoutParams();
        lottieLayoutParams.topMargin = statusBarHeight;
        mLottieAnimationView.setLayoutParams(lottieLayoutParams);
    }

    /**
     * 根据加载状态切换列表和空页面的展示
     */
    private void setEmptyViewState(EmptyStatus status) {
        // Each call starts by hiding the list and showing the empty view. Only LOAD_SUCCESS
        // reverses this, so LOADING, LOAD_FAILED and EMPTY all leave the list hidden.
        mContentListView.setVisibility(GONE);
        mEmptyView.setVisibility(VISIBLE);
        switch (status) {
            case LOADING:
                mEmptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                mEmptyView.setVisibility(GONE);
                mCustomActionBar.setVisibility(VISIBLE);
                mContentListView.setVisibility(VISIBLE);
                break;
            // A failure clears the adapter and hides the action bar. It shows the network-error
            // image, text and a retry button.
            case LOAD_FAILED:
                mCustomActionBar.setVisibility(GONE);
                mListAdapter.clearData();
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.getSubContentView().setVisibility(GONE);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setButtonVisible(VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                // Retry resets the page to its first-load state: the fast-load flag is set, paging
                // is reset and the back button is hidden. The next response then rebuilds the
                // header and replaces the data with page 1.
                mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isFastLoadPage = true;
                        mCustomActionBarBack.setVisibility(GONE);
                        mHasMore = false;
                        mCurrentPage = 0;
                        loadBusinessData(1);
                    }
                });
                break;
            // The empty state clears the adapter and hides the action bar. It shows the
            // maintenance image with no button and an empty sub-text.
            case EMPTY:
                mCustomActionBar.setVisibility(GONE);
                mListAdapter.clearData();
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_upgrade_repair);
                mEmptyView.showEmptyState();
                mEmptyView.setButtonVisible(GONE);
                mEmptyView.setContent(getString(R.string.empty_store_update));
                mEmptyView.setSubContent("");
                break;
            default:
                break;
        }
    }

    @Override
    public View getActionBarView() {
        // Supplies the custom bar as the page's action bar. LOAD_FAILED and EMPTY hide it, and
        // LOAD_SUCCESS shows it again.
        return mCustomActionBar;
    }

    public void onClickBack() {
        backward();
    }

    public void onClickShare() {

    }

    public void onClickShopcart() {
        // Opens the shopping cart page through the navigator route.
        getNavigator().forward("app://DMShopcartPage");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent baseEvent) {
        // Events that arrive while the page is hidden are dropped, apart from the floor key, which
        // is only stored and acted on once the page is shown.
        if (isPageFront) {
            if (baseEvent instanceof CartUpdateEvent) {
                // Only add-to-cart updates refresh the badge here.
                if (((CartUpdateEvent) baseEvent).type == CartUpdateEvent.TYPE_ADD) {
                    updateCartCount();
                }
            } else if (baseEvent instanceof RefreshHomeAdapterEvent) {
                RefreshHomeAdapterEvent refreshEvent = (RefreshHomeAdapterEvent) baseEvent;
                // A praise refresh requests the count for that key at once. Any other refresh only
                // stores the key, and onPageDidShown fetches all counts for it later.
                if (refreshEvent.isRefrshPraise) {
                    //做赞功能
                    updateUpvoteCount(refreshEvent.key);
                } else {
                    needRefreshFloorKey = refreshEvent.key;
                }

            }else if (baseEvent instanceof CMSUpEvent) {
                CMSUpEvent cmsUpEvent = (CMSUpEvent) baseEvent;
                // Click statistics use the page title, or an empty string when none is configured,
                // together with the page URL and the clicked item's action URL and config.
                String title = "";
                if (pageConfigPo != null && !TextUtils.isEmpty(pageConfigPo.title)) {
                    title = pageConfigPo.title;
                }
                new CMSActEvent(getContext(), this).submitClick(title, requestUrl, cmsUpEvent.actionUrl, cmsUpEvent.indexConfigPo, "1");
            }
        }
    }

    /**
     * 更新购物车图标数量
     */
    private void updateCartCount() {
        // A count of 0 hides the badge. A count from 1 to 99 is shown as is, for example 7 shows
        // "7". Larger values are capped, so 120 shows "99+".
        int count = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        if (count == 0) {
            mCustomActionBarShopcartCount.setVisibility(View.GONE);
        } else {
            mCustomActionBarShopcartCount.setVisibility(View.VISIBLE);
            if (count > 0 && count < 100) {
                mCustomActionBarShopcartCount.setText(String.format("%1$s", count));
            } else {
                mCustomActionBarShopcartCount.setText(String.format("%1$s+", "99"));
            }
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Unregistering pairs with the register call in onPageInit. The zoom view releases its
        // bitmap first, then headerBitmap is recycled if it is still live.
        EventBus.getDefault().unregister(this);
        mZoomHeaderView.recycleBitmap();
        if (headerBitmap != null && !headerBitmap.isRecycled()) {
            headerBitmap.recycle();
        }
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // Clearing this flag makes onEventMainThread ignore events until the page is shown again.
        isPageFront = false;
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // Any running fling is stopped before the saved position is restored, so the restored
        // position is not moved by leftover momentum.
        com.microsoft.clarity.dk.ViewUtil.stopFling(mContentListView);
        mContentListView.setSelectionFromTop(mFirstItem, mFirstItemTop);
        isPageFront = true;
        // The initial page-1 load runs only while nothing has loaded yet. Later shows keep the
        // current list.
        if (isFastLoadPage && mCurrentPage == 0) {
            loadBusinessData(1);
        }

        // Runs the floor-count refresh deferred from a RefreshHomeAdapterEvent received while the
        // page was in front.
        if (!TextUtils.isEmpty(needRefreshFloorKey)) {
            updateAllCount(needRefreshFloorKey);
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();

        // Must pair with the unregister call in onPageDestroy.
        EventBus.getDefault().register(this);

        setActionBarHeight();

        // The unescaped URL is what every later request, statistic and getPageRequestUrl use.
        requestUrl = UrlEncoder.unescape(requestUrl);

        triggerTranslationY = AndroidUtil.dp2px(getContext(), 50);
        int screenWidth = AndroidUtil.getScreenWidth(getContext());
        // The header height comes from the 375 by 190 design size and the current screen width.
        // The same value sizes both the zoom image and the header area.
        int baseLong = com.df.framework.utils.view.SizeUtil.getInstance().getCalculateViewHeight(375, 190, screenWidth);

        mZoomHeaderView = new ZoomImageHeaderView(getContext());
        mZoomHeaderView.setImageHeight(baseLong);
        mZoomHeaderView.setDrawShader(true);
        mContentListView.setZoomView(mZoomHeaderView);

        mTitleHeaderView = new TitleHeaderView(getContext());
        // The title header sits below the zoom image and shows the config description once data
        // loads.
        mContentListView.setHeaderView(mTitleHeaderView);

        // Both footers are created once and added or removed by the load callbacks as paging state
        // changes.
        mLoadMoreView = new CommonListLoadMoreView(getContext());
        mBottomView = new CommonListBottomView(getContext());

        // The header zooms on pull without parallax, which is what produces the negative
        // translations handled below.
        mContentListView.setParallax(false);
        mContentListView.setZoomEnabled(true);

        mContentListView.setHeaderViewSize(screenWidth, baseLong);

        mListAdapter = new com.df.module.cms.views.adapter.home.HomePageListAdapter(getContext());

        mContentListView.setAdapter(mListAdapter);

        mContentListView.setOnPullZoomListener(new PullToZoomBase.OnPullZoomListener() {
            @Override
            public void onPullZoomEnd() {
                // When a pull ends, a peak pull beyond the trigger resets paging and reloads page
                // 1 after 400 ms, leaving the animation visible until the response. With a 150px
                // trigger, a 200px pull reloads and a 100px pull only hides the animation after
                // its delay.
                if (pullMaxTranslationY > triggerTranslationY) {
                    mHasMore = false;
                    mCurrentPage = 0;
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadBusinessData(1);
                        }
                    }, 400);
                } else {
                    hideLottieAnimationView(true);
                }
                // Reset so the next gesture measures its own peak.
                pullMaxTranslationY = 0;
            }

            @Override
            public void onPullZooming(int originHeight) {

            }
        });

        mContentListView.setOnScrollListener(new PullToZoomListView.OnZoomScrollListener() {
            @Override
            public void onTranslationChanged(float translationY) {
                // Zero hides the overlay bar. Negative values come from pulling the header: they
                // show the animation past the trigger and record the peak. Positive values restyle
                // the bar through changeActionBarAlpha.
                if (translationY == 0) {
                    mAnimatorCustomActionBar.setVisibility(GONE);
                } else if (translationY < 0) {
                    if (Math.abs(translationY) > triggerTranslationY) {
                        showLottieAnimationView();
                    }

                    if (Math.abs(translationY) > pullMaxTranslationY) {
                        pullMaxTranslationY = Math.abs(translationY);
                    }

                } else if (translationY > 0) {
                    changeActionBarAlpha(translationY);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When scrolling goes idle, the first visible row and its top offset are saved and
                // adapter animations are re-enabled. At the bottom of the list, the next page is
                // requested only if the server reported more. While scrolling, animations stay
                // disabled.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                    mFirstItem = view.getFirstVisiblePosition();
                    View v = view.getChildAt(0);
                    if (v != null) {
                        mFirstItemTop = v.getTop();
                    }

                    mListAdapter.enableAnimation();
                    if (mContentListView.isScrolledToBottom()) {
                        //滑动到底部
                        if (mHasMore) {
                            loadBusinessData(mCurrentPage + 1);
                        }
                    }
                } else {
                    mListAdapter.disableAnimation();
                }
            }
        });
    }

    /**
     * 展示加载动画，此时title设置不可见
     */
    private void showLottieAnimationView() {
        // Starts only when not already animating, because this runs on every translation change
        // past the trigger. Repeat count -1 loops the animation until it is cancelled. The title
        // is hidden even if the animation file fails to load.
        if (mLottieAnimationView != null && !mLottieAnimationView.isAnimating()) {
            mLottieAnimationView.setVisibility(VISIBLE);
            LottieResult<LottieComposition> result = LottieZipLoader.load(getContext(), "lottie/loading/white.zip");
            if (result != null && result.getValue() != null) {
                mLottieAnimationView.setComposition(result.getValue());
                mLottieAnimationView.setRepeatCount(-1);
                mLottieAnimationView.playAnimation();
            }
            setTitleBarVisible(false);
        }
    }

    private void setTitleBarVisible(boolean visible) {
        // Toggles only the title view chosen by the config: the image for titles starting with
        // "http", otherwise the text. With no config or an empty title, nothing changes.
        if (pageConfigPo != null) {
            if (!TextUtils.isEmpty(pageConfigPo.title)) {
                if (pageConfigPo.title.startsWith("http")) {
                    mCustomActionBarTitleImage.setVisibility(visible ? VISIBLE : GONE);
                } else {
                    mCustomActionBarTitle.setVisibility(visible ? VISIBLE : GONE);
                }
            }
        }
    }

    /**
     * 拉去各个活动的数据量
     *
     * @param key
     */
    private void updateAllCount(final String key) {
        // Posts the floor key to fetch counts for all items. Both callbacks clear
        // needRefreshFloorKey, so a failed refresh is not retried on the next show.
        ApiParam param = new MemberAllCountParam(key);
        RequestManager.getInstance().post(ApiData.MemberLife.FLOOR_URL, param.toJsonString(),
                MemberAllCountPo.class, new RequestListener<MemberAllCountPo>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onError(String code, String message) {
                        needRefreshFloorKey = null;
                    }

                    @Override
                    public void onSuccess(MemberAllCountPo bean) {
                        needRefreshFloorKey = null;
                        // An empty result leaves the list untouched.
                        if (bean == null || bean.index.size() == 0) {
                            return;
                        }

                        //获取所有列表视图类型数据源
                        List<IndexConfigPo> lists = mListAdapter.getData();

                        if (lists != null && lists.size() > 0) {
                            //变量每个模块下的具体数据
                            for (IndexConfigPo indexConfigPo : lists) {
                                // Only floors of types 52, 53, 54 and 72 have their sub-items
                                // checked. Each sub-item is compared with every returned entry,
                                // and a match on key copies all four counts.
                                if (indexConfigPo.type == 52 || indexConfigPo.type == 53
                                        || indexConfigPo.type == 54 || indexConfigPo.type == 72) {
                                    //遍历里面的集合
                                    for (IndexConfigPo subIndexConfigPo : indexConfigPo.subConfigList) {
                                        //接着遍历接口返回的结果匹配，匹配上就赋值，然后进行一次更新
                                        for (MemberSingleCountPo memberSingleCountPo : bean.index) {
                                            if (memberSingleCountPo.key.equals(subIndexConfigPo.key)) {
                                                subIndexConfigPo.upvoteCount = memberSingleCountPo.value.praiseCount;
                                                subIndexConfigPo.visitorCount = memberSingleCountPo.value.pv;
                                                subIndexConfigPo.discussCount = memberSingleCountPo.value.ratingCount;
                                                subIndexConfigPo.curUserUpvoteCount = memberSingleCountPo.value.curUserPraiseCount;
                                            }
                                        }
                                    }
                                }
                            }
                            // A single refresh after all floors are updated.
                            mListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 拉取某个活动的赞数
     */
    private void updateUpvoteCount(final String key) {
        // Posts the key to fetch the like count of one item. A failure shows the server message as
        // a toast.
        ApiParam param = new MemberCountParam(key);
        RequestManager.getInstance().post(ApiData.MemberLife.PRAISE_URL, param.toJsonString(),
                UpvoteCountPo.class, new RequestListener<UpvoteCountPo>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onError(String code, String message) {
                        showAlertToast(message);
                    }

                    @Override
                    public void onSuccess(UpvoteCountPo bean) {
                        // A response without a praise count changes nothing.
                        if (bean != null && !TextUtils.isEmpty(bean.praiseCount)) {
                            //获取所有列表视图类型数据源
                            List<IndexConfigPo> lists = mListAdapter.getData();

                            if (lists != null && lists.size() > 0) {
                                //变量每个模块下的具体数据
                                for (IndexConfigPo indexConfigPo : lists) {
                                    if (indexConfigPo.type == 52 || indexConfigPo.type == 53
                                            || indexConfigPo.type == 54 || indexConfigPo.type == 72) {
                                        //遍历里面的集合
                                        for (IndexConfigPo subIndexConfigPo : indexConfigPo.subConfigList) {
                                            //接着遍历接口返回的结果匹配，匹配上就赋值，然后进行一次更新
                                            if (key.equals(subIndexConfigPo.key)) {
                                                subIndexConfigPo.upvoteCount = bean.praiseCount;
                                                subIndexConfigPo.curUserUpvoteCount = bean.curUserPraiseCount;
                                                //当前时刻 减去 设定时刻 大于1s 及时刷新
                                                if (System.currentTimeMillis() - SharedUtils.getCurrentTimeMillis() > 1000) {
                                                    mListAdapter.notifyDataSetChanged();
                                                } else {
                                                    //否则延时刷新
                                                    long delayTime = 1000 - (System.currentTimeMillis() - SharedUtils.getCurrentTimeMillis());
                                                    ThreadUtils.postOnUIThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            mListAdapter.notifyDataSetChanged();
                                                        }
                                                    }, delayTime);
                                                }
                                                // Stops scanning this floor after the first match.
                                                // Later floors are still checked and may trigger
                                                // another refresh.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
