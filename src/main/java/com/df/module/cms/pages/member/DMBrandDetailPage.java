/*
 * Shows a brand's detail screen: a pull-to-zoom header holding the brand's background image, info
 * and coupons, above a paged list of content floors. onPageInit sizes the bars, builds the header
 * and list, and attaches the pull and scroll listeners. onPageDidShown calls loadBrandData while
 * no page has loaded. Its success stores the brand response, sets up the header and calls
 * loadCmsData(1), which fills or extends the adapter and splices the brand's top SKUs into one
 * floor through handleBrandSku. mCurrentPage, mHasMore, isLoading and hasAddBrandSKu are the
 * paging state that pull-to-refresh, scroll-to-bottom and the retry button reset or read.
 */
package com.df.module.cms.pages.member;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.storage.SharedUtils;
import com.microsoft.clarity.zj.BitmapLoader;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.module.cms.api.ApiData;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.view.ImageUtils;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.BrandGiftInfoVo;
import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.category.BrandFollowEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.EmptyView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.MemberCountParam;
import com.df.module.cms.bean.req.home.BrandDetailParams;
import com.df.module.cms.bean.resp.BrandInfo;
import com.df.module.cms.bean.resp.UpvoteCountPo;
import com.df.module.cms.bean.resp.homepage.BrandInfoSku;
import com.df.module.cms.bean.resp.homepage.HomePagePo;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.df.module.cms.views.CommonListBottomView;
import com.df.module.cms.views.CommonListLoadMoreView;
import com.df.module.cms.views.memeber.BrandDetailHeaderView;
import com.df.module.cms.views.memeber.ExpandableTextView;
import com.df.module.cms.views.zoom.PullToZoomBase;
import com.df.module.cms.views.zoom.PullToZoomListView;
import com.df.module.cms.views.zoom.ZoomHeaderView;
import com.priberix.gacommon.base.ThreadUtils;
import com.microsoft.clarity.dk.LottieZipLoader;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.utils.BrandFollowUtil;
import com.df.module.cms.bury.BrandEvent;
import com.microsoft.clarity.vj.HomeFloorState;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 品牌详情
 */
public class DMBrandDetailPage extends BasePage {

    private static final int OFFSET = 3;
    private static final int RADIUS = 5;

    private ImageView mCustomActionBarBack;

    private TextView mCustomActionBarTitle;

    private RelativeLayout mCustomActionBarShopcart;

    private ImageView mCustomActionBarShopcartImage;

    private TextView mCustomActionBarShopcartCount;

    private LinearLayout mCustomActionBar;

    /**
     * White bar layer behind the custom action bar; changeActionBarAlpha shows it once the list
     * scrolls past the header image and hides it otherwise.
     */
    private View mAnimatorCustomActionBar;

    /**
     * Spacer whose height setActionBarHeight sets to the status bar height, so the bar's content
     * sits below the status bar.
     */
    private View mActionBarPlaceView;

    private PullToZoomListView mZoomListView;

    /**
     * The list's header frame, cast to FrameLayout; it holds the brand header, the shadow card and
     * the top shader, all sized through FrameLayout.LayoutParams.
     */
    private FrameLayout mHeaderView;

    private ZoomHeaderView mZoomHeaderView;

    private BrandDetailHeaderView mBrandHeaderView;

    private View mShadowView;

    private EmptyView mEmptyView;

    /**
     * Footer shown while a page request runs; loadCmsData removes both footers before adding
     * either one.
     */
    private CommonListLoadMoreView mLoadMoreView;

    /**
     * Footer shown in place of the load-more footer once the server reports no more pages.
     */
    private CommonListBottomView mBottomView;

    private com.df.module.cms.views.adapter.home.HomePageListAdapter mListAdapter;

    private LottieAnimationView mLottieAnimationView;

    /**
     * 0 means no CMS page has loaded yet; after each success it holds the page number the server
     * returned. onPageDidShown and the request callbacks read it to tell a first load from a later
     * page.
     */
    private int mCurrentPage = 0;

    /**
     * Set in onLoading and cleared in onError and onSuccess; loadCmsData returns at once while it
     * is set, so scroll-to-bottom and pull-to-refresh don't start overlapping requests.
     */
    private boolean isLoading = false;

