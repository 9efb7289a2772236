/*
 * Shows the signed-in user's saved items as a paged list from a server endpoint, 15 per page, with
 * pull-to-refresh and scroll-to-bottom loading of further pages. An action-bar menu switches
 * between a normal mode and an edit mode where rows can be checked and deleted in bulk. Rows can
 * also open a detail page or change their cart quantity through the trade service. The list, the
 * checked-sku map and the page counter are shared by the network callbacks, the adapter callbacks
 * and the EventBus handlers. Setup follows the page lifecycle: init registers for events,
 * will-forward builds views and listeners, did-forward issues the first load, and destroy
 * unregisters.
 */
package com.df.module.mine.pages;

import com.df.framework.module.bean.common.GAPointParam;

import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.api.ApiData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.req.CollectionParams;
import com.df.framework.module.bean.mine.req.DelCollectionParams;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.mine.CollectionUpdateEvent;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CartRefreshHeader;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CollectionInfo;
import com.df.module.mine.bean.resp.CollectionInfos;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.views.dialog.CommonDialog;
import com.df.module.mine.listener.ChooseCallBack;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.module.mine.view.adapter.CollectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener for the action bar's back and menu title, the delete button's click,
 * and the adapter's row callbacks (check/uncheck, cart change, open detail).
 */
