/*
 * Shows the signed-in user's past purchases as a three-column grid, loaded thirty items at a time
 * from the history-buy endpoint, with pull-to-refresh, a two-way sort choice, a search bar and
 * cart buttons on each item. onPageInit registers for EventBus events, sets up the title bar, bar
 * colour and views, then requests page 1. loadHistoryBuyData is the only loader; refresh,
 * scrolling to the end, the retry button and a sort change all call it. Its callbacks update the
 * shared state: pageInfo for paging, mAddOnItemList for the accumulated items, and the isLoading
 * guard. Cart changes come back as CartCountEvent and CartUpdateEvent, which redraw the grid and
 * the cart badge.
 */
package com.df.module.category.pages;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.module.category.views.dialog.SortDialog;
import com.df.module.category.manager.SearchWordManager;
import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration;
import com.df.module.category.api.ApiData;
import com.df.framework.utils.exposure.ExposureCheckUtil;









import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.lib.ui.toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.cms.SortInfo;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.module.event.cart.CartCountEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.module.event.cms.EcomSearchWordEvent;
import com.df.framework.views.AutoAnimationTextView;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CartRefreshHeader;
import com.df.module.category.R;
import com.df.module.category.WrapperGridLayoutManager;
import com.df.module.category.bean.resp.HistoryBuyItemBean;
import com.df.module.category.bean.resp.HistoryBuyPageInfo;
import com.df.module.category.bean.resp.HistoryBuyResponse;
import com.df.module.category.HeaderFooterAdapter;
import com.df.module.category.event.InputMethodStatusChangedEvent;
import com.df.module.category.event.SearchWordEvent;
import com.df.module.category.views.CategoryPageMain;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.df.module.category.views.adapter.PastPurchaseAdapter;
import com.df.framework.utils.text.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.storage.SharedUtils;
import com.microsoft.clarity.vj.InputMethodHelper;
import com.df.framework.utils.ComUtils;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.utils.exposure.ExposureManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史购买
 */
public class DMPastPurchasePage extends BasePage implements InputMethodHelper.OnInputMethodListener {
    private View mTitleView;
    private EmptyView mEmptyView;
    private AutoAnimationTextView tvSearch;
    private View searchLayout;
    private View rootLayout;
    private View navigationBar;
    private NavigationCartView navigationCartView;
    private CommonSmartRefreshLayout mWarePullToRefreshView;
    private RecyclerView mRecyclerView;
    private PastPurchaseAdapter mWareListAdapter;
    private TextView mNomoreItems;
    /**
     * Set only from onInputMethodStatusChanged and holds whether the soft keyboard is currently
     * shown.
     */
    private boolean isKeyboardShow;
    private AppBarLayout mAppBarLayout;
    private View mBackgroundView;
    /**
     * Set by setEmptyViewState: true after LOAD_FAILED and false after EMPTY. The empty-view
     * button reads it to choose between retrying and leaving the page.
     */
    private boolean isLoadFailed;
    private TextView mSortTextView;
    private Layer mLayer;
    private HeaderFooterAdapter wrapHeaderFooterAdapter;

    /**
     * Guards against requesting the next page twice. It is set before a scroll-triggered request
     * and again in onLoading, and cleared in both onSuccess and onError.
     */
    private boolean isLoading;

    /**
     * Starts at -1, and isMultiStore treats any other value as multi-store mode. It is also sent
     * in the search-history link and in the exposure report.
     */
    private int toggleWay = -1;

    /**
     * Paging info from the most recent successful response. It stays null until the first response
     * and becomes null again if a response is null, which stops any further paging.
     */
    private HistoryBuyPageInfo pageInfo;
    /**
     * All pages loaded so far, in order. The adapter receives this same list, and exposure indices
     * are looked up in it.
     */
    private List<HistoryBuyItemBean> mAddOnItemList = new ArrayList<>();
    private NetImageView loadingGifView;
    /**
     * One less than the last visible adapter position, written by onScrolled and compared in
     * onScrollStateChanged once scrolling stops.
     */
    private int visibleLastIndex = 0;

    /**
     * Sent as the sortType request parameter. 1 shows as recency, and any other value shows as
     * frequency in getSortText.
     */
    private int sortType = 1;

    /**
     * Comma-terminated list of SKU ids already reported as exposed, for example "101,205,". It is
     * cleared when page 1 loads successfully.
     */
    public StringBuilder skuIds = new StringBuilder();
    /**
     * When empty, the request uses empty pin and token values and sends no venderStoreIds header.
     * It also switches the search defaults and links between single-store and multi-store.
     */
    private String venderStoreIds;

    public DMPastPurchasePage(Context context) {
        super(context);
    }

    private void doBackward() {
        onBackward();
    }