    /**
     * Read in onPageInit to build requestUrl and fill HomeFloorState, so it must be assigned
     * before that call.
     */
    public int brandHouseId;
    /**
     * Used only as the value sent with the page-view event in onPageDidShown.
     */
    public int pageType;
    private boolean mHasMore = false;
    /**
     * First visible list position and the top offset of its view, saved when scrolling stops and
     * restored in onPageDidShown.
     */
    private int mFirstItem = 0;
    private int mFirstItemTop = 0;
    public String requestUrl;

    /**
     * Makes handleBrandSku run its splice once per load cycle; pull-to-refresh and the retry
     * button reset it together with mCurrentPage.
     */
    private boolean hasAddBrandSKu;

    /**
     * Brand detail response stored by handleBrandResponse; the header, the title in the white bar,
     * the coupon-dependent heights and the top SKUs all read it.
     */
    private BrandInfoSku mBrandInfoSku;

    /**
     * Header image height derived from a 375 by 150 design size and the screen width;
     * changeActionBarAlpha also uses it as the scroll point where the bar turns white.
     */
    private int headerBgImageHeight;

    /**
     * Deepest pull-down distance, in px, seen during the current pull; onPullZoomEnd compares it
     * with triggerTranslationY.
     */
    private float pullMaxTranslationY;

    /**
     * 50 dp in px; a pull deeper than this shows the loading animation and, on release, reloads
     * the list.
     */
    private int triggerTranslationY;

    /**
     * Kept so that onPageDestroy can recycle the header bitmap.
     */
    private Bitmap headerBitmap;

    private ExpandableTextView mBrandBriefView;

    /**
     * True between onPageDidShown and onPageDidHidden; the cart and upvote event handlers do
     * nothing while it is false.
     */
    private boolean isPageFront;

    @Override
    public Map<String, Object> magicMoveSet() {
        // Collects the ware image, name and price views that HomePageGotoManager holds, under the
        // keys image, title and price.
        Map<String, Object> map = new HashMap<>();
        map.put("image", HomePageGotoManager.getInstance().getMagicWaresView());
        map.put("title", HomePageGotoManager.getInstance().getMagicWaresNameView());
        map.put("price", HomePageGotoManager.getInstance().getMagicWaresPriceView());
        return map;
    }


    public DMBrandDetailPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();

        // Registration is paired with the unregister call in onPageDestroy; the three @Subscribe
        // handlers only get events in between.
        EventBus.getDefault().register(this);
        // The cart button becomes the app service's target animation view; onPageDestroy sets it
        // back to null.
        AppBridgeManager.getInstance().getAppService().setTargetAnimView(mCustomActionBarShopcart);
        // Shared brand id for other floor code; onPageDestroy resets it to 0.
        HomeFloorState.getInstance().brandHouseId = brandHouseId;

        this.setActionBarHeight();

        // The base URL ends in vender id, store id and brand id; loadCmsData appends
        // ?currentPage=n, so page 2 requests
        // .../web/brandjson/{venderId}/{storeId}/{brandHouseId}?currentPage=2.
        requestUrl = com.df.framework.network.http.Api.getCMSHost() + "/web/brandjson/" + StoreBusinessManager.getInstance().getSelectVenderId() + "/" + StoreBusinessManager.getInstance().getSelectStoreId() + "/" + brandHouseId;

        triggerTranslationY = AndroidUtil.dp2px(getContext(), 50);

        int screenWidth = AndroidUtil.getScreenWidth(getContext());
        headerBgImageHeight = SizeUtil.getInstance().getCalculateViewHeight(375, 150, screenWidth);

        // The list stays invisible until setEmptyViewState(LOAD_SUCCESS) makes it visible.
        mZoomListView.setVisibility(View.INVISIBLE);

        mHeaderView = (FrameLayout) mZoomListView.getHeaderView();
        mBrandHeaderView = mHeaderView.findViewById(R.id.header_brand_detail);

        // Zoom view for the header background; its bitmap is set later in
        // setZoomHeaderViewAndActionBarBg.
        mZoomHeaderView = new ZoomHeaderView(getContext());
        mZoomHeaderView.setImageHeight(headerBgImageHeight);
        mZoomListView.setZoomView(mZoomHeaderView);

