/*
 * Hosts the e-commerce home page in one FrameLayout, inflated from a single binding that holds a
 * pull-to-refresh list, an empty/loading view and a WebView. requestHomePage posts to the CMS
 * homePage endpoint. Its response either fills the list adapter with index configs or, when
 * indexConfig is null and result is an https URL, loads that URL in the WebView. When a config
 * with dataFrom 26 is kept, requestHistoryBuy fetches purchase history, turns each entry into a
 * child IndexConfigPo of that floor and reapplies the whole list. EventBus links the view to the
 * rest of the app: delivery-way events trigger reloads, cart events redraw rows, and the view
 * posts nav-bar, toggle and store events of its own. The host is expected to call onShown, onPause
 * and onDestroy, and onDestroy undoes the EventBus registration made during construction.
 */
package com.df.module.cms.views.home.homepage.ecom;
import com.df.framework.utils.PriceHelper;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;

import com.df.module.cms.databinding.EcomHomePagerViewBinding;
import com.df.framework.utils.AppUtils;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.MultiApp;
import com.df.framework.ContextHelper;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.cms.resp.ToggleConfig;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.ToggleDeliveryEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.module.event.cms.ToggleConfigEvent;
import com.df.framework.module.event.cms.UpdateVendorStoreIdEvent;
import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.HistoryBuyItemBean;
import com.df.module.cms.bean.resp.homepage.HistoryBuyResponse;
import com.df.module.cms.bean.resp.homepage.HomePagePo;
import com.df.module.cms.event.EComHomeScrollDyEvent;
import com.df.module.cms.event.EcomNavBarEvent;
import com.df.module.cms.event.EcomToggleEvent;
import com.df.module.cms.event.GetVenderStoreIdsEvent;
import com.df.module.cms.pages.home.EComHomePage;
import com.df.module.cms.views.home.homepage.HomePageListItemBannerMoreFloor;
import com.priberix.gabridge.web.WebPageBridge;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.JsonObject;
import com.df.framework.utils.ListViewUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 电商首页pager
 */
public class EComHomePagerView extends FrameLayout {
    private static final String TAG = "EComHomePagerView";
    //无效的列表位置
    private static final int INVALID_INDEX = -1;
    private int refreshThresholdPx;

    private EcomHomePagerViewBinding binding;
    private PullToRefreshLottieView refreshLayout;
    private ListView listView;
    private EmptyView emptyView;
    private com.df.module.cms.views.adapter.home.HomePageListAdapter adapter;
    //列表首个可见item的position
    private int firstVisiblePosition = 0;
    //列表首个可见item 第一个条目的偏移量，即可见距顶部多少
    private int firstVisibleOffset = 0;
    private SparseIntArray itemHeights = new SparseIntArray();
    //列表上滑累计距离
    private int scrollUpDistance = 0;
    //列表下滑累计距离
    private int scrollDownDistance = 0;
    //上一次触摸的Y坐标
    private float lastTouchY = -1;
    /**
     * Tracks what the touch listener last asked of the nav bar. It starts true, turns false after
     * an upward swipe past touchSlop posts EcomNavBarEvent(true), and returns to true after a
     * downward swipe or a resetNavBar call.
     */
    private boolean isNavBarVisible = true;
    /**
     * Set by startRefreshWithAnimation while a forced reload is pending. If onShown runs again
     * before the response arrives, the view re-applies homePagePo instead of starting another
     * request. Both apply methods clear it.
     */
    private boolean isLoadingFromPull;
    /**
     * Guards requestHomePage against overlapping calls. It is set in onLoading and cleared on
     * success or error of the current sequence number. The event handlers clear it themselves so
     * that a delivery-way change can start a new request while one is pending.
     */
    private boolean isRequesting;
    /**
     * Incremented for every request that passes the guard. Each listener captures its own value
     * and drops its callbacks once a newer request exists. Example: with requests 3 and 4 in
     * flight, the late response of 3 sees 3 != 4 and returns.
     */
    private int requestSeq;
    /**
     * True between onShown and onPause; it decides whether cart events redraw the list at once or
     * set needsRefresh.
     */
    private boolean isVisible;
    /**
     * Set when a cart event arrives while the view is hidden; onShown consumes it with one
     * notifyDataSetChanged.
     */
    private boolean needsRefresh;
    /**
     * Service type sent with the home request; -1 means the request is posted without a body.
     * ToggleDeliveryEvent sets it directly, while EcomDeliveryWayEvent maps 0 to 1 and 2 to 0.
     */
    private int deliveryWay = -1;
    private WebView webView;
    private CommonDialog loadingHelper;
    private int scrollPosition;
    private int statusBarHeight;
    /**
     * These past-purchase fields are set together in requestHomePage's onSuccess, which points
     * them at the first dataFrom 26 floor. They are reset there to false, null and -1 when that
     * floor is absent or removed.
     */
    public boolean hasPastPurchaseConfig = false;
    public List<IndexConfigPo> indexConfigList;
    public IndexConfigPo pastPurchaseConfig;
    public int pastPurchaseIndex = -1;
    /**
     * Last accepted home response. requestHistoryBuy and applyCachedHomePage read it, and the
     * past-purchase logic writes its edited indexConfig back into it.
     */
    public HomePagePo homePagePo;