public class DMCollectionsPage extends BasePage
        implements CustomActionBar.BackListener, CustomActionBar.MenuTitleListener,
        View.OnClickListener, ChooseCallBack {
    private static final String TAG = "DMCollectionsPage";
    private CustomActionBar mActionBar;
    private CommonSmartRefreshLayout mCPullRefreshView;
    private JazzyListView mCollectionListView;
    private CollectionAdapter mCollectionAdapter;
    /**
     * The same list instance is handed to the adapter in initBaseView, so every change is made in
     * place and followed by notifyDataSetChanged rather than by replacing the reference.
     */
    private List<CollectionInfo> mCollectionInfos = null;
    /**
     * Holds the checked skus, each stored as both key and value; it is created lazily on the first
     * check, so null means nothing has been checked yet.
     */
    private Map<Long, Long> mDelMap = null;
    private LinearLayout mBottomLayout;
    private TextView mDeleteTextView;
    /**
     * Next page number to request; set to 2 after a refresh that returned rows, increased by one
     * after each load-more, and reset to 1 after a delete.
     */
    private int mCurrentPage = 1;
    /**
     * Total item count reported by the server; compared with the loaded row count to decide
     * whether more pages remain and whether the footer's loading hint is shown.
     */
    private int mTotalCount = 0;
    /**
     * Adapter position of the last visible row as reported by onScroll; because the footer takes
     * the position after the last data row, this equals the adapter count once the footer is on
     * screen.
     */
    private int lastIndex = 0;
    private int visibleCount = 0;
    private EmptyView mEmptyView;
    /**
     * Set in onLoading and cleared in both result callbacks; the scroll listener checks it so a
     * second load-more is not started while one is in flight.
     */
    private boolean isLoading = false;
    /**
     * 1 means edit mode (checkboxes and bottom delete bar shown), 2 means normal mode; the page
     * starts in normal mode.
     */
    private int menuState = 2;
    /**
     * Row position and sku of the last cart change, kept so the CartUpdateEvent handler can
     * refresh that row's cart count when the asynchronous result arrives.
     */
    private int mCurrentAddPos;
    private long mCurrentAddSku;
    /**
     * Last state applied by updateEmptyViewState; the empty view's button reads it to choose
     * between retrying a failed load and browsing the catalogue.
     */
    private int mEmptyState = 2;
    private View LoadMoreLayout;
    private TextView tvloadNotice;
    private NetImageView mGitView;
    private String mCurrentStoreId;
    /**
     * Rebuilt from scratch on every getSkulistStr call; set to null when edit mode is entered and
     * checked rows are reset.
     */
    private StringBuilder mdelBuilder;

    /**
     * Views of the most recently tapped row, captured just before navigation and returned by
     * magicMoveSet for the animated transition.
     */
    public View titleView;

    public View priceView;

    public View magicView;

    public DMCollectionsPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * Must run before initListRootView and setOnListener, which both use the adapter created here.
     */
    private void initBaseView() {
        mActionBar.setMenuTitleViewVisible(false);
        mCollectionInfos = new ArrayList<>();
        mCollectionAdapter = new CollectionAdapter(getContext(), mCollectionInfos);
    }

    /**
     * The footer carries the loading text and animation; it stays attached permanently and is only
     * made transparent or visible, so it always occupies the position after the last data row.
     */
    private void initListRootView() {
        LoadMoreLayout = LayoutInflater.from(getContext()).inflate(R.layout.collection_list_root_bottom, null);
        tvloadNotice = LoadMoreLayout.findViewById(R.id.package_loading_data);
        mGitView = LoadMoreLayout.findViewById(R.id.collection_progress);
        mGitView.setImageUrl(true, R.raw.common_loading_gray);
        mCollectionListView.addFooterView(LoadMoreLayout);
        mCollectionListView.setAdapter(mCollectionAdapter);
    }

    private void setOnListener() {
        mActionBar.setBackListener(this);
        mActionBar.setMenuTitleListener(this);
        mDeleteTextView.setOnClickListener(this);
        mCollectionAdapter.setChooseCallBack(this);
        mCPullRefreshView.setRefreshHeader(new CartRefreshHeader(getContext()));
        // A pull-to-refresh always asks for page 1 and does not switch the screen to the full
        // loading state.
        mCPullRefreshView.setOnRefreshListener(refreshLayout -> loadCollectionData(false, 1, LoadType.REFRESH));
        mCollectionAdapter.setOnItemClickListener(new CollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps are ignored while the row shows its edit checkbox (edit mode); otherwise
                // the row's title, price and image views are captured for the transition before
                // opening the detail page.
                CollectionInfo info = (CollectionInfo) mCollectionAdapter.getItem(position);
                if (info != null) {
                    if (!info.isShown) {
                        titleView = view.findViewById(R.id.collect_product_name);
                        priceView = view.findViewById(R.id.collect_product_price);
                        magicView = view.findViewById(R.id.collection_image);
                        gotoDetail((CollectionInfo) mCollectionAdapter.getItem(position));
                    }
                }

            }
        });
    }

    /**
     * The int parameter named string is the page number sent as pageNum; showLoading only has an
     * effect for REFRESH loads, where it switches the screen to the loading state.
     */
    private void loadCollectionData(final boolean showLoading, final int string, final int loadType) {
        CollectionParams params = new CollectionParams(-1);
        params.pageNum = String.valueOf(string);
        params.pageSize = "15";
        RequestManager.getInstance().post(ApiData.GetNewMyCollections.URL, params.toJsonString(), CollectionInfos.class,
                new RequestListener<CollectionInfos>() {
            @Override
            public void onError(String code, String message) {
                // Any failure, including a failed load-more, switches to the error state, which
                // hides the list and the bottom bar; finishRefresh stops a running pull-to-refresh
                // animation.
                updateEmptyViewState(EmptyState.ERROR);
                showSuccessToast(message, 2000);
                isLoading = false;
                mCPullRefreshView.finishRefresh();
            }

            @Override
            public void onLoading() {
                if (showLoading) {
                    if (loadType == LoadType.REFRESH) updateEmptyViewState(EmptyState.LOADING);

                }
                isLoading = true;
            }

            @Override
            public void onSuccess(CollectionInfos result) {
                new StringBuilder().append("onSuccess: ").append(result);
                if (result != null) {
                    if (result.pageInfo != null) {
                        // The total is only replaced when the response carries pageInfo; otherwise
                        // the previous total stays in effect for the remaining-pages check.
                        mTotalCount = result.pageInfo.total;
                    }
                    new StringBuilder().append("商品总数: ").append(mTotalCount);
                    // A refresh replaces the contents of the shared list in place, so the adapter
                    // keeps pointing at the same list.
                    if (loadType == LoadType.REFRESH) {
                        if (mCollectionInfos.size() != 0) {
                            mCollectionInfos.clear();
                        }
                        mCollectionInfos.addAll(fromNetUpdateLocalData(result.favList));
                        mCollectionAdapter.notifyDataSetChanged();
                        if (mCollectionInfos.size() != 0) {
                            mCollectionListView.setSelection(0);
                            updateEmptyViewState(EmptyState.CONTENT);
                        } else {
                            updateEmptyViewState(EmptyState.EMPTY);
                        }
                        // The page counter moves to 2 only when the first page had rows; an empty
                        // result leaves mCurrentPage unchanged.
                        if (result.favList != null
                                && result.favList.size() > 0) {
                            mCurrentPage = 2;
                        }
                    } else if (loadType == LoadType.LOAD_MORE) {
                        // Load-more rows are appended without checking for skus already present in
                        // the list.
                        mCollectionInfos.addAll(fromNetUpdateLocalData(result.favList));
                        new StringBuilder().append("上拉加载:").append(mCollectionInfos.size());
                        mCollectionAdapter.notifyDataSetChanged();
                        updateEmptyViewState(EmptyState.CONTENT);
                        // The counter advances after every successful load-more, even if the page
                        // returned fewer than 15 rows or none.
                        mCurrentPage += 1;
                    }
                }
                // Cleared even when the result is null, so a later scroll can retry.
                isLoading = false;
                mCPullRefreshView.finishRefresh();
            }
        });
    }

    /**
     * Prepares server rows in place before they join the list and returns the same list, or a new
     * empty list for null input. Each row gets the current edit-mode flag and its current cart
     * count from the trade service. A row whose sku is in mDelMap stays checked, e.g. if sku 1001
     * was checked and arrives again on a later page it appears checked; every other row is
     * unchecked.
     */
    private List<CollectionInfo> fromNetUpdateLocalData(List<CollectionInfo> netInfos) {
        if (netInfos == null) {
            return new ArrayList<>();
        }
        for (CollectionInfo info : netInfos) {
            info.setIsShown(menuState == 1);
            info.addCarCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(info.storeId, String.valueOf(info.sku));
            if (mDelMap != null && mDelMap.size() > 0) {
                boolean conditon = false;
                for (Map.Entry<Long, Long> entry : mDelMap.entrySet()) {
                    long sku = entry.getValue();
                    if (info.sku == sku) {
                        info.setIsChecked(true);
                        conditon = true;
                    }
                }
                if (conditon) {
                    continue;
                }
            }
            info.setIsChecked(false);
        }
        return netInfos;
    }

    /**
     * Does nothing, and records nothing, when the empty view is absent; an unknown state changes
     * no views but is still recorded in mEmptyState.
     */
    private void updateEmptyViewState(int state) {
        if (mEmptyView == null) {
            return;
        }
        switch (state) {
            case EmptyState.LOADING:
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.showLoading();
                // While loading, the list and the delete bar are hidden so only the loading
                // indicator is visible.
                mBottomLayout.setVisibility(View.GONE);
                mCollectionListView.setVisibility(View.GONE);
                break;
            case EmptyState.EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setContentVisible(View.GONE);
                mEmptyView.setSubContentVisible(View.VISIBLE);
                mEmptyView.setSubContent(getString(R.string.collection_empty_content));
                mEmptyView.setImage(R.drawable.icon_empty_no_collection);
                mEmptyView.setPbText(getString(R.string.collection_empty_goto_product));
                mBottomLayout.setVisibility(View.GONE);
                mCollectionListView.setVisibility(View.GONE);
                // Hiding the menu title means edit mode cannot be toggled while there are no rows.
                mActionBar.setMenuTitleViewVisible(false);
                hideRootView();
                break;
            case EmptyState.ERROR:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setSubContentVisible(View.GONE);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setPbText(getString(R.string.collection_load_error_label));
                mBottomLayout.setVisibility(View.GONE);
                mCollectionListView.setVisibility(View.GONE);
                // The error state reuses the empty view with network-error text and image; its
                // button then triggers a reload of page 1.
                mActionBar.setMenuTitleViewVisible(false);
                hideRootView();
                break;
            // The delete bar follows menuState, so edit mode survives a reload. The footer hint
            // shows only while rows remain, e.g. 15 of 40 loaded shows it, 40 of 40 hides it.
            case EmptyState.CONTENT:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.GONE);
                mActionBar.setMenuTitleViewVisible(true);
                if (menuState == 1) {
                    mBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    mBottomLayout.setVisibility(View.GONE);
                }
                if (mCollectionInfos.size() < mTotalCount) {
                    showRootView();
                } else {
                    hideRootView();
                }
                mCollectionListView.setVisibility(View.VISIBLE);
                break;
        }
        mEmptyState = state;
    }

    private void hideRootView() {
        // The footer is blanked rather than removed so the adapter position count, and thus the
        // bottom-of-list check, stays the same.
        LoadMoreLayout.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        tvloadNotice.setVisibility(View.GONE);
        mGitView.setVisibility(View.GONE);
    }

    private void showRootView() {
        LoadMoreLayout.setBackgroundResource(R.color.colorTranslucent);
        tvloadNotice.setVisibility(View.VISIBLE);
        mGitView.setVisibility(View.VISIBLE);
    }

    /**
     * Applies a mode change to every loaded row. Leaving edit mode empties mDelMap; entering it
     * unchecks any checked row and resets the delete label to its no-count text.
     */
    private void updateShownState(boolean isShown) {
        if (mCollectionInfos == null) {
            return;
        }
        if (!isShown) {//如果是结束编辑要清空当前选择中的
            if (mDelMap != null) {
                mDelMap.clear();
            }
        }

        for (CollectionInfo info : mCollectionInfos) {
            info.setIsShown(isShown);
            if (isShown && info.isChecked()) {
                info.setIsChecked(false);
                mdelBuilder = null;
                mDeleteTextView.setText(getContext().getString(R.string.collection_del_text_label_2));
            }
        }
        mCollectionAdapter.notifyDataSetChanged();
        mBottomLayout.setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    @Override
    public Map<String, String> getPageParams() {
        return super.getPageParams();
    }

    @Override
    public void chooseState(boolean isChecked, long sku) {
        new StringBuilder().append("chooseState: ").append(isChecked).append(" sku: ").append(sku);
        if (isChecked) {
            pushDelSku(sku);
        } else {
            pullDelSku(sku);
        }
    }

    private void pushDelSku(long sku) {
        if (mDelMap == null) {
            mDelMap = new HashMap();
        }
        // Because the map is keyed by sku, checking the same sku twice still leaves one entry.
        mDelMap.put(sku, sku);
        updateSingleWareChooseState(sku, true);
    }

    private void pullDelSku(long sku) {
        if (mDelMap != null) {
            mDelMap.remove(sku);
        }
        updateSingleWareChooseState(sku, false);
    }

    /**
     * Only the first row with a matching sku is updated. The delete label then shows the selection
     * size, e.g. three checked skus format the label with "3", and an empty selection restores the
     * plain label.
     */
    private void updateSingleWareChooseState(long sku, boolean isChecked) {
        new StringBuilder().append("SKU: ").append(sku).append("   ").append(isChecked);
        if (mCollectionInfos != null) {
            for (CollectionInfo aggCartInfo : mCollectionInfos) {
                if (aggCartInfo.getSku() == sku) {
                    new StringBuilder().append("____:").append(sku).append("___").append(isChecked);
                    aggCartInfo.setIsChecked(isChecked);
                    break;
                }
            }
            mCollectionAdapter.notifyDataSetChanged();
            if (mDelMap.size() != 0) {
                mDeleteTextView.setText(getContext().getString(R.string.collection_del_text_label, String.valueOf(mDelMap.size())));
            } else {
                mDeleteTextView.setText(getContext().getString(R.string.collection_del_text_label_2));
            }
        }
    }

    @Override
    public void addShipingCar(int pos, String storeId, long sku, int validNumbe, boolean isStoreOverseas) {
        new StringBuilder().append("addShipingCar: ").append(sku).append(" addNumber: ").append(validNumbe);
        mCurrentStoreId = storeId;
        mCurrentAddSku = sku;
        mCurrentAddPos = pos;
        showLoadingDialog();
        String currentPageName = "";
        // The simple class name of the top page is sent as className in the tracking parameters.
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            currentPageName = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }
        CollectionInfo info = null;
        String venderId = null;
        if (mCollectionAdapter != null) {
            info = (CollectionInfo) mCollectionAdapter.getItem(pos);
            if (info != null) {
                venderId = info.venderId;
            }
        }
        if (validNumbe > 0) {
            CartExtraParam req = new CartExtraParam();
            req.venderId = venderId;
            // Building each tracking parameter is wrapped separately, so a failure in one still
            // lets the cart request go out with whatever was filled in.
            try {
                DMPointParam skuExtra = new DMPointParam();
                skuExtra.sku = mCurrentAddSku + "";
                skuExtra.pageType = "11";

                skuExtra.actionType = "1";
                req.dmMap = skuExtra.toMap();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                GAPointParam storeExtra = new GAPointParam();
                storeExtra.storeId = storeId;
                storeExtra.venderId = venderId;
                storeExtra.sku = mCurrentAddSku + "";
                storeExtra.className = currentPageName;
                req.gaPointParam = storeExtra;
            } catch (Exception e) {
                e.printStackTrace();
            }
            TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(storeId, mCurrentAddSku + "", req);
        } else {
            CartExtraParam req = new CartExtraParam();
            req.venderId = venderId;
            try {
                DMPointParam skuExtra = new DMPointParam();
                skuExtra.sku = mCurrentAddSku + "";
                skuExtra.pageType = "11";

                skuExtra.actionType = "2";
                req.dmMap = skuExtra.toMap();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                GAPointParam storeExtra = new GAPointParam();
                storeExtra.storeId = storeId;
                storeExtra.venderId = venderId;
                storeExtra.sku = mCurrentAddSku + "";
                storeExtra.className = currentPageName;
                req.gaPointParam = storeExtra;
            } catch (Exception e) {
                e.printStackTrace();
            }
            TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId, mCurrentAddSku + "", -1, req);
        }
    }

    @Override
    public void gotoWareDetail(CollectionInfo info, int pos) {
        gotoDetail(info);
    }

    private void gotoDetail(CollectionInfo info) {
        if (info != null) {
            if (info.getWareStatus() != 2 && info.getWareStatus() != 5) {
                StringBuilder builder = new StringBuilder();
                builder.append("app://DMWareDetailPage?@animate=magicmove");
                builder.append("&sku=");
                builder.append(info.sku);
                builder.append("&magicImageUrl=");
                builder.append(UrlEncoder.escape(info.imageUrl));
                builder.append("&magicTagUrls=");
                builder.append(UrlEncoder.escape(StringUtil.list2String(info.cornerMarkImgList, ",")));
                builder.append("&title=");
                builder.append(UrlEncoder.escape(info.wareName));
                builder.append("&price=");
                builder.append(getPromotionPrice(info));
                builder.append("&stPageType=11");
                builder.append("&pageVenderId=");
                builder.append(info.venderId);
                builder.append("&pageStoreId=");
                builder.append(info.storeId);
                builder.append("&priceDisplay=");
                builder.append(UrlEncoder.escape(info.priceDisplay));
                navigator.forward(builder.toString());
            } else {
                showAlertToast(getString(R.string.collection_pro_down_online), 2000);
            }
        }
    }

    /**
     * Uses the promotion's unit price when a promotion object is attached, else the regular price.
     */
    private long getPromotionPrice(CollectionInfo info) {
        if (info.prmoPromotionWareVO == null) {
            return info.price;
        } else {
            return info.prmoPromotionWareVO.unitProPrice;
        }
    }

    @Override
    public void back() {
        navigator.backward();
    }

    @Override
    public void clickMenuTitle() {
        if (menuState == 1) {
            menuState = 2;
            mActionBar.setMenuTitle(getString(R.string.collection_rightmenu_label));
            updateShownState(false);
        } else if (menuState == 2) {
            menuState = 1;
            mActionBar.setMenuTitle(getString(R.string.collection_top_right_label_1));
            updateShownState(true);
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Registration here is paired with the unregister in onPageDestroy; the @Subscribe
        // handlers below only receive events in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // The first load asks for mCurrentPage, which is still 1 when the page first opens, and
        // shows the full loading state.
        loadCollectionData(true, mCurrentPage, LoadType.REFRESH);
    }

    @Override
    public void onPageDidBackwardToMe() {
        super.onPageDidBackwardToMe();
    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
        initBaseView();
        initListRootView();
        updateEmptyViewState(EmptyState.LOADING);
        setOnListener();
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StringBuilder().append("mEmptyState: ").append(mEmptyState);
                // In the error state the button retries page 1; in the empty state it opens the
                // category page instead.
                if (mEmptyState == EmptyState.ERROR) {
                    loadCollectionData(true, 1, LoadType.REFRESH);
                } else {
                    navigator.forward("app://category?selectedBusinessCode=0");
                }
            }
        });

        mCollectionListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // More rows are requested only when scrolling stops with the footer visible, rows
                // remain, and no request is running. For example, with 15 rows the footer is
                // position 15; first visible 10 with 6 visible gives lastIndex 15, equal to the
                // count, so page 2 is requested.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && lastIndex
                        == mCollectionAdapter.getCount()) {
                    new StringBuilder().append("滑动到底部了: ").append(mCollectionInfos.size()).append("    ").append(mTotalCount);
                    if (mCollectionInfos.size() < mTotalCount) {
                        if (!isLoading) {
                            loadCollectionData(true, mCurrentPage, LoadType.LOAD_MORE);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                visibleCount = visibleItemCount;
                lastIndex = firstVisibleItem + visibleItemCount - 1;
            }
        });
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
    }

    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
    }

    @Override
    public void onPageDidBackwardFromMe() {
        super.onPageDidBackwardFromMe();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // An empty selection shows a toast instead of the confirmation dialog.
        if (view.getId() == R.id.collection_del_text) {
            String skulistStr = getSkulistStr();
            if (StringUtil.isEmpty(skulistStr)) {
                showAlertToast("没有选择商品", 2000);
                return;
            }
            confirmDelDialog("确定要删除吗?", "取消", "确定", skulistStr);
        }
    }

    /**
     * Joins the checked skus with commas and strips the trailing comma, e.g. {101, 205} gives
     * "101,205" in HashMap iteration order. An empty map gives an empty string and a null map
     * gives null.
     */
    private String getSkulistStr() {
        if (mDelMap != null) {
            mdelBuilder = new StringBuilder();
            for (Map.Entry<Long, Long> entry : mDelMap.entrySet()) {
                long sku = entry.getValue();
                mdelBuilder.append(sku + ",");
            }
            String ids = mdelBuilder.toString();
            new StringBuilder().append("delete sku ids： ").append(ids);
            if (ids.endsWith(",")) {
                return ids.substring(0, ids.length() - 1);
            }
            return ids;
        }
        return null;
    }

    /**
     * Only the right button triggers the delete request; both buttons dismiss the dialog first.
     */
    private void confirmDelDialog(String title, String leftText, String rightText, final String skuIds) {
        final CommonDialog dialog = new CommonDialog(getContext());
        dialog.setContent(title);
        dialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        dialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        dialog.setLeftButton(leftText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(rightText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                deleteCollections(skuIds);
            }
        });
        dialog.show();
    }

    /**
     * The loading dialog is shown from onLoading and dismissed on both success and error; on
     * success the whole list is reloaded from page 1 instead of removing rows locally.
     */
    private void deleteCollections(String skus) {
        DelCollectionParams params = new DelCollectionParams(skus);
        RequestManager.getInstance().post(ApiData.DelCollection.URL, params.toJsonString(), BasePo.class,
                new RequestListener<BasePo>() {
            @Override
            public void onError(String code, String message) {
                showSuccessToast(message, 2000);
                dismissLoadingDialog();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(BasePo result) {
                new StringBuilder().append("BasePO>>>>: ").append(result);
                dismissLoadingDialog();
                localDelDataUpdate(0);
            }
        });
    }

    /**
     * Clears the selection, resets the page counter and reloads page 1 without the full loading
     * state, then restores the plain delete label; nothing happens before the list exists.
     */
    private void localDelDataUpdate(long sku) {
        if (mCollectionInfos != null) {
            if (mDelMap != null) {
                mDelMap.clear();
            }
            mCurrentPage = 1;
            loadCollectionData(false, mCurrentPage, LoadType.REFRESH);
            mDeleteTextView.setText(getString(R.string.collection_del_text_label_2));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        dismissLoadingDialog();
        if (GANavigator.getInstance().getTopPage() instanceof DMCollectionsPage) {
            if (event != null) {
                if (event.type == CartUpdateEvent.TYPE_ADD) {
                    ToastUtil.showSuccessToast(getContext(), getString(R.string.common_add_car_sucess), 2000);
                } else if (event.type == CartUpdateEvent.TYPE_UPDATE) {
                    ToastUtil.showSuccessToast(getContext(), getString(R.string.common_update_car_sucess), 2000);
                }
            }
            new StringBuilder().append("添加商品的sku为: ").append(mCurrentAddSku).append(" 位置: ").append(mCurrentAddPos);
            int cartCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(mCurrentStoreId, String.valueOf(mCurrentAddSku));
            new StringBuilder().append("当前购物车中的数量: ").append(cartCount);
            updateAddCarCount(mCurrentAddSku, mCurrentAddPos, cartCount);
        }
    }

    /**
     * Updates the row only if pos is still in range and still holds the recorded sku, e.g. after a
     * refresh moved another sku into position 3, nothing changes.
     */
    private void updateAddCarCount(long sku, int pos, int valueCount) {
        if (mCollectionInfos != null) {
            if (mCollectionInfos.size() - 1 >= pos) {
                if (mCurrentAddSku == mCollectionInfos.get(pos).sku) {
                    mCollectionInfos.get(pos).addCarCount = valueCount;
                    mCollectionAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartErrorEvent event) {
        dismissLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionUpdateEvent event) {
        if (event != null) {
            localDelDataUpdate(event.sku);
        }
    }


    @Override
    public Map<String, Object> magicMoveSet() {
        Map<String, Object> params = new HashMap<>();
        params.put("image", magicView);
        params.put("title", titleView);
        params.put("price", priceView);
        return params;
    }

    /**
     * States passed to updateEmptyViewState and recorded in mEmptyState.
     */
    public interface EmptyState {
        int LOADING = 1;
        int EMPTY = 2;
        int ERROR = 3;
        int CONTENT = 4;
    }

    /**
     * Chooses whether a response replaces the list (REFRESH) or is appended to it (LOAD_MORE).
     */
    public interface LoadType {
        int REFRESH = 1;
        int LOAD_MORE = 2;
    }
}