        // Must run after mHeaderView is set above, since it finds the shadow and shader views
        // inside it.
        this.initShadowView();

        mLoadMoreView = new CommonListLoadMoreView(getContext());
        mBottomView = new CommonListBottomView(getContext());

        // Zoom stays off until the first CMS page succeeds, so no pull-to-refresh can start before
        // there is content. The 380 dp header size is a first value that setHeaderViewHeight
        // replaces once the brief text is laid out.
        mZoomListView.setParallax(false);
        mZoomListView.setZoomEnabled(false);
        mZoomListView.setHeaderViewSize(screenWidth, AndroidUtil.dp2px(getContext(), 380));
        mListAdapter = new com.df.module.cms.views.adapter.home.HomePageListAdapter(getContext());
        mZoomListView.setAdapter(mListAdapter);
        mZoomListView.setOnPullZoomListener(new PullToZoomBase.OnPullZoomListener() {
            @Override
            public void onPullZoomEnd() {
                // On release, a pull deeper than the trigger resets paging and reloads page 1
                // after 400 ms; at 3x density the trigger is 150 px, so a 200 px pull reloads and
                // a 120 px pull only hides the animation after its delay.
                if (pullMaxTranslationY > triggerTranslationY) {
                    pullMaxTranslationY = 0;
                    // With mCurrentPage back at 0 and hasAddBrandSKu false, the reload replaces
                    // the adapter data and splices the top SKUs in again.
                    mCurrentPage = 0;
                    hasAddBrandSKu = false;
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadCmsData(1);
                        }
                    }, 400L);
                } else {
                    hideLottieAnimationView(true);
                }
            }

            @Override
            public void onPullZooming(int headerViewState) {

            }
        });

        mZoomListView.setOnScrollListener(new PullToZoomListView.OnZoomScrollListener() {
            @Override
            public void onTranslationChanged(float translationY) {
                // Zero resets the white bar and status bar font, negative values are handled as a
                // pull-down past the top, and positive values go to changeActionBarAlpha.
                if (translationY == 0) {
                    mAnimatorCustomActionBar.setVisibility(View.GONE);
                    setStatusBarDarkFont(false);
                } else if (translationY < 0) {
                    mZoomHeaderView.setPullToDown(true);
                    float scrollY = Math.abs(translationY);
                    if (scrollY > triggerTranslationY) {
                        showLottieAnimationView();
                    }

                    // Keeps the deepest pull distance for onPullZoomEnd to compare.
                    if (scrollY > pullMaxTranslationY) {
                        pullMaxTranslationY = scrollY;
                    }

                    // Shadow card and brand header move down by 40% of the pull, so a 200 px pull
                    // shifts both by 80 px.
                    mShadowView.setTranslationY(Math.abs(translationY) * 0.4F);
                    mBrandHeaderView.setTranslationY(Math.abs(translationY) * 0.4F);

                } else if (translationY > 0) {
                    changeActionBarAlpha(translationY);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // Position is saved only when scrolling stops, so onPageDidShown restores the
                    // last resting place.
                    mFirstItem = view.getFirstVisiblePosition();
                    if (view.getChildAt(0) != null) {
                        mFirstItemTop = view.getChildAt(0).getTop();
                    }

                    // Adapter animations run only while the list is idle and are turned off during
                    // any scroll.
                    mListAdapter.enableAnimation();

                    //上拉加载更多
                    if (mZoomListView.isScrolledToBottom() && mHasMore) {
                        // Asks for the page after the one the server last returned; the isLoading
                        // guard drops this request if one is already running.
                        loadCmsData(mCurrentPage + 1);
                    }
                } else {
                    mListAdapter.disableAnimation();
                }
            }
        });
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();

        // Page-view event carrying pageType, sent every time the page is shown.
        new BrandEvent(getContext(), this).submitPV(String.valueOf(pageType));

        // Any fling is stopped before the saved position is restored, so a running fling doesn't
        // move the list away from it.
        com.microsoft.clarity.dk.ViewUtil.stopFling(mZoomListView);

        mZoomListView.setSelectionFromTop(mFirstItem, mFirstItemTop);

        isPageFront = true;

        // Brand data loads only while no CMS page has loaded, so coming back to the page keeps the
        // current list.
        if (mCurrentPage == 0) {
            loadBrandData();
        }
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();

        isPageFront = false;
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();

        EventBus.getDefault().unregister(this);

        HomeFloorState.getInstance().brandHouseId = 0;

        AppBridgeManager.getInstance().getAppService().setTargetAnimView(null);

        // The stored bitmap is recycled only if one was set and not yet recycled.
        mZoomHeaderView.release();
        if (headerBitmap != null && !headerBitmap.isRecycled()) {
            headerBitmap.recycle();
        }
    }

    public void onClickBack() {
        backward();
    }

    public void onClickShopcart() {
        // Opens the shopping cart page route.
        getNavigator().forward("app://DMShopcartPage");
    }

    private void loadBrandData() {
        ApiParam apiParam = new BrandDetailParams(brandHouseId);
        // Posts the brand id as JSON to the brand detail endpoint; the result feeds
        // handleBrandResponse.
        RequestManager.getInstance().post(ApiData.Brand.URL_BRAND_DETAIL, apiParam.toJsonString(), BrandInfoSku.class, new RequestListener<BrandInfoSku>() {
            @Override
            public void onLoading() {
                // The full-screen loading view appears only before any list page exists.
                if (mCurrentPage == 0) {
                    setEmptyViewState(EmptyStatus.LOADING);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Request errors use the EMPTY state, which has no retry button, and send the
                // page-view event with "0"; "1" is sent only when brand info arrives.
                ToastUtil.showAlertToast(getContext(), errorMsg, Toast.LENGTH_SHORT);
                setEmptyViewState(EmptyStatus.EMPTY);
                new BrandEvent(getContext(), null).submitPV(String.valueOf(brandHouseId), "0");
            }

            @Override
            public void onSuccess(BrandInfoSku brandInfoResponse) {
                // A response without brandInfoResponseVo counts as empty, because every later step
                // reads that object.
                if (brandInfoResponse != null && brandInfoResponse.brandInfoResponseVo != null) {
                    handleBrandResponse(brandInfoResponse);
                    new BrandEvent(getContext(), null).submitPV(String.valueOf(brandHouseId), "1");
                } else {
                    setEmptyViewState(EmptyStatus.EMPTY);
                    new BrandEvent(getContext(), null).submitPV(String.valueOf(brandHouseId), "0");
                }
            }
        });
    }

    private void handleBrandResponse(BrandInfoSku brandInfoResponse) {
        // Stored first, because both bitmap callbacks and handleBrandSku read it.
        this.mBrandInfoSku = brandInfoResponse;

        BrandInfo brandInfo = brandInfoResponse.brandInfoResponseVo;

        BitmapLoader.getInstance().k(brandInfo.backgroundUrl, new BitmapLoader.Callback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null or recycled bitmap from onSuccess leaves the header unset; only onFailure
                // falls back to the bundled drawable.
                if (bitmap != null && !bitmap.isRecycled()) {
                    setZoomHeaderViewAndActionBarBg(bitmap);
                }
            }

            @Override
            public void onFailure() {
                // Falls back to the bundled background so the header and brand info are still
                // filled in.
                Bitmap bitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ic_member_life_zoom_head_bg);
                setZoomHeaderViewAndActionBarBg(bitmap);
            }
        });

        BrandGiftInfoVo brandGiftInfoVo = brandInfo.giftInfoVo;
        if (brandGiftInfoVo != null) {
            // A follow dialog is shown only when the brand carries gift info.
            BrandFollowUtil.showFollowDialog(brandGiftInfoVo);
        }

        // Page 1 is requested right away, without waiting for a bitmap callback to fill the
        // header.
        loadCmsData(1);
    }

    private void setZoomHeaderViewAndActionBarBg(Bitmap bitmap) {
        this.headerBitmap = bitmap;

        mZoomHeaderView.setImageBitmap(bitmap);

        // The brand header gets its data only here, so it stays empty until one of the bitmap
        // callbacks runs.
        mBrandHeaderView.setData(mBrandInfoSku.brandInfoResponseVo);

        mBrandBriefView = mBrandHeaderView.getBrandBriefView();

        // The brief text's height is known only after layout; the listener removes itself so
        // setHeaderViewHeight runs once from it.
        final ViewTreeObserver observer = mBrandBriefView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(this);
                    setHeaderViewHeight();
                }
            }
        });

        // Expanding or collapsing the brief changes its height, so the header sizes are computed
        // again each time.
        mBrandBriefView.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                setHeaderViewHeight();
            }
        });
    }

    /**
     * The list header height is headerBgImageHeight plus the brief text height plus couponHeight.
     * For example, 600 + 90 + 552 gives 1242 px. The shadow card is that total minus
     * AndroidUtil.dp2px(getContext(), 128).
     */
    private void setHeaderViewHeight() {
        int screenWidth = AndroidUtil.getScreenWidth(getContext());
        // Coupons count only when the list is non-null and non-empty.
        boolean hasCoupon = false;
        List<CouponInfo> couponInfoList = mBrandInfoSku.brandInfoResponseVo.brandCouponList;
        if (couponInfoList != null && couponInfoList.size() > 0) {
            hasCoupon = true;
        }
        // Coupon area is 184 dp with coupons and 80 dp without, in px.
        int couponHeight = AndroidUtil.dp2px(getContext(), hasCoupon ? 184 : 80);
        int zoomHeaderHeight = headerBgImageHeight + mBrandBriefView.getHeight() + couponHeight;
        mZoomListView.setHeaderViewSize(screenWidth, zoomHeaderHeight);

        FrameLayout.LayoutParams headerViewLayoutParams = (FrameLayout.LayoutParams) mBrandHeaderView.getLayoutParams();
        // Brand header height is 230 dp with coupons or 126 dp without, plus the brief height; at
        // 3x density with coupons and a 90 px brief that is 690 + 90 = 780 px.
        headerViewLayoutParams.height = AndroidUtil.dp2px(getContext(), hasCoupon ? 230 : 126) + mBrandBriefView.getHeight();
        mBrandHeaderView.setLayoutParams(headerViewLayoutParams);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mShadowView.getLayoutParams();
        layoutParams.height = zoomHeaderHeight - AndroidUtil.dp2px(getContext(), 128);
        mShadowView.setLayoutParams(layoutParams);
    }

    private void changeActionBarAlpha(float translationY) {
        // Two states: below the image height the bar is see-through with white icons, no title and
        // light status bar text; from that height on it is solid white with black icons, the brand
        // name and dark status bar text. With a 432 px image, 300 gives the first state and 500
        // the second.
        if (translationY < headerBgImageHeight) {
            mAnimatorCustomActionBar.setVisibility(View.GONE);
            mCustomActionBarBack.setImageResource(R.drawable.actionbar_white_back_v4);
            mCustomActionBarTitle.setText("");
            mCustomActionBarShopcartImage.setImageResource(R.drawable.actionbar_white_shopcart_v4);
            setStatusBarDarkFont(false);
        } else {
            mAnimatorCustomActionBar.setVisibility(View.VISIBLE);
            mAnimatorCustomActionBar.setBackgroundColor(0xFFFFFFFF);
            mCustomActionBarBack.setImageResource(R.drawable.actionbar_black_back_v4);

            // Title stays empty if the brand response has not arrived yet.
            if (mBrandInfoSku != null && mBrandInfoSku.brandInfoResponseVo != null) {
                mCustomActionBarTitle.setText(mBrandInfoSku.brandInfoResponseVo.name);
            } else {
                mCustomActionBarTitle.setText("");
            }

            mCustomActionBarShopcartImage.setImageResource(R.drawable.actionbar_black_shopcart_v4);
            setStatusBarDarkFont(true);
        }
    }

    private void initShadowView() {
        mShadowView = mHeaderView.findViewById(R.id.header_shadow_view);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mShadowView.getLayoutParams();
        // Shadow card sits 120 dp below the header top and 5 dp in from each side; its height is
        // set later in setHeaderViewHeight.
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 120);
        layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        layoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        mShadowView.setLayoutParams(layoutParams);
        mShadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));

        ImageView topShader = mHeaderView.findViewById(R.id.header_top_shader_view);
        FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) topShader.getLayoutParams();
        // Top shader spans the screen width with a 375 by 120 design size for its height.
        imageLayoutParams.width = AndroidUtil.getScreenWidth(getContext());
        imageLayoutParams.height = SizeUtil.getInstance().getCalculateViewHeight(375, 120, imageLayoutParams.width);
        topShader.setLayoutParams(imageLayoutParams);
    }

    private void setEmptyViewState(EmptyStatus status) {
        // Every state first hides the list and shows the empty view; only LOAD_SUCCESS undoes
        // this.
        mZoomListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);

        switch (status) {
            case LOADING:
                mEmptyView.showLoading();
                break;
            case EMPTY:
                // Only the back button stays usable: the cart is hidden, the list data is cleared
                // and no retry button is offered.
                mCustomActionBarBack.setVisibility(View.VISIBLE);
                mCustomActionBarShopcart.setVisibility(View.GONE);

                mListAdapter.clearData();
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_upgrade_repair);
                mEmptyView.showEmptyState();
                mEmptyView.setButtonVisible(View.GONE);
                mEmptyView.setContent(R.string.empty_brand_detail);
                mEmptyView.setSubContent("");
                break;
            case LOAD_SUCCESS:
                mEmptyView.setVisibility(View.GONE);
                mZoomListView.setVisibility(View.VISIBLE);
                showActionBarMenu();
                break;
            case LOAD_FAILED:
                // Same cleanup as EMPTY, but with a network error image and a retry button.
                mCustomActionBarBack.setVisibility(View.VISIBLE);
                mCustomActionBarShopcart.setVisibility(View.GONE);

                mListAdapter.clearData();
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry resets all paging state and reruns the whole flow from
                        // loadBrandData, so the header is rebuilt too.
                        mCurrentPage = 0;
                        mHasMore = false;
                        hasAddBrandSKu = false;

                        loadBrandData();
                    }
                });
                break;
            default:
        }
    }

    private void showActionBarMenu() {
        mCustomActionBarBack.setVisibility(View.VISIBLE);
        mCustomActionBarTitle.setVisibility(View.VISIBLE);
        // Title starts empty; changeActionBarAlpha fills it once the list scrolls past the header
        // image.
        mCustomActionBarTitle.setText("");

        mCustomActionBarShopcart.setVisibility(View.VISIBLE);
        // The cart badge is refreshed each time the menu is shown, since cart events are ignored
        // while the page is hidden.
        this.updateCartCount();
    }

    private void setActionBarHeight() {
        int actionBarHeight = AndroidUtil.getStatusBarHeight(getContext());
        LinearLayout.LayoutParams placeViewLayoutParams = (LinearLayout.LayoutParams) mActionBarPlaceView.getLayoutParams();
        placeViewLayoutParams.height = actionBarHeight;
        mActionBarPlaceView.setLayoutParams(placeViewLayoutParams);

        FrameLayout.LayoutParams animatorActionBarLayoutParmas = (FrameLayout.LayoutParams) mAnimatorCustomActionBar.getLayoutParams();
        // White bar height is the status bar plus 50 dp; with a 72 px status bar at 3x density
        // that is 72 + 150 = 222 px.
        animatorActionBarLayoutParmas.height = actionBarHeight + AndroidUtil.dp2px(getContext(), 50);
        mAnimatorCustomActionBar.setLayoutParams(animatorActionBarLayoutParmas);

        FrameLayout.LayoutParams lottieLayoutParams = (FrameLayout.LayoutParams) mLottieAnimationView.getLayoutParams();
        // Loading animation is placed just below the status bar.
        lottieLayoutParams.topMargin = actionBarHeight;
        mLottieAnimationView.setLayoutParams(lottieLayoutParams);
    }

    private void loadCmsData(final int pageNo) {

        // Calls made while a request is in flight are dropped, not queued.
        if (isLoading) {
            return;
        }

        String getUrl = requestUrl + "?currentPage=" + pageNo;

        RequestManager.getInstance().get(getUrl, HomePagePo.class, new RequestListener<HomePagePo>() {
            @Override
            public void onLoading() {
                isLoading = true;

                // Both footers are removed before the load-more footer is added, so only one
                // footer shows.
                mZoomListView.removeFooterViews(mLoadMoreView, mBottomView);
                mZoomListView.setFooterView(mLoadMoreView);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                isLoading = false;

                // A failure on a later page keeps the loaded list and only drops the footer. A
                // failure on the first page switches to the full-screen error view.
                if (mCurrentPage != 0) {
                    mZoomListView.removeFooterViews(mLoadMoreView, mBottomView);
                    hideLottieAnimationView(false);
                    return;
                }
                setEmptyViewState(EmptyStatus.LOAD_FAILED);

                hideLottieAnimationView(false);
            }

            @Override
            public void onSuccess(HomePagePo homePagePo) {
                isLoading = false;

                hideLottieAnimationView(false);

                if (homePagePo != null) {
                    // Also called for later pages; it keeps the list visible and refreshes the
                    // action bar menu and cart badge.
                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);

                    // Runs before setData or addData, so the floor already holds the top SKUs when
                    // the adapter gets it.
                    handleBrandSku(homePagePo.indexConfig);

                    // The first page replaces the adapter data and enables zoom; later pages are
                    // appended. After a pull-to-refresh mCurrentPage is 0, so page 1 replaces the
                    // list.
                    if (mCurrentPage == 0) {
                        mListAdapter.setData(StoreBusinessManager.getInstance().getBusinessInfo(), homePagePo.indexConfig);
                        mZoomListView.setZoomEnabled(true);
                    } else {
                        mListAdapter.addData(homePagePo.indexConfig);
                    }

                    // Paging follows the page number the server returns, not pageNo; the next
                    // scroll-to-bottom asks for this value plus 1.
                    mCurrentPage = homePagePo.currentPage;
                    mHasMore = homePagePo.hasMore;

                    // When the server reports no more pages, the bottom view replaces the
                    // load-more footer.
                    if (!mHasMore && mCurrentPage >= 0) {
                        mZoomListView.removeFooterViews(mLoadMoreView, mBottomView);
                        mZoomListView.setFooterView(mBottomView);
                    }
                } else {
                    // A null body, even on a later page, switches to the EMPTY state, which clears
                    // the list.
                    setEmptyViewState(EmptyStatus.EMPTY);
                }
            }
        });
    }

    private void handleBrandSku(List<IndexConfigPo> indexConfigList) {
        // Skips once a floor has been filled in this cycle, and on a null or empty list.
        if (hasAddBrandSKu || indexConfigList == null || indexConfigList.isEmpty()) {
            return;
        }

        //添加品牌的商品
        for (IndexConfigPo config : indexConfigList) {
            // Targets the first floor of type 28 whose recommend type is brand_hot_sell;
            // hasAddBrandSKu is set as soon as it is found.
            if (config.type == 28 && "brand_hot_sell".equals(config.skuRecommendType)) {
                hasAddBrandSKu = true;

                // With no top SKUs the floor's title is hidden, but subConfigList is still
                // replaced below.
                if (mBrandInfoSku.topSkus == null || mBrandInfoSku.topSkus.isEmpty()) {
                    //没有商品时，不显示标题
                    GroupFeaturePo groupFeature = config.groupFeature;
                    if (groupFeature != null) {
                        groupFeature.showTitle = false;
                    }
                }
                config.subConfigList = mBrandInfoSku.topSkus;

                // Only the first matching floor gets the top SKUs.
                break;
            }
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BrandFollowEvent brandFollowEvent) {
        // Follow updates reach the header only when the follow call succeeded.
        if (brandFollowEvent.isSuccess) {
            mBrandHeaderView.updateFollow(brandFollowEvent.brandHouseId, brandFollowEvent.brandFollowVo);
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent baseEvent) {
        // Only cart add events update the badge, and only while the page is in front.
        if (isPageFront && baseEvent instanceof CartUpdateEvent) {
            CartUpdateEvent updateEvent = (CartUpdateEvent) baseEvent;
            if (updateEvent.type == CartUpdateEvent.TYPE_ADD)
                this.updateCartCount();
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshHomeAdapterEvent refreshEvent) {
        // Only praise refresh events, while the page is in front, trigger a count request for the
        // event's key.
        if (isPageFront && refreshEvent.isRefrshPraise) {
            this.updateUpvoteCount(refreshEvent.key);
        }
    }


    /****************全场点赞********************/
    private void updateUpvoteCount(final String key) {
        // Posts the item key and, on success, writes the returned counts into every matching child
        // item in the adapter data.
        ApiParam apiParam = new MemberCountParam(key);
        RequestManager.getInstance().post(ApiData.MemberLife.PRAISE_URL, apiParam.toJsonString(), UpvoteCountPo.class, new RequestListener<UpvoteCountPo>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                showAlertToast(errorMsg);
            }

            @Override
            public void onSuccess(UpvoteCountPo upvoteCountPo) {
                // Nothing changes unless praiseCount is non-empty.
                if (upvoteCountPo != null && !TextUtils.isEmpty(upvoteCountPo.praiseCount)) {
                    List<IndexConfigPo> indexConfigList = mListAdapter.getData();
                    if (indexConfigList != null && indexConfigList.size() > 0) {
                        for (IndexConfigPo po : indexConfigList) {
                            // Only floors of types 52, 53, 54 and 72 are searched for a child with
                            // the same key.
                            if (po.type == 52 || po.type == 53 || po.type == 54 || po.type == 72) {
                                for (IndexConfigPo childPo : po.subConfigList) {
                                    if (key.equals(childPo.key)) {
                                        childPo.upvoteCount = upvoteCountPo.praiseCount;
                                        childPo.curUserUpvoteCount = upvoteCountPo.curUserPraiseCount;

                                        //延迟刷新
                                        if (System.currentTimeMillis() - SharedUtils.getCurrentTimeMillis() > 1000) {
                                            mListAdapter.notifyDataSetChanged();
                                        } else {
                                            long delayTime = 1000 - (System.currentTimeMillis() - SharedUtils.getCurrentTimeMillis());
                                            ThreadUtils.postOnUIThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mListAdapter.notifyDataSetChanged();
                                                }
                                            }, delayTime);
                                        }
                                        // Stops scanning this floor's children only; the outer
                                        // loop goes on to later floors.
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

    private void showLottieAnimationView() {
        // The not-animating check keeps repeated translation callbacks during one pull from
        // reloading and restarting the animation.
        if (mLottieAnimationView != null && !mLottieAnimationView.isAnimating()) {
            mLottieAnimationView.setVisibility(View.VISIBLE);
            // The composition is loaded from the zip on every start; if none comes back, the view
            // is shown without playing.
            LottieResult<LottieComposition> mResult = LottieZipLoader.load(getContext(), "lottie/loading/white.zip");
            if (mResult != null && mResult.getValue() != null) {
                mLottieAnimationView.setComposition(mResult.getValue());
                mLottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
                mLottieAnimationView.playAnimation();
            }
        }
    }

    private void hideLottieAnimationView(boolean isDelay) {
        // The 400 ms delayed form is used after a short pull; the immediate form runs when a page
        // request ends. Both also clear the pull-down flag set while pulling.
        if (isDelay) {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mLottieAnimationView.cancelAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    mZoomHeaderView.setPullToDown(false);
                }
            }, 400L);
        } else {
            mLottieAnimationView.cancelAnimation();
            mLottieAnimationView.setVisibility(View.GONE);
            mZoomHeaderView.setPullToDown(false);
        }
    }

    private void updateCartCount() {
        int totalNum = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        // Zero hides the badge, 1 to 99 shows the number, and any other value, such as 150, shows
        // 99+.
        if (totalNum == 0) {
            mCustomActionBarShopcartCount.setVisibility(View.GONE);
        } else {
            mCustomActionBarShopcartCount.setVisibility(View.VISIBLE);
            if (totalNum > 0 && totalNum < 100) {
                mCustomActionBarShopcartCount.setText(String.format("%1$s", totalNum));
            } else {
                mCustomActionBarShopcartCount.setText(String.format("%1$s+", "99"));
            }
        }
    }
}