    public EComHomePagerView(Context context) {
        super(context);
        initViews(context);
    }

    public EComHomePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusBarHeight = AndroidUtil.getScreenHeight(this.getContext());
        initViews(context);
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Meant to run once per instance. It binds the child views, registers on EventBus and wires
     * the refresh, scroll and touch listeners before setting up the WebView. The registration is
     * paired with unregister in onDestroy, and registering the same object a second time makes
     * EventBus throw.
     */
    private void initViews(Context context) {
        // 使用DataBinding加载布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ecom_home_pager_view, this, true);

        // 获取绑定的视图元素
        refreshLayout = binding.pullToRefreshView;
        listView = binding.listView;
        emptyView = binding.emptyView;
        webView = binding.webView;

        // 注册事件总线
        EventBus.getDefault().register(this);

        refreshThresholdPx = AndroidUtil.dp2px(context, 50);

        // 设置下拉刷新监听器
        refreshLayout.setPullToRefreshViewListener(new PullToRefreshLottieView.RefreshListener() {
            @Override
            public void onPullCancel() {
                showLottieLoadingOf();
            }

            @Override
            public void onPullStart() {
                notifyScrollDownOf();
            }

            @Override
            public void onRefresh() {
                if (!AndroidUtil.isNetworkAvailable(getContext())) {
                    refreshLayout.finishRefresh();
                } else {
                    requestHomePage();
                }
            }
        });

        ViewCompat.setNestedScrollingEnabled(listView, true);

        // 在设置下拉刷新布局后，设置列表视图的内边距
        listView.setPadding(0, 0, 0, AppBridgeManager.getInstance().getAppService().getCoverViewHeight());

        // 初始化适配器
        adapter = new com.df.module.cms.views.adapter.home.HomePageListAdapter(getContext());
        listView.setAdapter(adapter);

        // 设置滚动监听器
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Exposure is checked only when scrolling comes to rest, not on every scroll
                // frame.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                    ExposureManager.getInstance().check();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!isVisible) {
                    return;
                }
            }
        });

        // 设置触摸监听器，处理滚动事件
        final int touchSlop = AndroidUtil.dp2px(context, 60); // 触摸滑动距离阈值
        // Hides or shows the nav bar from raw finger movement, with hysteresis. Movement in each
        // direction is summed separately, and an event fires only when one sum passes touchSlop
        // while the bar is in the opposite state. Example with touchSlop at 180 px: upward moves
        // of 60, 70 and 60 px sum to 190 > 180, so EcomNavBarEvent(true) is posted once and both
        // sums reset. Every path returns false, so the ListView still scrolls and flings as usual.
        listView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                float currentY = event.getY();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouchY = currentY; // 记录初始触摸位置
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // -1 means no baseline, as after UP or CANCEL or when DOWN never reached
                        // this listener. The first MOVE then only records a position, so no jump
                        // is computed from a stale Y.
                        if (lastTouchY == -1) {
                            lastTouchY = currentY;
                            return false; // 返回 false 让系统处理事件
                        }

                        float delta = currentY - lastTouchY; // 计算移动距离
                        lastTouchY = currentY;

                        // Zero movement falls into the downward branch but adds nothing.
                        if (delta < 0) {
                            // 向上滑动
                            scrollUpDistance += Math.abs(delta);
                            // The state check stops repeated upward swipes from posting again
                            // while the bar is already hidden. The sums reset only when the state
                            // flips, so short back-and-forth moves keep adding to both counters.
                            if (scrollUpDistance > touchSlop && isNavBarVisible) {
                                postNavBarEvent(true);
                                scrollUpDistance = 0;
                                scrollDownDistance = 0;
                                isNavBarVisible = false;
                            }
                        } else {
                            // 向下滑动
                            scrollDownDistance += delta;
                            if (scrollDownDistance > touchSlop && !isNavBarVisible) {
                                postNavBarEvent(false);
                                scrollUpDistance = 0;
                                scrollDownDistance = 0;
                                isNavBarVisible = true;
                            }
                        }

                        return false; // 返回 false 让系统处理事件

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        lastTouchY = -1; // 重置位置
                        break;
                }
                return false; // 返回 false 让系统处理事件
            }
        });


        setupWebView();
    }

    /**
     * Configures the WebView used when the home response has no index config but carries an https
     * result URL. JavaScript is enabled, and a WebPageBridge wired to the global navigator is
     * exposed to page scripts as pageBridge. DOM storage and the database API are turned on, and
     * caching follows the default HTTP cache rules.
     */
    public void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        WebPageBridge webPageBridge = new WebPageBridge();
        webPageBridge.setNavigator(GANavigator.getInstance());
        webPageBridge.setWebView(webView);
        webView.addJavascriptInterface(webPageBridge, "pageBridge");

        // The user agent is built by AppUtils from the current settings and then written back into
        // them.
        String userAgent = AppUtils.getWebViewUserAgent(webSettings);
        webView.getSettings().setUserAgentString(userAgent);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return !url.startsWith("https://") || super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Once a page has loaded, the list and the empty view are hidden so the web
                // content fills the pager.
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                // Shows the empty view's loading state, which also makes the refresh layout
                // invisible, until onPageFinished swaps in the WebView.
                setEmptyViewState(EmptyStatus.LOADING);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    /**
     * Loads the home page configuration and, alongside it, the toggle config. A call made while a
     * request is in flight does nothing; the guard flag is set in onLoading, not here. On success
     * the response updates shared state, posts toggle and store events, triggers cart, store and
     * search refreshes, and keeps or drops the past-purchase floor. Rendering then happens in
     * finishRefreshWithCallback, so the list changes only after the refresh animation closes.
     */
    public void requestHomePage() {
        if (isRequesting) return;
        final int seq = ++requestSeq;

        RequestListener<HomePagePo> listener = (new RequestListener<HomePagePo>() {
            public void onLoading() {
                isRequesting = true;
                // The full-screen loading state is used only on a first load; when rows are
                // already shown, the refresh spinner alone marks progress.
                if (adapter.getCount() == 0) {
                    setEmptyViewState(EmptyStatus.LOADING);
                }
            }

            public void onSuccess(HomePagePo request) {
                if (seq != requestSeq) return;
                isRequesting = false;
                // When the request was sent with deliveryWay 0 and the response has dataType 2,
                // EcomDeliveryWayEvent(0) is posted. When it reaches onEventMainThread here, it
                // sets deliveryWay to 1 and requests again.
                if (deliveryWay == 0 && request != null && request.dataType == 2)
                    EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                // The local store value is written even for a null response, as an empty string,
                // before the null check returns.
                GAStorageHelper.setString("ecom_home_local_store", request != null ? request.localStore : "");
                if (request == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                homePagePo = request;
                emptyView.setVisibility(View.GONE);
                EventBus.getDefault().post(new EcomToggleEvent(homePagePo.isShowToggle, homePagePo.dataType, homePagePo.storeGroup));
                // The second argument is 0 when dataType is 1 and 1 for any other dataType.
                EventBus.getDefault().post(new GetVenderStoreIdsEvent(homePagePo.storeGroup, homePagePo.dataType == 1 ? 0 : 1));
                TradeBridgeManager.getInstance().getTradeService().getCart(false);
                ContextHelper.getInstance().storeGroup = homePagePo.storeGroup;
                AddressBridgeManager.getInstance().getAddressService().getOnlineStoreData(true);
                ContextHelper.getInstance().bannerIdAndServiceType = "";
                CategoryBridgeManager.getInstance().getCategoryService().requestSearchBusiness(request.storeGroup);

                // Recomputed on every response: the scan finds the first entry with dataFrom 26
                // and remembers it and its index. If indexConfig is null or empty, indexConfigList
                // keeps its previous value and the flag stays false.
                hasPastPurchaseConfig = false;
                if (request.indexConfig != null && request.indexConfig.size() > 0) {
                    indexConfigList = request.indexConfig;
                    for (int i = 0; i < indexConfigList.size(); i++) {
                        if (26 == indexConfigList.get(i).dataFrom) {
                            //有Past Purchase楼层
                            hasPastPurchaseConfig = true;
                            pastPurchaseConfig = indexConfigList.get(i);
                            pastPurchaseIndex = i;
                            break;
                        }
                    }
                }

                // The floor is kept only when MultiApp.isGplusApp() is true or dataType is 2.
                // Otherwise it is removed from the list and from the response, so neither the
                // renderer nor requestHistoryBuy sees it. Example: with dataType 1 outside that
                // app and the floor at index 3, element 3 is removed and later floors shift up by
                // one.
                if (!hasPastPurchaseConfig) {
                    pastPurchaseConfig = null;
                    pastPurchaseIndex = -1;
                } else if (!MultiApp.isGplusApp() && request.dataType != 2) {
                    // 不满足条件时移除 past purchase 楼层
                    if (pastPurchaseIndex != -1 && pastPurchaseIndex < indexConfigList.size()) {
                        indexConfigList.remove(pastPurchaseIndex);
                        homePagePo.indexConfig = indexConfigList;
                    }
                    pastPurchaseConfig = null;
                    pastPurchaseIndex = -1;
                    hasPastPurchaseConfig = false;
                }

                refreshLayout.finishRefreshWithCallback(new Runnable() {
                    public void run() {
                        notifyScrollDownOf();
                        if (request != null) {
                            if (request.indexConfig == null) {
                                adapter.clearData();
                                if (!TextUtils.isEmpty(request.result) && request.result.startsWith("https://")) {
                                    webView.loadUrl(request.result);
                                }
                            } else {
                                webView.setVisibility(GONE);
                                setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                                updateSubConfigResources();
                                // Rows are applied before history arrives, so the floor first
                                // shows without the history items, which appear when
                                // requestHistoryBuy reapplies the list.
                                applyHomePageData(request);

                                //有Past Purchase楼层
                                if (hasPastPurchaseConfig) {
                                    requestHistoryBuy();
                                }
                            }
                        }
                    }
                });
            }

            // Errors from stale requests are ignored, just like stale successes.
            public void onError(String errorCode, String errorMsg) {
                if (seq != requestSeq) return;
                isRequesting = false;
                EventBus.getDefault().post(new UpdateVendorStoreIdEvent(-1, null));
                refreshLayout.finishRefreshWithCallback(new Runnable() {
                    public void run() {
                        // An empty list switches to the full-screen failure view with a retry
                        // button. When rows are already present, the old content stays and only a
                        // toast shows the server message.
                        if (adapter.getCount() == 0) {
                            setEmptyViewState(EmptyStatus.LOAD_FAILED);
                        } else {
                            ToastUtil.showAlertToast(getContext(), errorMsg, 0);
                        }
                    }
                });
            }
        });
        String url = com.df.framework.network.http.Api.getCMSHost() + "/web/homePage";

        // Example: deliveryWay 1 gives the body {"serviceType":"1"}, while -1 posts no body.
        String body = deliveryWay == -1 ? null : "{\"serviceType\":\"" + deliveryWay + "\"}";
        RequestManager.getInstance().post(url, body, HomePagePo.class, listener);

        // 根据接口toggle配置
        RequestManager.getInstance().post(com.df.framework.network.http.BaseApiData.ToggleConfig.URL, (String) null, ToggleConfig.class, new RequestListener<ToggleConfig>() {
            @Override
            public void onSuccess(ToggleConfig request) {
                // The toggle config request has no sequence check, so every home request that
                // passes the guard also fires it, and its failures are ignored.
                EventBus.getDefault().post(new ToggleConfigEvent(request));
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }

            @Override
            public void onLoading() {
            }
        });
    }

    //请求past-purchase-more 的数据
    private void requestHistoryBuy() {
        // Fetches purchase history for the kept past-purchase floor and rebuilds that floor's
        // children from it. It relies on requestHomePage having set homePagePo, indexConfigList,
        // pastPurchaseConfig and pastPurchaseIndex. Success with items, success without items and
        // failure all end in applyHomePageData, so the floor is either filled or dropped.
        JsonObject requestSubList = new JsonObject();
        String ticketInfo = GAStorageHelper.getUserTicketName();
        HashMap<String, String> head = RequestManager.getInstance().getHeaders("", "");
        head.put("venderStoreIds", TextUtils.isEmpty(homePagePo.storeGroup) ? "" : homePagePo.storeGroup);
        head.put("ticketName", ticketInfo);
        requestSubList.addProperty("ticketName", ticketInfo);
        // The JSON object is placed straight into the query string, for example
        // ?param={"ticketName":"T"}.
        String url = ApiData.HistoryBuyInfo.URL + "?param=" + requestSubList.toString();
        RequestManager.getInstance().get(url, HistoryBuyResponse.class, new RequestListener<HistoryBuyResponse>() {
            @Override
            public void onSuccess(HistoryBuyResponse request) {
                // The venderStoreIds header is removed in both the success path and the error
                // path.
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                // Only a non-empty ware list rebuilds the floor; a null or empty list falls to the
                // else branch, which removes the floor.
                if (request != null && request.wareInfoList != null && request.wareInfoList.size() > 0) {
                    List<IndexConfigPo> subList = new ArrayList<>();
                    List<HistoryBuyItemBean> wareInfoList = request.wareInfoList;

                    for (int j = 0; j < wareInfoList.size(); j++) {
                        HistoryBuyItemBean histroryBuyItem = wareInfoList.get(j);
                        if (pastPurchaseConfig != null) {
                            AdditionalPo item = new AdditionalPo();
                            item.name = histroryBuyItem.name;
                            // Prices arrive as whole hundredths and are divided by 100 with
                            // BigDecimal before formatting to two places; for example 1299 becomes
                            // 12.99.
                            item.promotionPrice = PriceHelper.doubleToString(BigDecimal.valueOf(histroryBuyItem.promotionPrice)
                                    .divide(BigDecimal.valueOf(100)).doubleValue(), 2);

                            double price = BigDecimal.valueOf(histroryBuyItem.originalPrice)
                                    .divide(BigDecimal.valueOf(100)).doubleValue();
                            // An original price of 0 leaves item.price unset rather than holding a
                            // zero price.
                            if (price != 0d) {
                                item.price = PriceHelper.doubleToString(price, 2);
                            }
                            item.showOriginalPrice = histroryBuyItem.showOriginalPrice;
                            item.showTitle = false;
                            item.sku = histroryBuyItem.skuId + "";
                            item.skuType = 1;
                            item.promotionList = histroryBuyItem.promotionList;
                            item.showPlayIcon = false;
                            item.videoInfo = null;
                            item.wareStatus = histroryBuyItem.wareStatus;
                            item.sell = true;
                            item.stock = histroryBuyItem.stock;
                            item.wareType = 1;
                            item.packingSpecification = histroryBuyItem.packingSpecification;

                            IndexConfigPo configPo = new IndexConfigPo();
                            configPo.additional = item;
                            configPo.displayType = "1";
                            configPo.imgHight = 100;
                            configPo.imgWidth = 100;
                            configPo.itemType = "3";
                            // orderNo starts at 1 and follows the order of the response.
                            configPo.orderNo = j + 1;
                            configPo.parentId = pastPurchaseConfig.id; // PAST PURCHASE楼层的{id}
                            configPo.positionId = 0L;
                            configPo.layoutName = pastPurchaseConfig.groupFeature == null ? "" : pastPurchaseConfig.groupFeature.titleNew;
                            configPo.resource = "app://DMWareDetailPage?sku=" + histroryBuyItem.skuId + "&pageStoreId=" + histroryBuyItem.storeId + "&pageVenderId=" + histroryBuyItem.venderId;
                            // Uses the first image URL, or an empty string when the list is null
                            // or empty.
                            configPo.spImgUrl = histroryBuyItem.imgUrlList == null || histroryBuyItem.imgUrlList.isEmpty() ? "" : histroryBuyItem.imgUrlList.get(0);
                            configPo.type = pastPurchaseConfig.type;
                            configPo.available = "0";
                            configPo.dataFrom = 26;
                            configPo.storeId = "" + histroryBuyItem.storeId;
                            configPo.venderId = histroryBuyItem.venderId;
                            configPo.venderName = histroryBuyItem.venderName;
                            subList.add(configPo);
                        }
                    }

                    if (pastPurchaseIndex != -1) {
                        indexConfigList.get(pastPurchaseIndex).subConfigList = subList;

                        String venderStoreIds = TextUtils.isEmpty(homePagePo.storeGroup) ? "" : homePagePo.storeGroup;

                        IndexConfigPo lastItem = indexConfigList.get(pastPurchaseIndex);
                        if (!TextUtils.isEmpty(lastItem.resource)) {
                            String append = lastItem.resource.contains("?")
                                    ? "&venderStoreIds=" + venderStoreIds + "&toggleWay=" + (homePagePo.dataType != 1 ? 1 : 0)
                                    : "?venderStoreIds=" + venderStoreIds + "&toggleWay=" + (homePagePo.dataType != 1 ? 1 : 0);

                            lastItem.resource += append;
                        }
                        // 更新 homePagePo 中的 indexConfig 为包含最新 past purchase 的 indexConfigList
                        homePagePo.indexConfig = indexConfigList;
                    }
                } else {
                    // 如果 wareInfoList 为 null 或空，删除 past purchase 楼层
                    if (pastPurchaseIndex != -1 && pastPurchaseIndex < indexConfigList.size()) {
                        indexConfigList.remove(pastPurchaseIndex);
                        // 更新 homePagePo 中的 indexConfig 为删除后的 indexConfigList
                        homePagePo.indexConfig = indexConfigList;
                    }
                }
                // Both branches end by re-rendering the whole list from homePagePo.
                applyHomePageData(homePagePo);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On failure the floor is removed if its index is still in range, and the list is
                // then re-rendered without it.
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                // 如果发生错误，也需要删除 past purchase 楼层
                if (pastPurchaseIndex != -1 && indexConfigList.size() > pastPurchaseIndex) {
                    indexConfigList.remove(pastPurchaseIndex);
                }
                // 更新 homePagePo 中的 indexConfig 为删除后的 indexConfigList
                homePagePo.indexConfig = indexConfigList;
                applyHomePageData(homePagePo);
            }

            @Override
            public void onLoading() {
            }
        });
    }

    /**
     * Every call first hides the list and shows the empty view, then acts on the status.
     * LOAD_SUCCESS reverses that and LOADING shows the spinner. LOAD_FAILED clears the adapter and
     * shows the network error content with a retry button that calls requestHomePage. Any other
     * status leaves the list invisible and the empty view visible.
     */
    private void setEmptyViewState(EmptyStatus status) {
        refreshLayout.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);

        switch (status) {
            case LOADING:
                emptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                emptyView.setVisibility(View.GONE);
                emptyView.invalidate();
                refreshLayout.setVisibility(View.VISIBLE);
                break;
            case LOAD_FAILED:
                adapter.clearData();
                emptyView.showEmptyState();
                emptyView.setImage(R.drawable.icon_empty_network_error);
                emptyView.getSubContentView().setVisibility(GONE);
                emptyView.setContent(getResources().getString(R.string.network_error_retry));
                emptyView.setButtonVisible(VISIBLE);
                emptyView.setPbText(getResources().getString(R.string.net_work_try));
                emptyView.setRefreshButtonClickLinstener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestHomePage();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Hands items to the adapter's addData, unlike applyHomePageData, which goes through setData.
     */
    public final void replaceAdapterItems(List<IndexConfigPo> items) {
        adapter.addData(items);
    }

    //重置滚动状态
    public void resetScrollState() {
        // Clearing runs in the callback after the refresh animation closes, and the saved scroll
        // values are zeroed at the same time, so onShown does not restore an old offset.
        refreshLayout.finishRefreshWithCallback(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clearData();
                    firstVisiblePosition = 0;
                    firstVisibleOffset = 0;
                    scrollPosition = 0;
                }
            }
        });
    }

    private void appendStoreParams(IndexConfigPo configPo) {
        if (configPo == null || configPo.subConfigList == null || configPo.subConfigList.size() <= 0) {
            return;
        }

        for (IndexConfigPo pastPurchase : configPo.subConfigList) {
            if (!TextUtils.isEmpty(pastPurchase.resource) && pastPurchase.resource.equalsIgnoreCase("app://DMPastPurchasePage")) {
                String venderStoreIds = TextUtils.isEmpty(homePagePo.storeGroup) ? "" : homePagePo.storeGroup;

                String append = pastPurchase.resource.contains("?")
                        ? "venderStoreIds=" + venderStoreIds + "&toggleWay=" + (homePagePo.dataType != 1 ? 1 : 0)
                        : "?venderStoreIds=" + venderStoreIds + "&toggleWay=" + (homePagePo.dataType != 1 ? 1 : 0);

                pastPurchase.resource += append;
                break;
            }
        }
    }

    //顶部页面为首页且导航栏未展开时发布滚动事件
    private void notifyScrollDownOf() {
        // Posts EComHomeScrollDyEvent(true) only when a navigator exists, its top page is an
        // EComHomePage, and that page reports its nav bar view as not expanded.
        if (GANavigator.getInstance() == null) {
            return;
        }
        BasePage activeContext = (BasePage) GANavigator.getInstance().getTopPage();
        if (activeContext != null && activeContext instanceof EComHomePage) {
            EComHomePage homePage = (EComHomePage) activeContext;
            if (!homePage.isNavBarViewExpand()) {
                EventBus.getDefault().post(new EComHomeScrollDyEvent(true));
            }
        }
    }

    //动态更新ProductList1的subConfigResource
    private void updateSubConfigResources() {
        // Finds the first config of type 88 and the first of type 75, then appends store
        // parameters to their children; either may be null, which appendStoreParams ignores. It
        // runs before applyHomePageData, so the rendered rows carry the updated resources.
        if (indexConfigList == null || indexConfigList.size() <= 0) {
            return;
        }
        IndexConfigPo productList = null;
        IndexConfigPo pastPurchase = null;
        for (IndexConfigPo resource : indexConfigList) {
            if (88 == resource.type) {
                productList = resource;
                break;
            }
        }

        for (IndexConfigPo resource : indexConfigList) {
            if (75 == resource.type) {
                pastPurchase = resource;
                break;
            }
        }

        appendStoreParams(productList);
        appendStoreParams(pastPurchase);
    }

    //发布事件隐藏 和显示 navigation bar
    public void postNavBarEvent(boolean show) {
        // The flag is passed through unchanged: the touch listener sends true on an upward swipe
        // and false on a downward one.
        EventBus.getDefault().post(new EcomNavBarEvent(show));
    }

    /**
     * Needs to be called when the view is discarded. It undoes the EventBus registration from
     * initViews, without which EventBus keeps this view and keeps delivering events to it, and it
     * resets the shared exposure manager.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ExposureManager.getInstance().reset();
    }

    /**
     * Marks the view hidden so cart events are deferred, stops any running pull refresh, pauses
     * the banner if it is the top row, and tells the adapter the page is hidden.
     */
    public void onPause() {
        isVisible = false;
        refreshLayout.finishRefresh();

        // getChildAt(0) is the first attached row on screen, not adapter position 0, so the banner
        // is stopped only when it is currently the top visible row.
        View topChildView = listView.getChildAt(0);
        if (topChildView instanceof HomePageListItemBannerMoreFloor) {
            HomePageListItemBannerMoreFloor topFloorView = (HomePageListItemBannerMoreFloor) topChildView;
            topFloorView.stopBanner();
        }
        adapter.onPageDidHidden();
    }

    // 使用缓存数据来更新界面
    private void applyCachedHomePage(HomePagePo cachedData) {
        // Re-renders from the last stored response without a network call. A null or empty
        // response leaves the list as it is but still clears the pending flag.
        isLoadingFromPull = false;
        if (cachedData != null && cachedData.indexConfig != null && !cachedData.indexConfig.isEmpty()) {
            setAdapterDataAndRefreshView(cachedData.indexConfig);
        }
    }

    /**
     * Runs on the main thread for every BaseEvent. Cart update and error events only redraw the
     * list: at once when visible, otherwise deferred to onShown through needsRefresh.
     * ToggleDeliveryEvent uses its deliveryWay as is, while EcomDeliveryWayEvent maps 0 to 1 and 2
     * to 0 and ignores other values. In both cases isRequesting is cleared first so a request in
     * flight does not block the new one; the sequence check then discards that older request's
     * late callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        if (!(event instanceof CartUpdateEvent) && !(event instanceof CartErrorEvent)) {
            if (event instanceof ToggleDeliveryEvent) {
                ToggleDeliveryEvent ev = (ToggleDeliveryEvent) event;
                deliveryWay = ev.deliveryWay;
                isRequesting = false;
                requestHomePage();
            } else if (event instanceof EcomDeliveryWayEvent) {
                EcomDeliveryWayEvent ev = (EcomDeliveryWayEvent) event;
                int newWay = ev.deliveryWay;
                if (newWay == 0) {
                    deliveryWay = 1;
                    isRequesting = false;
                    requestHomePage();
                } else if (newWay == 2) {
                    deliveryWay = 0;
                    isRequesting = false;
                    requestHomePage();
                }
            }
        } else {
            if (isVisible) {
                adapter.notifyDataSetChanged();
            } else {
                needsRefresh = true;
            }
        }
    }

    /**
     * Called when the page becomes visible. With showLoading the list is cleared and a reload
     * starts with the loading animation. If a forced reload is still pending, the stored response
     * is reapplied, and an empty adapter triggers a request. Otherwise the list is shown, scrolled
     * back to the saved position or redrawn, and any cart change deferred while hidden is applied.
     */
    public void onShown(boolean showLoading) {
        isVisible = true;
        com.microsoft.clarity.dk.ViewUtil.stopFling(listView);

        if (showLoading) {
            resetScrollState();
            startRefreshWithAnimation();
        } else if (isLoadingFromPull) {
            applyCachedHomePage(homePagePo);  // 如果正在从下拉刷新数据，应用缓存的主页数据
        } else if (adapter.getCount() == 0) {
            requestHomePage();
        } else {
            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
            refreshLayout.finishRefresh();
            if (firstVisiblePosition > 0) {
                // 如果页面再其他页面钱已经发生滚动了，重新回到页面需要重新定位到滚动到的位置
                listView.setSelectionFromTop(firstVisiblePosition, firstVisibleOffset);
            } else {
                adapter.notifyDataSetChanged();
            }
            adapter.onPageDidShown();
            // 购物车变化后需要刷新列表
            if (needsRefresh) {
                needsRefresh = false;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void reportExposure() {
        ListViewUtil.smoothScrollToPosition(listView, adapter);
    }

    // 显示正在加载动画
    private void startRefreshWithAnimation() {
        // The flag is set before requestHomePage, so an onShown call that comes before the
        // response takes the cached branch instead of issuing a second request.
        isLoadingFromPull = true;
        requestHomePage();
        showLottieLoadingOf();
    }

    // 设置navigation-bar visible = true
    public void resetNavBar() {
        isNavBarVisible = true;
    }

    private void showLottieLoadingOf() {
        // Loads the two Lottie assets for the refresh header; this runs on a cancelled pull and on
        // a forced reload.
        refreshLayout.setLottieAnimationView("lottie/loading/line_orange.zip", "lottie/loading/orange.zip");
    }

    // 更新数据
    private void applyHomePageData(HomePagePo homePagePo) {
        // Always clears the pending-reload flag. A null response or an empty indexConfig clears
        // the adapter, so removing the last floor yields an empty list rather than stale rows.
        isLoadingFromPull = false;
        if (homePagePo != null && homePagePo.indexConfig != null && !homePagePo.indexConfig.isEmpty()) {
            setAdapterDataAndRefreshView(homePagePo.indexConfig);
        } else {
            adapter.clearData();
        }
    }

    private void setAdapterDataAndRefreshView(List<IndexConfigPo> indexConfig) {
        // The first setData argument is always null here; all row data goes through the second
        // argument.
        adapter.setData(null, indexConfig);
    }
}