    /**
     * Any sort id other than 1, including ids that are not valid, falls back to the frequency
     * label.
     */
    private String getSortText(int sort) {
        return getString(sort == 1 ? R.string.buy_recency : R.string.buy_frequency);
    }

    /**
     * Needs the view fields bound before it runs, and setTitlebar called first. onPageInit calls
     * it just before the first load.
     */
    private void initView() {
        // 更新购物车数量
        setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());

        // 刷新控件
        mWarePullToRefreshView.setEnableLoadMore(false);
        // Load-more is turned off because the scroll listener below does the paging.
        // Pull-to-refresh only reloads page 1, without a dialog; both callbacks call finishRefresh
        // to close the header.
        mWarePullToRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                loadHistoryBuyData(1, false);
            }
        });
        CartRefreshHeader refreshHeader = new CartRefreshHeader(getContext());
        refreshHeader.setWhiteBackground(false);
        mWarePullToRefreshView.setRefreshHeader(refreshHeader);
        //RecyclerView
        mWareListAdapter = new PastPurchaseAdapter(getContext());
        // navigation cart
        mWareListAdapter.setDropAnimTargetView(navigationCartView.getCartView());
        // Three columns, matching the span count of 3 given to the divider decoration in
        // setAdapter.
        WrapperGridLayoutManager gridLayoutManager = new WrapperGridLayoutManager(getContext(), 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        // list为空时显示空
        setNoDataLayout();

        // The adapter reports the button pressed as which; any value other than 1, 2 or 3 does
        // nothing.
        mWareListAdapter.setAddCartAction(new PastPurchaseAdapter.AddCartAction() {
            @Override
            public void onAction(final int which, final HistoryBuyItemBean warechildBean, int position) {
                final String pageName = DMPastPurchasePage.class.getSimpleName();
                // which 1 calls d and which 2 calls h with -1. extraParamItem.actionType ("1" or "2") tells
                // the two apart in tracking. which 3 opens the count dialog with the current cart
                // quantity.
                if (which == 1) {
                    // Tracking data is built the same way for which 1 and 2. A failure while
                    // filling either tracking block is only printed, so the cart request below is
                    // still sent.
                    CartExtraParam cartTrack = new CartExtraParam();
                    // A venderId of 0 leaves cartTrack.venderId unset.
                    if (warechildBean.venderId != 0) {
                        cartTrack.venderId = warechildBean.venderId + "";
                    }
                    try {
                        DMPointParam extraParamItem = new DMPointParam();
                        extraParamItem.sku = warechildBean.skuId + "";
                        extraParamItem.pageType = "20";
                        extraParamItem.actionType = 1 + "";
                        cartTrack.dmMap = extraParamItem.toMap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        GAPointParam extParam = new GAPointParam();
                        extParam.storeId = warechildBean.storeId + "";
                        extParam.venderId = warechildBean.venderId + "";
                        extParam.sku = warechildBean.skuId + "";
                        extParam.className = pageName;
                        cartTrack.gaPointParam = extParam;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Store and SKU ids are sent as strings built from the item's numeric fields.
                    TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(warechildBean.storeId + "", warechildBean.skuId + "", cartTrack);
                } else if (which == 2) {
                    // Same tracking data as which 1, apart from actionType "2", followed by an
                    // update request instead of an add request.
                    CartExtraParam cartTrack = new CartExtraParam();
                    if (warechildBean.venderId != 0) {
                        cartTrack.venderId = warechildBean.venderId + "";
                    }
                    try {
                        DMPointParam extraParamItem = new DMPointParam();
                        extraParamItem.sku = warechildBean.skuId + "";
                        extraParamItem.pageType = "20";
                        extraParamItem.actionType = 2 + "";
                        cartTrack.dmMap = extraParamItem.toMap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        GAPointParam extParam = new GAPointParam();
                        extParam.storeId = warechildBean.storeId + "";
                        extParam.venderId = warechildBean.venderId + "";
                        extParam.sku = warechildBean.skuId + "";
                        extParam.className = pageName;
                        cartTrack.gaPointParam = extParam;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(warechildBean.storeId + "", warechildBean.skuId + "", -1, cartTrack);
                } else if (which == 3) {
                    // Reads the quantity the cart service currently holds for this store and SKU,
                    // so the dialog opens with that number.
                    int skuNum = TradeBridgeManager.getInstance().getTradeService().getWareCount(warechildBean.storeId + "", warechildBean.skuId + "");
                    showInputCountDialog(warechildBean, skuNum);
                }
            }
        });

        mWareListAdapter.setOnItemClickListener(new PastPurchaseAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(HistoryBuyItemBean warechildBean, int position) {
                // Ignores clicks on a position whose item is null.
                if (warechildBean == null) return;
                jumpPage(warechildBean, position);
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, final int newState) { //newState:0为停止滚动
                // The index comes from the inner adapter, not the header/footer wrapper. With
                // fewer than two items it is 0 or less, so paging never starts.
                int lastViewPosition = mWareListAdapter.getItemCount() - 1;//最后一个item index
                if (newState == 0) {
                    // Example: after one page of 30 items, lastViewPosition is 29. Paging starts
                    // only when onScrolled saw a last visible position of 30, which makes
                    // visibleLastIndex 29.
                    if (lastViewPosition > 0 && visibleLastIndex == lastViewPosition) {
                        new StringBuilder().append("onScrollStateChanged:").append(lastViewPosition).append(",=").append(visibleLastIndex);
                        // Shows the loading footer if more pages remain, otherwise the no-more
                        // text.
                        updateLoadingStatus(false);

                        if (!AndroidUtil.isNetworkAvailable(getContext())) {//判断网络状态
                            ToastUtil.showNoNetTip(getContext());
                            return;
                        }

                        // pageInfo is null before any successful response, or after a null
                        // response, so nothing is requested then.
                        if (pageInfo == null) return;

                        new StringBuilder().append("onScrollStateChanged:").append(isLoading).append(",=").append(pageInfo.pageCount).append(",=").append(pageInfo.pageNum);
                        // Example: with pageCount 3 and pageNum 3, no request is sent. With
                        // pageCount 3 and pageNum 2, page 3 is requested.
                        if (pageInfo.pageCount <= pageInfo.pageNum)
                            return; // 实际页数<=页码,不去请求

                        // The flag is set here, before onLoading fires, so a second idle event
                        // that arrives meanwhile cannot request the same page again.
                        if (!isLoading) {
                            isLoading = true;
                            loadHistoryBuyData((pageInfo.pageNum + 1), false); // 页数自加,请求下一页
                        }
                    }

                    // 曝光上报
                    ExposureManager.getInstance().check();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int end_position = 0;
                int chileCount = 0;
                // If the layout manager is not a LinearLayoutManager, end_position stays 0 and
                // visibleLastIndex becomes -1. Neither end-of-list check can then pass.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    end_position = linearLayoutManager.findLastVisibleItemPosition();
                    chileCount = linearLayoutManager.getChildCount();
                }
                visibleLastIndex = end_position - 1;

                int lastViewPosition = mWareListAdapter.getItemCount() - 1;//最后一个item index
                // Uses >= where onScrollStateChanged uses ==. This branch only updates the footer
                // and shows the no-network tip; the request itself is made when scrolling stops.
                if (lastViewPosition > 0 && visibleLastIndex >= lastViewPosition) {
                    new StringBuilder().append("onScrolled:").append(lastViewPosition).append(",=").append(end_position).append(",=").append(chileCount);
                    updateLoadingStatus(false);
                    if (!AndroidUtil.isNetworkAvailable(getContext())) {//判断网络状态
                        ToastUtil.showNoNetTip(getContext());
                        return;
                    }

                    if (pageInfo == null) {
                        return;
                    }
                    new StringBuilder().append("onScrolled:").append(isLoading).append(",=").append(pageInfo.pageCount).append(",=").append(pageInfo.pageNum);
                    int pageCount = pageInfo.pageCount;
                    int pageNum = pageInfo.pageNum;
                }
            }
        });

        // The cast needs the app bar's layout params to be CoordinatorLayout params carrying an
        // AppBarLayout.Behavior. Returning false from canDrag means the bar cannot be dragged by
        // touching it directly.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mAppBarLayout
                .getLayoutParams()).getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {

            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
        // 14 + 24 dp converted to pixels. The background view is fully opaque only when the bar
        // has collapsed by exactly this amount, and transparent at every other offset.
        final int offset = AndroidUtil.dp2px(getContext(), (14 + 24));
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int vOffset) {
                if (Math.abs(vOffset) == offset) {
                    mBackgroundView.setAlpha(1f);
                } else {
                    mBackgroundView.setAlpha(0f);
                }
            }
        });
        // Registers exposure tracking for the list; this must come after mRecyclerView is bound.
        stat();
    }

    /**
     * Builds a detail-page route that carries the first image, the corner marks joined with
     * commas, the name and the promotion price. The detail page can then show these at once with
     * its magic-move animation.
     */
    private void jumpPage(final HistoryBuyItemBean warechildBean, final int position) {
        com.microsoft.clarity.tm.GAPointApi.z(warechildBean, DMPastPurchasePage.class.getSimpleName());
        final long promotionPrice = warechildBean.promotionPrice;
        String logoUrl = null;
        // With no images, logoUrl stays null and is escaped as such.
        List<String> imgUrlList = warechildBean.imgUrlList;
        if (imgUrlList != null && imgUrlList.size() > 0) {
            logoUrl = imgUrlList.get(0);
        }
        List<CornerMark> cornerMarkList = warechildBean.cornerMarkList;
        String magicTagUrls = StringUtil.list2String(cornerMarkList, ",");
        // stPageName uses the pageName inherited from BasePage, and stPageType is fixed at 16.
        // Free-text values are escaped, while numeric ids are concatenated as they are.
        String parm = "app://DMWareDetailPage?@animate=magicmove&sku=" + warechildBean.skuId + "&magicImageUrl=" + UrlEncoder.escape(logoUrl) + "&magicTagUrls=" + UrlEncoder.escape(magicTagUrls) + "&title=" + UrlEncoder.escape(warechildBean.name) + "&price=" + promotionPrice + "&stPageName=" + pageName + "&stPageType=16&pageStoreId=" + warechildBean.storeId + "&pageVenderId=" + warechildBean.venderId;
        GANavigator.getInstance().forward(parm);
    }

    /**
     * pageNum is 1-based. isLoadingDialog only decides whether onLoading shows the blocking
     * dialog: the first load, retry and sort change pass true; refresh and paging pass false.
     */
    private void loadHistoryBuyData(final int pageNum, final boolean isLoadingDialog) {
        int pageCount = 0;
        int pageNum1 = 0;
        if (pageInfo != null) {
            pageNum1 = pageInfo.pageNum;
            pageCount = pageInfo.pageCount;
        }
        new StringBuilder().append("loadHistoryBuyData  pageNum:").append(pageNum).append(",pageCount=").append(pageCount).append(",num=").append(pageNum1);

        final String ticketName = MineBridgeManager.getInstance().getMineService().getUserTicketName();
        // In single-store mode, meaning venderStoreIds is empty, both values are empty strings.
        // Otherwise they come from the store and vender currently selected in the CMS service.
        String pin = TextUtils.isEmpty(venderStoreIds) ? "" : CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        final String token = TextUtils.isEmpty(venderStoreIds) ? "" : CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        // ticketName goes both in a header and in the JSON parameter. venderStoreIds is added as a
        // header only when it is non-empty.
        HashMap<String, String> headers = RequestManager.getInstance().getHeaders(pin, token);
        headers.put("ticketName", ticketName);
        if (!TextUtils.isEmpty(venderStoreIds)) {
            headers.put("venderStoreIds", venderStoreIds);
        }

        JsonObject param = new JsonObject();
        param.addProperty("pageNum", pageNum);
        // The page size of 30 is fixed. The next page number comes from pageInfo.pageNum in the
        // scroll listener.
        param.addProperty("pageSize", 30);
        param.addProperty("sortType", sortType);
        param.addProperty("ticketName", ticketName);

        // The JSON object is appended to the query string as its raw toString() output.
        String path = ApiData.HistoryBuyInfo.URL + "?param=" + param.toString();

        RequestManager.getInstance().get(pin, token, path, HistoryBuyResponse.class, new RequestListener<HistoryBuyResponse>() {

            @Override
            public void onLoading() {
                isLoading = true;
                if (isLoadingDialog) showLoadingDialog();
            }

            @Override
            public void onSuccess(HistoryBuyResponse responseBean) {
                // Both callbacks remove the venderStoreIds key from the header map, so the extra
                // header is tied to this one request.
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                isLoading = false;
                dismissLoadingDialog();
                mWarePullToRefreshView.finishRefresh();
                // pageInfo is replaced on every success, even one with no items, so the
                // end-of-list checks always use the latest response.
                pageInfo = responseBean == null ? null : responseBean.pageInfoVO;
                if (responseBean != null && responseBean.wareInfoList != null && responseBean.wareInfoList.size() > 0) {
                    // The old items are cleared only when page 1 brings new items. An empty page-1
                    // response keeps the previous list in memory but shows the empty view.
                    if (pageNum == 1 && mAddOnItemList != null && mAddOnItemList.size() > 0) {
                        mAddOnItemList.clear();
                    }
                    mAddOnItemList.addAll(responseBean.wareInfoList);
                    // Creates the wrapper adapter and divider on the first non-empty result only.
                    // Later calls just swap in the data and notify the wrapper.
                    setAdapter();
                    mWareListAdapter.setData(mAddOnItemList);
                    wrapHeaderFooterAdapter.notifyDataSetChanged();
                    // Posted so the scroll to the top runs after the new data has been laid out,
                    // after a refresh or a sort change.
                    if (pageNum == 1) {
                        mRecyclerView.post(new Runnable() {

                            @Override
                            public void run() {
                                mRecyclerView.smoothScrollToPosition(0);
                            }
                        });

                    }

                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                    // Passing true means the last page only hides the loading footer; the no-more
                    // text is shown by the scroll listeners once the user reaches the end.
                    updateLoadingStatus(true);

                } else {
                    // The empty state also makes the button jump to the store home instead of
                    // retrying.
                    setEmptyViewState(EmptyStatus.EMPTY);
                }
                // Resetting the exposure record on page 1 lets items be reported again after a
                // refresh or a re-sort.
                if (pageNum == 1) {
                    skuIds.setLength(0);
                }
                // Delayed by 200 ms so the exposure check sees the new rows after they are drawn.
                ExposureManager.getInstance().checkDelayed(200L);
            }

            @Override
            public void onError(String code, String message) {
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                isLoading = false;
                dismissLoadingDialog();
                mWarePullToRefreshView.finishRefresh();
                // Only a page-1 failure replaces the list with the error view. A failed later page
                // just hides the footer and leaves pageInfo unchanged, so the next scroll to the
                // end asks for the same page again.
                if (pageNum == 1) {
                    setEmptyViewState(EmptyStatus.LOAD_FAILED, message);
                } else {
                    if (loadingGifView != null) {
                        loadingGifView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void onBackward() {
        super.backward();
    }

    /**
     * With no default word in the search box, only a toast is shown. Otherwise the search page
     * opens with that word as both the keyword and the user input.
     */
    private void onSearchClick() {
        // 搜索
        if (TextUtils.isEmpty(tvSearch.getTextValue())) {
            ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.search_defaultword_empty), 0);
        } else {
            // This local variable hides the field: it is 1 when venderStoreIds is non-empty and -1
            // otherwise.
            int toggleWay = TextUtils.isEmpty(venderStoreIds) ? -1 : 1;
            navigator.forward("app://DMWareSearchPage?@animate=magicmove&@pushflow=true&keyword=" + UrlEncoder.escape(tvSearch.getTextValue()) + "&isGlobal=true&pageStoreId=" + pageStoreId + "&pageVenderId=" + pageVenderId + "&mBusinessCode=1&mBusinessName=&isMultySearchType=-1&mCountcurBussiness=-1&isBackward=true&mCountType=hot&mCountPosition=-1&searchPos=-1&searchSrc=-1&userInputKeyword=" + UrlEncoder.escape(tvSearch.getTextValue()) + "&toggleWay=" + toggleWay + "&venderStoreIds=" + venderStoreIds);
        }
    }

    /**
     * Runs its setup only once. Without the null check, every successful load would add another
     * divider decoration and replace the adapter.
     */
    private void setAdapter() {
        if (wrapHeaderFooterAdapter == null) {
            DividerGridItemDecoration.Builder builder = new DividerGridItemDecoration.Builder(getContext(), 3);
            builder.setDivider(R.drawable.shape_decoration_dp_5).removeHeaderDivider(true);
            DividerGridItemDecoration itemDecoration = builder.build();
            mRecyclerView.addItemDecoration(itemDecoration);
            // The wrapper supplies the footer views that updateLoadingStatus reads.
            wrapHeaderFooterAdapter = new HeaderFooterAdapter(getContext(), mWareListAdapter, false, getContext().getResources().getColor(R.color.color_f5f5f5), false);
            mRecyclerView.setAdapter(wrapHeaderFooterAdapter);
        }
    }

    private void setEmptyViewState(EmptyStatus status) {
        setEmptyViewState(status, "");
    }

    /**
     * The button's action depends on the last state shown: after LOAD_FAILED it reloads page 1
     * with the dialog; after EMPTY it posts EcomDeliveryWayEvent(0) and jumps to the e-commerce
     * home.
     */
    private void setNoDataLayout() {
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLoadFailed) {
                    loadHistoryBuyData(1, true);
                } else {
                    EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                    AppBridgeManager.getInstance().getAppService().jumpToEcom();
                }
            }
        });
    }

    /**
     * Binds tvSearch, which updateSearchWord, onPageDidShown and onPageDidHidden all use, so it
     * must run before them. onPageInit calls it first.
     */
    private void setTitlebar() {
        findViewById(R.id.search_titlebar_icon).setVisibility(View.VISIBLE);
        tvSearch = (AutoAnimationTextView) findViewById(R.id.etSearch);
        updateSearchWord();
        // click search bar
        searchLayout = findViewById(R.id.search_titlebar_layout);
        searchLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 跳转搜索页
                String searchCombine = tvSearch.getTextValue();
                // Guards against a null field, which string concatenation would otherwise turn
                // into the text "null" in the route.
                String storeId = TextUtils.isEmpty(venderStoreIds) ? "" : venderStoreIds;
                String parm = "app://DMSearchHistoryPage?toggleWay=" + toggleWay + "&searchPos=6" + "&venderStoreIds=" + storeId;
                // pushFlow is called before forward, so the search-history page opens as part of a
                // pushed navigation flow.
                getNavigator().pushFlow();
                getNavigator().forward(parm);
            }
        });
    }

    /**
     * Only the list variant of onRealVisible does any work. It turns visible positions into items
     * and reports those not yet recorded in skuIds.
     */
    private void stat() {
        ExposureManager.getInstance().registerParentView(DMPastPurchasePage.class.getSimpleName(), mRecyclerView, new ExposureCheckUtil.OnRealVisibleListener2() {

            @Override
            public void onRealVisible(int index) {
            }

            @Override
            public void onRealVisible(List<Integer> indexs) {
                // Returns early when nothing is visible or no items are loaded yet.
                if (indexs == null || indexs.size() == 0 || (mAddOnItemList == null || mAddOnItemList.size() == 0))
                    return;
                List<HistoryBuyItemBean> mAddOnItemListTmp = new ArrayList<>();
                int size;
                for (Integer index : indexs) {
                    // Indices outside the loaded list are skipped, which covers positions that do
                    // not map to an item in mAddOnItemList.
                    size = mAddOnItemList.size();
                    if (index < 0 || index >= size) continue;
                    HistoryBuyItemBean item = mAddOnItemList.get(index);
                    String skuId = item.skuId + "";
                    if (TextUtils.isEmpty(skuId)) continue;
                    //filter sku exposure
                    if (("," + skuIds).contains("," + skuId + ",")) {
                        continue;
                    }

                    // The leading comma added in the check plus the trailing comma here make
                    // matches whole-id only. Example: with "101,205," the check looks in
                    // ",101,205,", which finds ",205," but not ",20,".
                    skuIds.append(skuId + ",");
                    mAddOnItemListTmp.add(item);
                }
                new StringBuilder().append("exposure-> checkRecyclerView data=").append(mAddOnItemListTmp.size());

                // Nothing is sent when every visible item has already been reported.
                if (mAddOnItemListTmp.size() == 0) return;
                com.microsoft.clarity.tm.GAPointApi.M(mAddOnItemListTmp, CategoryPageMain.class.getSimpleName(), toggleWay, venderStoreIds);
            }
        });
    }

    /**
     * Sets the quantity chosen in the count dialog. It tracks actionType "1", and className is the
     * simple class name of the top page, or empty when there is none.
     */
    private void updateCart(String storeId, String skuid, int num, boolean isFromKeypad, String venderId) {
        // The top page is cast to BasePage to show its loading dialog. This page dismisses its own
        // dialog when CartUpdateEvent arrives.
        if (isFromKeypad) ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();

        String pageName = (GANavigator.getInstance() == null || GANavigator.getInstance().getTopPage() == null) ? "" : GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        CartExtraParam cartTrack = new CartExtraParam();
        cartTrack.venderId = venderId;
        try {
            DMPointParam extraParamItem = new DMPointParam();
            extraParamItem.sku = skuid;
            extraParamItem.actionType = 1 + "";
            cartTrack.dmMap = extraParamItem.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam extParam = new GAPointParam();
            extParam.storeId = storeId;
            extParam.venderId = venderId;
            extParam.sku = skuid;
            extParam.className = pageName;
            cartTrack.gaPointParam = extParam;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // num is the value confirmed in the dialog, passed on unchanged.
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId, skuid, num, cartTrack);
    }

    /**
     * Fetches the footer views from the wrapper on every call; before the wrapper exists, both
     * stay null and nothing changes. Example: with pageCount 4 and pageNum 2 the loading footer
     * shows. With 4 and 4, the no-more text shows only if isSetNomore is false.
     */
    private void updateLoadingStatus(boolean isSetNomore) {
        if (wrapHeaderFooterAdapter != null) {
            mNomoreItems = wrapHeaderFooterAdapter.getNoMoreTextView();
            loadingGifView = wrapHeaderFooterAdapter.getLoadingImageView();
        }
        if (pageInfo != null && pageInfo.pageCount > pageInfo.pageNum) {//显示加载
            if (mNomoreItems != null)
                mNomoreItems.setVisibility(View.GONE);
            if (loadingGifView != null)
                loadingGifView.setVisibility(View.VISIBLE);
        } else {
            if (!isSetNomore) {
                if (mNomoreItems != null) {
                    mNomoreItems.setVisibility(View.VISIBLE);
                }
            }
            if (loadingGifView != null) {
                loadingGifView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Picks the category service's multi-store or single-store default words using isMultiStore.
     */
    private void updateSearchWord() {
        List<String> history = isMultiStore() ? CategoryBridgeManager.getInstance().getCategoryService().getMultiDefaultword() : CategoryBridgeManager.getInstance().getCategoryService().getSingleDefaultword();
        tvSearch.setTextData(history);
    }

    /**
     * The cached value is a JSON map from store id to TemplateStyle. The entry whose key equals
     * the selected store id supplies topBgColor; otherwise the default navigation colour is used.
     */
    private void updateTopBgColor() {
        String topBgColor = "";
        String currentPin = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String topBgColor_json = SharedUtils.getLocalCache("key_cms_bg_color");
        if (!TextUtils.isEmpty(topBgColor_json)) {
            Gson gson = new Gson();
            // Gson with a TypeToken rebuilds the generic HashMap type, which a plain class literal
            // would lose.
            HashMap<String, TemplateStyle> topBgColorHashMap = gson.fromJson(topBgColor_json, new TypeToken<HashMap<String, TemplateStyle>>() {
            }.getType());
            if (topBgColorHashMap != null && topBgColorHashMap.size() > 0) {
                Iterator<Map.Entry<String, TemplateStyle>> iterator = topBgColorHashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, TemplateStyle> next = iterator.next();
                    if (currentPin.equals(next.getKey())) {
                        topBgColor = next.getValue().topBgColor;
                        break;
                    }
                }
            }
        }
        // A non-empty colour must be in a format Color.parseColor accepts, such as "#RRGGBB";
        // otherwise parseColor throws IllegalArgumentException.
        navigationBar.setBackgroundColor(TextUtils.isEmpty(topBgColor) ? getColor(R.color.color_nav_bar_main) : Color.parseColor(topBgColor));
    }

    /**
     * Multi-store when venderStoreIds is set or toggleWay differs from -1.
     */
    public boolean isMultiStore() {
        return !TextUtils.isEmpty(venderStoreIds) || toggleWay != -1;
    }

    /**
     * Redraws the grid so each item's cart buttons show the new counts, then refreshes the badge
     * with the total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CartCountEvent event) {
        int cartCount = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        if (wrapHeaderFooterAdapter != null) {
            wrapHeaderFooterAdapter.notifyDataSetChanged(); // sku列表上的加减按钮更新角标
        }
        setCartCount(cartCount);
    }

    /**
     * Rebroadcasts the keyboard state and height as an InputMethodStatusChangedEvent on the
     * default EventBus.
     */
    @Override
    public void onInputMethodStatusChanged(boolean isShown, int keyBoardHeight) {
        isKeyboardShow = isShown;
        EventBus.getDefault().post(new InputMethodStatusChangedEvent(isShown, keyBoardHeight));
    }

    /**
     * Matches the register call in onPageInit, so the subscriber methods stop receiving events
     * once the page is destroyed.
     */
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops the rotating search hint while the page is hidden; onPageDidShown restarts it.
     */
    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        tvSearch.stop();
    }

    /**
     * Restarts the hint only when a default word list exists. The list comes from
     * SearchWordManager and depends only on venderStoreIds, not on toggleWay.
     */
    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        List<String> history = new ArrayList<>();
        if (TextUtils.isEmpty(venderStoreIds)) {
            history = SearchWordManager.getInstance().getSingleDefaultword();
        } else {
            history = SearchWordManager.getInstance().getMultiDefaultword();
        }

        if (history != null && history.size() > 0) {
            tvSearch.start();
        }
    }

    /**
     * Order matters: register for events, pad for the status bar, bind the title bar, colour the
     * bar, build the views, and only then request page 1 with the loading dialog.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();

        EventBus.getDefault().register(this);

        navigationBar.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()), 0, 0);
        FreeShippingData freeShippingData = AppBridgeManager.getInstance().getAppService().getFreeShippingData();
        // Leaves 50 dp at the bottom when the free-shipping progress is enabled.
        if (freeShippingData != null && freeShippingData.isEnableShowFreeMailProgress) {
            rootLayout.setPadding(0, 0, 0, AndroidUtil.dp2px(getContext(), 50));
        }

        setTitlebar();
        updateTopBgColor();
        initView();
        loadHistoryBuyData(1, true);
        //navigation cart click
        navigationCartView.setOnCartClickListener(new NavigationCartView.CartClickListener() {
            @Override
            public void onCartClick() {
                navigator.forward("app://DMShopcartPage");
            }
        });

        // Shows the label for the initial sortType of 1 inside the sort_by format string.
        String sort = String.format(getString(R.string.sort_by), getSortText(sortType));
        mSortTextView.setText(sort);
        mLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks less than 1000 ms after the previous one are ignored, so the dialog
                // cannot open twice.
                if (ComUtils.isFastClick(1000)) {
                    return;
                }

                // Builds the two options each time, marking whichever matches the current sortType
                // as checked.
                ArrayList<SortInfo> sortInfoList = new ArrayList<>(2);
                SortInfo sortInfo1 = new SortInfo();
                sortInfo1.id = 1;
                sortInfo1.isCheck = sortType == sortInfo1.id;
                sortInfo1.content = getSortText(sortInfo1.id);
                sortInfoList.add(sortInfo1);

                SortInfo sortInfo2 = new SortInfo();
                sortInfo2.id = 2;
                sortInfo2.isCheck = sortType == sortInfo2.id;
                sortInfo2.content = getSortText(sortInfo2.id);
                sortInfoList.add(sortInfo2);

                new SortDialog(getContext(), sortInfoList, new SortDialog.SortClickListener() {

                    @Override
                    public void onCloseClick() {

                    }

                    @Override
                    public void onItemClick(int position, SortInfo sortInfo) {
                        if (sortInfo != null) {
                            mSortTextView.setText(String.format(getString(R.string.sort_by), sortInfo.content));
                            // sortType is updated before the reload, so the request carries the
                            // new sort. Page 1 then replaces the list on success.
                            sortType = sortInfo.id;
                            com.microsoft.clarity.tm.GAPointApi.F(getSortTextForEnglish(sortType));
                            loadHistoryBuyData(1, true);
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * Returns early if the cart view is not bound yet.
     */
    public void setCartCount(int cartCount) {
        if (navigationCartView == null) return;
        navigationCartView.setCount(cartCount);
    }

    public void showInputCountDialog(final HistoryBuyItemBean warechildBean, final int skuNum) {
        // A venderId of 0 is sent as an empty string to updateCart.
        String venderId = warechildBean.venderId == 0 ? "" : warechildBean.venderId + "";
        BaseWareCountDialog dialog = new BaseWareCountDialog(getContext(), R.style.base_alertdialog_style, warechildBean.storeId + "", warechildBean.skuId + "", skuNum, new BaseWareCountDialog.InputConfirmCallBack() {

            @Override
            public void OnConfirm(String storeId, String skuid, int num) {
                // Passing true shows the loading dialog on the top page until CartUpdateEvent
                // dismisses it.
                updateCart(storeId, skuid, num, true, venderId);
            }

            @Override
            public void OnH5Confirm(int num) {
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchWordEvent event) {
        // Search-word events are ignored while another page is in front; onPageDidShown restarts
        // the hint when the page returns.
        if (isPageFront) {
            updateSearchWord();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EcomSearchWordEvent event) {
        if (isPageFront) {
            updateSearchWord();
        }
    }

    /**
     * Dismisses the loading dialog opened by updateCart. It plays the cart animation only for
     * TYPE_ADD, then refreshes the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        if (wrapHeaderFooterAdapter != null) {
            wrapHeaderFooterAdapter.notifyDataSetChanged(); // sku列表上的加减按钮更新角标
        }
        dismissLoadingDialog();
        if (event.type == CartUpdateEvent.TYPE_ADD) {
            AppBridgeManager.getInstance().getAppService().showCartWithAnimation(false);
        }
        setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    /**
     * Fixed English labels passed to tracking, so the reported value does not depend on the app's
     * language.
     */
    private String getSortTextForEnglish(int sort) {
        return sort == 1 ? "Recency" : "Purchase frequency";
    }

    @Override
    public View getActionBarView() {
        return navigationBar;
    }

    /**
     * The empty view is first made visible. LOADING and LOAD_SUCCESS hide it again, while
     * LOAD_FAILED and EMPTY fill it in and hide the list.
     */
    private void setEmptyViewState(EmptyStatus status, String failReason) {
        mEmptyView.setVisibility(View.VISIBLE);
        switch (status) {
            case LOADING:
                mEmptyView.setVisibility(View.GONE);
                showLoadingDialog(false);
                break;
            case LOAD_SUCCESS:
                mEmptyView.showEmptyState();
                if (mWarePullToRefreshView.getVisibility() != View.VISIBLE) {
                    mWarePullToRefreshView.setVisibility(View.VISIBLE);
                }
                mEmptyView.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                // Marks the failure so the empty-view button retries the load instead of leaving
                // the page.
                isLoadFailed = true;
                if (mWarePullToRefreshView.getVisibility() != View.INVISIBLE) { // 当刷新失败时,显示EmptyView 隐藏正常View
                    mWarePullToRefreshView.setVisibility(View.INVISIBLE);
                }
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                // Uses the server message when one is given, and falls back to the generic
                // network-error text otherwise.
                String content = TextUtils.isEmpty(failReason) ? getResources().getString(R.string.network_error_retry) : failReason;
                mEmptyView.setContent(content);
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            // Clears the failure flag so the button jumps to the store home, and replaces any
            // earlier sub-text with an empty string.
            case EMPTY:
                isLoadFailed = false;
                if (mWarePullToRefreshView.getVisibility() != View.INVISIBLE) {
                    mWarePullToRefreshView.setVisibility(View.INVISIBLE);
                }
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.order_ic_empty);
                mEmptyView.setContent(getResources().getString(R.string.pastpurchase_empty_content));
                mEmptyView.setPbText(getResources().getString(R.string.pastpurchase_shop_now));
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setSubContent("");
                break;
            default:
                break;
        }

    }
}
