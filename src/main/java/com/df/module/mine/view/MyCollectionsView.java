/*
 * Shows the user's saved items as a paged list with pull-to-refresh, paging when the list is
 * scrolled to the bottom, an edit mode with checkboxes and batch delete, and add-to-cart actions
 * for each row. Every load goes through loadCollections, and its loadType picks the branch in
 * onSuccess. Type 1 replaces the list and sets pageNum to 2; type 2 appends and increments
 * pageNum. Selection is tracked in two sku-keyed maps: checkedSkus feeds the delete request, and
 * selectedItems feeds tracking after a delete. Each CollectionInfo also carries its own isChecked
 * flag, and chooseState, setAllChecked, updateSelectedItem and the edit-mode switches keep these
 * in step. setEmptyState decides which of the empty view, the list and the manage bar are visible,
 * while viewMode 1 or 2 controls edit behaviour, paging and the cart bar.
 */
package com.df.module.mine.view;

import com.df.framework.firebase.point.FbPointManager;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;

import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.mine.api.ApiData;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.mine.req.CollectionParams;
import com.df.framework.module.bean.mine.req.DelCollectionParams;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CartManageView;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CollectionInfo;
import com.df.module.mine.bean.resp.CollectionInfos;
import com.df.module.mine.pages.DMFavorPage;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.databinding.MyCollectionsViewBinding;
import com.df.framework.views.dialog.CommonDialog;
import com.df.module.mine.listener.ChooseCallBack;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.LoadController;
import com.df.framework.statistics.events.WantedEvent;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.view.adapter.CollectionAdapter;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PriceHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏View
 */
public class MyCollectionsView extends FrameLayout implements CustomActionBar.BackListener,
        ChooseCallBack, PullToRefreshLottieView.RefreshListener {
    public static final String TAG = MyCollectionsView.class.getSimpleName();
    public Context context;
    public DMFavorPage page;
    /**
     * Holds the adapter and two footers, both added in initFooterAndList. Because the footers
     * count as rows, its position checks include them.
     */
    public JazzyListView listView;
    public CollectionAdapter adapter;
    /**
     * Created once in initAdapter and handed to the CollectionAdapter. Later loads only clear and
     * add to this same list in place.
     */
    public List<CollectionInfo> collections = null;
    /**
     * Created lazily by setAllChecked or addChecked. Key and value are both the sku. getSkulistStr
     * reads the values to build the delete request, and removeChecked and refreshDeleteText work
     * on it by key and size.
     */
    public Map<Long, Long> checkedSkus = null;//选中的商品的sku
    /**
     * Filled by setAllChecked and the adapter's select listener. trackDeletedItems drains it after
     * a successful delete, so it holds the tracking data for the items about to be removed.
     */
    public Map<Long, CollectionInfo> selectedItems = null;//选中商品对象
    public EmptyView emptyView;
    public CartManageView manageView;
    /**
     * Next page for scroll paging to request. Full reloads reset it to 1, a non-empty first page
     * sets it to 2, and each appended page increments it.
     */
    public int pageNum = 1;//当前第几页
    /**
     * Copied from pageInfo.total on each successful load. It is compared with collections.size()
     * to decide whether more pages exist and whether to show the end-of-list footer.
     */
    public int totalCount = 0;//商品总数
    public FooterView footerView;
    public PullToRefreshLottieView refreshLayout;
    public View bottomView;
    public TextView loadingText;
    public NetImageView loadingImage;
    public StringBuilder skuIdsBuilder;
    /**
     * Set in addShipingCar from the tapped row's item and reused as the vender id in the cart
     * tracking data of both add paths.
     */
    public String currentVenderId = null;  //当前供应商ID
    public String currentStoreId;
    public long currentSku;
    /**
     * currentStoreId, currentSku and currentPosition record the row last tapped in addShipingCar,
     * so refreshCartCount can later write the new cart count back into that row.
     */
    public int currentPosition;
    /**
     * When false, the error and empty states also hide the action-bar menu title. Retry and
     * pull-to-refresh set it true before loading, and a successful load sets it false.
     */
    public boolean needRefresh = true;
    /**
     * True from onLoading until success or error. While true, the scroll listener starts no
     * further page request.
     */
    public boolean loading = false;//是否正在请求网络
    public int viewMode = 2;//标示的Actionbar View模式(1为编辑状态,2为展示状态,默认为展示状态)
    /**
     * Last state passed to setEmptyState, from 1 to 4. The empty view's button reads 3 to choose
     * between retrying and navigating away, and tryEnterEditMode reads 4.
     */
    public int emptyState = 2;
    /**
     * 0表示除底部上拉加载更多,1表示其他地方触发加载数据,2表示最底部上拉加载数据
     */
    public int loadType;
    /**
     * 商品列表是否全选
     */
    public boolean selectAllMode;

    /**
     * Controller of the most recent list load only. Delete requests are not stored here, so
     * cancelPendingRequest cannot cancel them.
     */
    public LoadController request;

    /**
     * Sent as locStoreGroup on each list load; an empty value is sent as null.
     */
    public String storeGroup;


    /**
     * The binding fields must be assigned before init, because init uses refreshLayout, listView,
     * manageView and emptyView right away.
     */
    public MyCollectionsView(Context context, DMFavorPage page) {
        super(context);
        this.context = context;
        this.page = page;
        MyCollectionsViewBinding binding = (MyCollectionsViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_collections_view, this, true);
        listView = binding.jazzyListView;
        emptyView = binding.emptyView;
        refreshLayout = binding.pullToRefreshView;
        manageView = binding.cartManageView;
        init();
    }

    /**
     * The adapter is built first because initFooterAndList sets it on the list and initListeners
     * registers callbacks on it. setEmptyState(1) only shows the loading view; init itself starts
     * no request.
     */
    public void init() {
        initAdapter();
        initFooterAndList();
        setActionBarMenuTitleVisibility(false);
        setEmptyState(1);
        initListeners();
        initEditCountListener();
    }

    /**
     * 初始化adapter
     */
    public final void initAdapter() {
        collections = new ArrayList<CollectionInfo>();
        // Relies on refreshLayout having been bound by the constructor before init ran.
        startLottieLoading();
        adapter = new CollectionAdapter(getContext(), collections);
        adapter.setAnimTargetView(page.getNavigationCartView());
    }

    public OnEditCountListener editCountListener;

    /**
     * Routes the confirmed count from the spec dialog in showSkuDialog into reportAndAddToCart.
     */
    public final void initEditCountListener() {
        setOnEditCountListener(new OnEditCountListener() {
            @Override
            public void onEditCount(String storeId, String sku, int count) {
                reportAndAddToCart(storeId, sku, count);
            }
        });
    }

    /**
     * 初始化FooterView 和 List
     */
    public final void initFooterAndList() {
        //FootLoadingView
        bottomView = LayoutInflater.from(getContext())
                .inflate(R.layout.collection_list_root_bottom, listView, false);

        loadingImage = (NetImageView) bottomView.findViewById(R.id.collection_progress);
        loadingImage.setImageUrl(true, R.raw.common_loading_gray);

        loadingText = (TextView) bottomView.findViewById(R.id.package_loading_data);
        loadingText.setVisibility(GONE);

        footerView = new FooterView(context);
        // The end-of-list marker starts hidden and is shown once collections.size() reaches
        // totalCount.
        footerView.setRootVisibility(GONE);
        // Order matters for display: the end marker sits above the loading spinner. Both footers
        // are added before setAdapter, which older Android versions require.
        listView.addFooterView(footerView);
        listView.addFooterView(bottomView);
        listView.setAdapter(adapter);
    }

    private void setActionBarMenuTitleVisibility(boolean isVisible) {
        page.showActionMenuTitle(isVisible);
    }

    public interface OnEditCountListener {
        void onEditCount(String storeId, String sku, int count);
    }

    public void setOnEditCountListener(OnEditCountListener callback) {
        editCountListener = callback;
    }

    /**
     * 设置是否展示为编辑状态
     *
     * @param isShown
     */
    public void setEditMode(boolean isShown) {
        // collections is set in initAdapter, so after construction this guard does not return.
        if (collections == null) {
            return;
        }

        // Leaving edit mode clears both selection maps. The per-item isChecked flags are handled
        // only on entry, in the loop below.
        if (!isShown) {
            if (checkedSkus != null) {
                checkedSkus.clear();
            }
            if (selectedItems != null) {
                selectedItems.clear();
            }
        }

        //是否展示checkbox
        for (CollectionInfo itemData : collections) {
            itemData.setIsShown(isShown);
            //进入编辑状态时清除已选状态并重置删除按钮文字
            if (isShown && itemData.isChecked()) {
                itemData.setIsChecked(false);
                skuIdsBuilder = null;
                manageView.setDeleteViewText(getContext().getString(R.string.collection_del_text_label_2));
            }
        }
        adapter.notifyDataSetChanged();
        if (!isShown) {
            manageView.setSelectAllChecked(false);
        }
        // The manage bar is visible exactly while the checkboxes are shown.
        showManageView(isShown);
    }

    /**
     * Without a network connection it tidies the loading UI and returns before loadType or loading
     * is touched. Otherwise it stores loadType in the field, which prepareCollections reads, and
     * posts a request for one page. The pageNum parameter shadows the field; the field changes
     * only in onSuccess. loadType 0 only updates totalCount and the flags on success.
     */
    public final void loadCollections(final boolean showLoading, final int pageNum, final int loadType) {
        if (!AndroidUtil.isNetworkAvailable(context)) {
            ToastUtil.showNoNetTip(getContext());
            dismissLoading();
            hideBottomLoading();// 隐藏底部加载
            stopRefreshing();
            return;
        }
        MyCollectionsView.this.loadType = loadType;
        CollectionParams params = new CollectionParams(-1);
        params.pageNum = String.valueOf(pageNum);
        // Fixed page size. For example, with a total of 45 the pages return 20, 20 and 5 items.
        params.pageSize = "20";
        params.locStoreGroup = TextUtils.isEmpty(storeGroup) ? null : storeGroup;
        // Kept so that cancelPendingRequest can cancel this list load.
        request = RequestManager.getInstance().post(ApiData.GetNewMyCollections.URL, params.toJsonString(),
                CollectionInfos.class, new RequestListener<CollectionInfos>() {
                    @Override
                    public void onError(String code, String message) {
                        // Shows the error state with its retry button. Clearing loading lets a
                        // later scroll or retry start a new request.
                        setEmptyState(3);
                        ToastUtil.showSuccessToast(context, message, 2000);
                        loading = false;
                        refreshLayout.finishRefreshWithCallback(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    @Override
                    public void onLoading() {
                        // The full-screen loading view appears only for first-page loads that ask
                        // for it, such as the retry button and reloadForStoreGroup.
                        // Pull-to-refresh passes false, so the list stays visible during the
                        // refresh.
                        if(showLoading && loadType == 1) {
                            setEmptyState(1);
                        }
                        loading = true;
                    }

                    @Override
                    public void onSuccess(CollectionInfos info) {
                        if (info != null) {
                            PageInfo pageInfo = info.pageInfo;
                            if (pageInfo != null) {
                                // totalCount is updated whatever the loadType.
                                MyCollectionsView.this.totalCount = pageInfo.total;
                            }
                            switch (loadType) {
                                case 0:
                                    break;
                                case 1:
                                    // Replace branch: the old rows are dropped before the new
                                    // first page is added.
                                    int adapterCount = collections.size();
                                    if (adapterCount != 0) {
                                        collections.clear();
                                    }
                                    if (info.favList == null || info.favList.size() == 0) {
                                        adapter.notifyDataSetChanged();
                                        listView.setAdapter(adapter);
                                    } else {
                                        collections.addAll(prepareCollections(info.favList));
                                        adapter.notifyDataSetChanged();
                                    }

                                    // A non-empty result shows the list (state 4); an empty one
                                    // shows the no-collection state (state 2).
                                    if (collections.size() != 0) {
                                        setEmptyState(4);
                                    } else {
                                        setEmptyState(2);
                                    }
                                    if (info.favList != null && info.favList.size() > 0) {
                                        // The next scroll load asks for page 2. After an empty
                                        // result pageNum keeps its old value.
                                        MyCollectionsView.this.pageNum = 2;
                                    }
                                    break;
                                case 2:
                                    // Append branch. prepareCollections turns a null favList into
                                    // an empty list, so addAll still works when the page has no
                                    // items.
                                    collections.addAll(prepareCollections(info.favList));
                                    adapter.notifyDataSetChanged();
                                    setEmptyState(4);
                                    // Example: after a first load pageNum is 2; a scroll load
                                    // requests page 2, and pageNum becomes 3.
                                    MyCollectionsView.this.pageNum++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Reset even when info is null, so paging is not left blocked.
                        loading = false;
                        MyCollectionsView.this.needRefresh = false;
                        refreshLayout.finishRefreshWithCallback(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });

    }


    /**
     * 俩个状态处理相同逻辑(选择状态,删除状态,全选情况)
     *
     * @param collections
     * @return
     */
    public final List<CollectionInfo> prepareCollections(List<CollectionInfo> collections) {
        List<CollectionInfo> results = collections;
        if (results == null) {
            return new ArrayList<CollectionInfo>();
        }

        for (CollectionInfo itemData : results) {
            itemData.setIsShown(isEditMode());
            // The sku is passed as a string, the same key form that buildTrackBundle and
            // refreshCartCount use.
            itemData.addCarCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(itemData.storeId, String.valueOf(itemData.sku));
            if (2 != loadType) {
                if (selectAllMode) {
                    itemData.isChecked = true;
                    removeChecked(itemData.sku);
                } else {
                    setCheckedByItemData(itemData);
                }
            }
        }

        return results;
    }

    public final boolean isEditMode() {
        // viewMode 1 is edit mode; 2 is display mode.
        return 1 == viewMode;
    }

    /**
     * 通过结果重新生成对应打点业务需要的数据对象
     *
     * @param data
     * @return
     */
    public final Bundle buildTrackBundle(CollectionInfo data) {
        Bundle bundle = new Bundle();
        PromotionWareVO promotionVO = data.prmoPromotionWareVO;
        long price = promotionVO == null ? 0 : promotionVO.unitProPrice;
        long marketPrice = promotionVO == null ? 0 : promotionVO.origPrice;
        double priceD = BigDecimal.valueOf(price).divide(BigDecimal.valueOf(100)).doubleValue();
        // Both amounts are rounded to two decimals before subtracting, so the discount comes out
        // as the rounded difference.
        double marketPriceD = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(marketPrice).divide(BigDecimal.valueOf(100)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(priceD, 2))).doubleValue();
        bundle.putDouble("price", priceD);
        bundle.putDouble("discount", marketPriceD);
        bundle.putString("item_id", data.sku + "");
        bundle.putString("item_name", data.wareName + "");
        bundle.putString("item_category", "n/a");
        bundle.putString("item_category2", "n/a");
        bundle.putString("item_category3", "n/a");
        // Category slots 1 to 3 are fixed to "n/a", slot 4 carries the store id and slot 5 the
        // ware status.
        bundle.putString("item_category4", data.storeId + "");
        bundle.putString("item_category5", data.wareStatus + "");
        // value is the current cart count for this item, read from the trade service.
        bundle.putLong("value", TradeBridgeManager.getInstance().getTradeService().getWareCount(data.storeId, "" + data.sku));
        return bundle;
    }

    /**
     * 删除成功后上报被删除商品的打点数据
     */
    public final void trackDeletedItems() {
        // The map is emptied while the bundles are built, so each deleted item is reported only
        // once.
        if (selectedItems != null && selectedItems.size() != 0) {
            ArrayList<Bundle> bundles = new ArrayList<>(selectedItems.size());
            Iterator<Map.Entry<Long, CollectionInfo>> iterator = selectedItems.entrySet().iterator();
            while (iterator.hasNext()) {
                bundles.add(buildTrackBundle(iterator.next().getValue()));
                iterator.remove();
            }
            BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
            // The screen name is the top page's class name, or an empty string when there is no
            // top page.
            FbPointManager.getInstance().removeFromWishListEvent(bundles, topPage != null ? topPage.getClass().getSimpleName() : "");
        }
    }


    /**
     * 加载底部数据
     */
    public final void showBottomLoading() {
        // Shows the paging spinner and hides the end marker, so the two are never shown together.
        bottomView.setVisibility(VISIBLE);
        bottomView.setBackgroundResource(R.color.colorTranslucent);
        loadingImage.setVisibility(VISIBLE);
        footerView.setRootVisibility(GONE);
    }

    /**
     * 隐藏底部数据加载
     */
    public final void hideBottomLoading() {
        // Hides the paging spinner and resets the footer background to transparent.
        bottomView.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        loadingImage.setVisibility(GONE);
        bottomView.setVisibility(GONE);
    }

    /**
     * 结束下拉刷新
     */
    public final void stopRefreshing() {
        // Ends the pull-to-refresh animation; the callback does nothing.
        refreshLayout.finishRefreshWithCallback(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * 显示加载对话框
     */
    private void showLoading() {
        page.showLoadingDialog();
    }

    /**
     * 隐藏加载对话框
     */
    private void dismissLoading() {
        page.dismissLoadingDialog();
    }

    /**
     * 根据已选的sku设置单品的选中状态
     *
     * @param data
     */
    private void setCheckedByItemData(CollectionInfo data) {
        boolean isChecked = false;
        if (checkedSkus != null && checkedSkus.size() > 0) {
            for (Map.Entry<Long, Long> entry : checkedSkus.entrySet()) {
                long sku = entry.getValue();
                if (data.sku == sku) {
                    isChecked = true;
                    data.setIsChecked(true);
                }
            }
            if (isChecked) {
                return;
            }
        }
        data.setIsChecked(false);
    }

    /**
     * 单品的选择状态改变通知
     *
     * @param isChecked
     * @param sku
     */
    @Override
    public void chooseState(boolean isChecked, long sku) {
        if (isChecked) {
            addChecked(sku);
            updateCheckState(sku, true);
        } else {
            removeChecked(sku);
            updateCheckState(sku, false);
        }
    }


    /**
     * 弹出规格选择对话框，确认后回调修改加购数量
     *
     * @param storeId
     * @param sku
     * @param cartCount
     */
    public void showSkuDialog(String storeId, String sku, int cartCount) {
        BaseWareCountDialog dialog = new BaseWareCountDialog(getContext(), R.style.base_alertdialog_style, storeId, sku, cartCount, new BaseWareCountDialog.InputConfirmCallBack() {
            @Override
            public void OnConfirm(String storeId, String sku, int spuCartCount) {
                if (editCountListener != null) {
                    editCountListener.onEditCount(storeId, sku, spuCartCount);
                }
            }

            @Override
            public void OnH5Confirm(int editCount) {
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Sets the cart line to the absolute count spuCartCount through sendUpdateCartReq, with page
     * type "11" and action type "1" in the tracking data. The tracking sku comes from the
     * parameter, while the GA block uses the fields recorded by addShipingCar.
     */
    public final void reportAndAddToCart(String storeId, String sku, int spuCartCount) {
        // 购物车设置需要的数值并做提交操作
        BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
        basePage.showLoadingDialog();
        String pageVal = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            Class<?> pageClass = GANavigator.getInstance().getTopPage().getClass();
            pageVal = pageClass.getSimpleName();
        }
        CartExtraParam report = new CartExtraParam();
        report.venderId = currentVenderId;

        // Each tracking block has its own try/catch, so an exception while building one still lets
        // the other block and the cart request go ahead.
        try {
            DMPointParam extra = new DMPointParam();
            extra.sku = "" + sku;
            extra.pageType = "11";
            extra.actionType = "1";
            report.dmMap = extra.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            GAPointParam itemData = new GAPointParam();
            itemData.storeId = currentStoreId;
            itemData.venderId = currentVenderId;
            itemData.sku = "" + currentSku;
            itemData.className = pageVal;
            report.gaPointParam = itemData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId,
                sku, spuCartCount, report);
    }

    @Override
    public void addShipingCar(int position, String storeId, long sku,
                              final int addNumber, boolean isUnique) {
        // Recorded so that refreshCartCount can later find this row and its sku again.
        currentStoreId = storeId;
        currentSku = sku;
        currentPosition = position;
        new WantedEvent(getContext(), page).submitClick("2", "6", String.valueOf(sku));
        showLoading();
        // 获取供应商ID
        if (adapter != null) {
            // The vender id is taken from the adapter item at this position and stored for the
            // tracking data in both add paths.
            CollectionInfo itemData = (CollectionInfo) adapter.getItem(position);
            if (itemData != null) {
                currentVenderId = itemData.venderId;
            }
        }
        String pageVal = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            Class<?> pageClass = GANavigator.getInstance().getTopPage().getClass();
            pageVal = pageClass.getSimpleName();
        }
        // Current cart count for this sku, used as the starting value in the spec dialog.
        int cartCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(storeId, "" + sku);
        // Items flagged unique go through the selection dialog. Otherwise a positive addNumber is
        // reported with extra.actionType "1" and sent through d, and any other value is reported with
        // extra.actionType "2" and sent through h with -1.
        if (isUnique) {
            showSkuDialog(storeId, "" + sku, cartCount);
        } else {
            if (addNumber > 0) {
                CartExtraParam report = new CartExtraParam();
                report.venderId = currentVenderId;

                try {
                    DMPointParam extra = new DMPointParam();
                    extra.sku = "" + currentSku;
                    extra.pageType = "11";
                    extra.actionType = "1";
                    report.dmMap = extra.toMap();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    GAPointParam itemData = new GAPointParam();
                    itemData.storeId = currentStoreId;
                    itemData.venderId = currentVenderId;
                    itemData.sku = "" + currentSku;
                    itemData.className = pageVal;
                    report.gaPointParam = itemData;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(currentStoreId, "" + currentSku, report);
            } else {
                CartExtraParam report = new CartExtraParam();
                report.venderId = currentVenderId;

                try {
                    DMPointParam extra = new DMPointParam();
                    extra.sku = "" + currentSku;
                    extra.pageType = "11";
                    extra.actionType = "2";
                    report.dmMap = extra.toMap();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    GAPointParam itemData = new GAPointParam();
                    itemData.storeId = currentStoreId;
                    itemData.venderId = currentVenderId;
                    itemData.sku = "" + currentSku;
                    itemData.className = pageVal;
                    report.gaPointParam = itemData;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(currentStoreId, "" + currentSku, -1, report);
            }
        }
    }

    /**
     * Reads the cart count for the last row used by addShipingCar and writes it into that row.
     */
    public void refreshCartCount() {
        int addNum = TradeBridgeManager.getInstance().getTradeService().getWareCount(currentStoreId, String.valueOf(currentSku));
        updateAddCarCount(currentSku, currentPosition, addNum);
    }

    /**
     * Returns when position is past the end of the list; for example, with 3 items, position 3
     * gives 3 - 1 < 3. It also returns when the row at that position no longer holds currentSku,
     * as after a reload. Note that the check uses the field currentSku, not the sku parameter.
     */
    public final void updateAddCarCount(long sku, int position, int addCarCount) {
        if (collections != null) {
            if (collections.size() - 1 < position) {
                return;
            }
            if (currentSku != collections.get(position).sku) {
                return;
            }
            collections.get(position).addCarCount = addCarCount;
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void gotoWareDetail(CollectionInfo itemData, int position) {
        openWareDetail(itemData, position);
    }

    /**
     * 跳转到商品详情页
     *
     * @param itemData
     */
    public final void openWareDetail(CollectionInfo itemData, int position) {
        if (itemData != null) {
            //如果商品已经下架，则只提示不跳转
            int wareStatus = itemData.getWareStatus();
            if (wareStatus==2 || wareStatus==5) {
                ToastUtil.showAlertToast(context, context.getString(R.string.collection_pro_down_online), 2000);
            } else {
                new WantedEvent(getContext(), page).submitClick("1", "6", String.valueOf(itemData.sku));

                HashMap<String, String> data = new HashMap<>();
                // Click tracking sends the sku and the row position.
                data.put("sku_id", String.valueOf(itemData.sku));
                data.put("pos", String.valueOf(position));
                BuryPointApi.onElementClick("", "", "", data);

                // The image URL, tag list, title and priceDisplay are escaped. The price from
                // getItemPrice and the ids are appended as they are.
                GANavigator.getInstance().forward("app://DMWareDetailPage?@animate=magicmove&sku=" + itemData.sku
                        + "&magicImageUrl=" + UrlEncoder.escape(itemData.imageUrl)
                        + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(itemData.cornerMarkImgList, ","))
						+ "&title=" + UrlEncoder.escape(itemData.wareName)
                        + "&price=" + getItemPrice(itemData)
                        + "&stPageType=11"
                        + "&pageVenderId=" + itemData.venderId
						+ "&pageStoreId=" + itemData.storeId
						+ "&priceDisplay=" + UrlEncoder.escape(itemData.priceDisplay));

            }
        }
    }

    /**
     * Returns the promotional unit price when a promotion object exists, otherwise the item's base
     * price.
     */
    public final long getItemPrice(CollectionInfo itemData) {
        if (itemData.prmoPromotionWareVO == null) {
            return itemData.price;
        } else {
            return itemData.prmoPromotionWareVO.unitProPrice;
        }
    }


    /**
     * Creates both maps if needed. Select-all adds every non-null item to both maps and marks it
     * checked. Deselect removes each item and clears its flag. refreshDeleteText runs once per
     * changed item, so the label ends on the final count. For example, with 3 items, one of them
     * already checked, selecting all adds two entries and the label ends at 3.
     */
    public final void setAllChecked(boolean isAll) {
        if (checkedSkus == null) {
            checkedSkus = new HashMap<Long, Long>();
        }

        if (selectedItems == null) {
            selectedItems = new HashMap<Long, CollectionInfo>();
        }

        if (isAll) {
            for (CollectionInfo itemData : collections) {
                //全选时同时暂存页面上业务数据
                if (itemData != null && !selectedItems.containsKey(itemData.sku)) {
                    selectedItems.put(itemData.sku, itemData);
                }

                if (itemData != null && !checkedSkus.containsKey(itemData.sku)) {
                    checkedSkus.put(itemData.sku, itemData.sku);
                    itemData.isChecked = true;
                    refreshDeleteText();
                }
            }
        } else {
            for (CollectionInfo itemData : collections) {
                //取消全选时移除业务数据
                if (itemData != null && selectedItems.containsKey(itemData.sku)) {
                    selectedItems.remove(itemData.sku);
                }

                if (itemData != null && checkedSkus.containsKey(itemData.sku)) {
                    checkedSkus.remove(itemData.sku);
                    selectedItems.remove(itemData.sku);
                    itemData.isChecked = false;
                    refreshDeleteText();
                }
            }
        }
    }

    /**
     * 确认后删除所有已经选择的商品
     *
     * @param skuListStr
     */
    public final void showConfirmDialog(String tipLabel, String cannelLabel, String confirmLabel, String skuListStr) {
        final CommonDialog dialog = new CommonDialog(getContext());
        dialog.setContent(tipLabel);
        dialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_222222));
        dialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        dialog.setLeftButton(cannelLabel, new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(confirmLabel, new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                deleteCollection(skuListStr);
            }
        });
        dialog.show();
    }

    /**
     * 删除我的收藏列表中的数据
     *
     * @param skuListStr
     */
    public final void deleteCollection(String skuListStr) {
        ApiParam params = new DelCollectionParams(skuListStr);
        RequestManager.getInstance().post(
                ApiData.DelCollection.URL,
                params.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showSuccessToast(context, message, 2000);
                        dismissLoading();
                    }

                    @Override
                    public void onLoading() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(BasePo po) {
                        dismissLoading();
                        trackDeletedItems();
                        //列表界面刷新数据//刷新收藏内容
                        refreshAfterDelete(0);
                    }
                });
    }

    /**
     * 初始化监听事件
     */
    public final void initListeners() {
        // The view itself receives checkbox changes (chooseState), add-to-cart taps and detail
        // taps from the adapter.
        adapter.setChooseCallBack(this);
        refreshLayout.setPullToRefreshViewListener(this);//注册刷新事件
        adapter.setOnItemClickListener(new CollectionAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    CollectionInfo collectionInfo = (CollectionInfo) adapter.getItem(position);
                    // Taps open the detail page only outside edit mode, when the item's checkboxes
                    // are hidden.
                    if(collectionInfo!=null && !collectionInfo.isShown) {
                        openWareDetail((CollectionInfo) adapter.getItem(position), position);
                    }
                }
        });
        manageView.setOnManageStateChangeListener(new CartManageView.ManageStateListener() {
            @Override
            public void onSelectAllChanged(boolean isSelectAll) {
                // Remembered so that prepareCollections applies select-all to the items of a later
                // reload.
                selectAllMode = isSelectAll;
                setAllChecked(isSelectAll);
            }

            @Override
            public void onDelete() {
                String skuListStr = getSkulistStr();
                // When nothing is checked, a toast is shown and no dialog opens.
                if (StringUtil.isEmpty(skuListStr)) {
                    ToastUtil.showAlertToast(context, getContext().getString(R.string.no_choose_goods), 2000);
                } else {
                    showConfirmDialog(getContext().getString(R.string.favor_item_delete_tip), getContext().getString(R.string.mes_no), getContext().getString(R.string.mes_yes),
                            skuListStr);
                }
            }
        });
        //EmptyView刷新按钮监听
        emptyView.setRefreshButtonClickLinstener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the error state (3) the button retries page 1 with the loading view.
                // Otherwise it is the go-shopping button and navigates to one of two home routes,
                // depending on the app service flag.
                if (emptyState == 3) {//当前是错误状态
                    MyCollectionsView.this.needRefresh = true;
                    loadCollections(true, 1, 1);
                } else if (AppBridgeManager.getInstance().getAppService().isYuuEcomPage()) {//当前是其他状态,为去逛逛的按钮
                    GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=false");
                } else {
                    GANavigator.getInstance().forward("app://home?@animate=null&@jump=true");
                }
            }
        });
        //列表监听
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // getCount includes the two footers, so this fires when the list rests with its
                // last footer visible.
                if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {//当前停留在底部
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) listView.getLayoutParams();
                    // Edit mode does no paging. It reserves a 55dp bottom margin while the manage
                    // bar is shown and hides the end marker.
                    if (isEditMode()) {
                        if (params != null) {
                            params.bottomMargin = AndroidUtil.dp2px(getContext(), 55);
                        }
                        footerView.setRootVisibility(GONE);
                    } else {
                        if (params != null) {
                            params.bottomMargin = AndroidUtil.dp2px(getContext(), 0);
                        }
                        // Everything is loaded. For example, with a total of 45 and 45 rows, the
                        // end marker is shown and no request is made.
                        if (collections != null && collections.size() >= totalCount) {
                            footerView.setRootVisibility(VISIBLE);
                            hideBottomLoading();
                            return;
                        }
                        // The loading guard stops a second page request while one is in flight.
                        // The spinner is shown only when more items remain.
                        if (!loading) {//如果不是正在拉取数据
                            //如果当前界面中的数量小于后台返回来的商品总数
                            if (collections.size() < totalCount) {
                                showBottomLoading();
                            }
                            loadCollections(true, pageNum, 2);
                        }
                    }
                    // Makes the changed bottom margin take effect.
                    listView.requestLayout();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int
                    visibleItemCount, int totalItemCount) {
            }
        });
        // The adapter's select events keep selectedItems, the map used for tracking after a
        // delete, in step.
        adapter.setOnItemSelectListener((isChecked, itemData) -> {
            updateSelectedItem(isChecked, itemData);
        });
    }

    /**
     * Keyed by sku, so checking the same sku again replaces the stored item.
     */
    public final void updateSelectedItem(boolean isChecked, CollectionInfo itemData) {
        if (selectedItems == null) {
            selectedItems = new HashMap<>();
        }

        if (isChecked) {
            selectedItems.put(itemData.sku, itemData);
        } else {
            selectedItems.remove(itemData.sku);
        }
    }

    @Override
    public void onPullCancel() {
        // Restarts the lottie loading animation after a cancelled pull.
        startLottieLoading();
    }

    @Override
    public void onPullStart() {
    }

    /**
     * Reloads page 1 with loadType 1 without the full-screen loading view, so the list stays
     * visible while refreshing.
     */
    @Override
    public void onRefresh() {
        //刷新收藏内容
        needRefresh = true;
        loadCollections(false, 1, 1);
    }

    public final void startLottieLoading() {
        refreshLayout.setLottieAnimationView("lottie/loading/line_orange.zip", "lottie/loading/orange.zip");
    }

    @Override
    public void back() {
    }

    /**
     * 从已选集合中移除对应的sku
     *
     * @param sku
     */
    public final void removeChecked(long sku) {
        if (checkedSkus != null) {
            checkedSkus.remove(sku);
        }
    }

    /**
     * 商品删除成功后刷新编辑界面
     *
     * @param sku
     */
    public void refreshAfterDelete(long sku) {
        if (collections != null) {
            //清除已选的SKU
            if (checkedSkus != null) {
                checkedSkus.clear();
            }
            manageView.setSelectAllChecked(false);
            manageView.setDeleteViewText(context.getString(R.string.collection_del_text_label_2));
            if (selectAllMode) {
                tryEnterEditMode();
            }
            selectAllMode = false;
            this.pageNum = 1;
            this.needRefresh = false;
            loadCollections(false, 1, 1);
        }
    }

    /**
     * 点击新的按钮刷新checkBox状态且更新"删除"
     *
     * @param sku
     * @param isChecked
     */
    public final void updateCheckState(long sku, boolean isChecked) {
        if (collections != null) {
            boolean tagCheckd = true;
            for (CollectionInfo itemData : collections) {
                if (itemData.getSku() == sku) {
                    itemData.setIsChecked(isChecked);
                }
                //判断是否全部选择
                if (!itemData.isChecked) {
                    tagCheckd = false;
                }
            }
            //在不等的时候,只有为true的情况才可以全部选中
            if (isChecked) {
                if (tagCheckd) {
                    manageView.setSelectAllChecked(tagCheckd);//true代表全部选中
                }
            } else {//chekced == false
                manageView.setSelectAllChecked(false);
            }

            refreshDeleteText();
        }
    }


    /**
     * 刷新列表并更新删除按钮上的选中数量
     */
    public final void refreshDeleteText() {
        adapter.notifyDataSetChanged();
        if (checkedSkus.size() != 0) {
            manageView.setDeleteViewText(getContext().getString(R.string.collection_del_text_label, String.valueOf(checkedSkus.size())));
        } else {
            manageView.setDeleteViewText(getContext().getString(R.string.collection_del_text_label_2));
        }
    }


    /**
     * 添加对象
     *
     * @param sku
     */
    public final void addChecked(long sku) {
        if (checkedSkus == null) {
            checkedSkus = new HashMap<Long, Long>();
        }
        checkedSkus.put(sku, sku);

    }

    /**
     * 设置EmptyView状态
     *
     * @param state 1加载中,2无内容,3加载失败,4展示内容
     */
    public final void setEmptyState(int state) {
        if (emptyView != null) {
            switch (state) {
                case 1:
                    emptyView.setVisibility(VISIBLE);
                    emptyView.showLoading();//显示加载状态
                    showManageView(false);
                    listView.setVisibility(GONE);
                    break;
                // Content state: the manage bar follows viewMode and the cart bar is updated. The
                // end marker is shown when every item is loaded.
                case 4:
                    emptyView.showEmptyState();
                    emptyView.setVisibility(GONE);
                    setActionBarMenuTitleVisibility(true);
                    if (viewMode == 1) {
                        showManageView(true);
                    } else {
                        showManageView(false);
                    }
                    updateCartBarState();
                    if (collections != null && collections.size() >= totalCount) {
                        footerView.setRootVisibility(VISIBLE);
                    }
                    hideBottomLoading();
                    listView.setVisibility(VISIBLE);
                    break;
                // Load-error state: a network-error image and text are shown. The menu title is
                // hidden unless a refresh was requested.
                case 3:
                    emptyView.showEmptyState();
                    emptyView.setVisibility(VISIBLE);
                    emptyView.setSubContentVisible(GONE);
                    emptyView.setContent(context.getResources().getString(R.string.network_error_retry));
                    emptyView.setImage(R.drawable.icon_empty_network_error);
                    emptyView.setPbText(context.getString(R.string.collection_load_error_label));

                    showManageView(false);
                    listView.setVisibility(GONE);
                    if (!needRefresh) {
                        setActionBarMenuTitleVisibility(false);
                    }
                    hideBottomLoading();
                    break;
                // No-collection state: a go-shopping button is shown, and the page's cart view is
                // made visible.
                case 2:
                    emptyView.showEmptyState();
                    emptyView.setVisibility(VISIBLE);
                    emptyView.setButtonVisible(VISIBLE);
                    emptyView.setContentVisible(GONE);
                    emptyView.setSubContentVisible(VISIBLE);
                    emptyView.setSubContent(context.getString(R.string.collection_empty_content));
                    emptyView.setImage(R.drawable.icon_empty_no_collection);
                    emptyView.setPbText(context.getString(R.string.collection_empty_goto_product));

                    showManageView(false);
                    listView.setVisibility(GONE);
                    if (!needRefresh) {
                        setActionBarMenuTitleVisibility(false);
                    }
                    hideBottomLoading();
                    page.getNavigationCartView().setVisibility(VISIBLE);
                    break;
            }
            emptyState = state;
        }

    }


    /**
     * 切换 左上角按钮状态 和处于编辑状态的 删除View
     * 和 右上角 Menu
     * 和 底部CartBar开关状态、编辑状态的处理
     */
    public void toggleEditMode() {
        if (viewMode == 1) {
            viewMode = 2;
            page.getNavigationCartView().setVisibility(VISIBLE);
            page.setMenuBackground(R.drawable.edit);
            setEditMode(false);
            //删除结束后切换回未编辑状态,重新允许下拉刷新
            refreshLayout.setPullEnable(true);
        } else if (viewMode == 2) {
            viewMode = 1;
            //进行编辑状态时需要屏蔽下来刷新事件
            page.getNavigationCartView().setVisibility(GONE);
            page.setMenuTitleText(R.string.collection_top_right_label_1);
            setEditMode(true);
            refreshLayout.setPullEnable(false);
        }
        updateCartBarState();
    }

    public final void updateCartBarState() {
        // The free-shipping cart bar is shown only in display mode.
        boolean isCartBarShow = viewMode == 2;
        AppBridgeManager.getInstance().getAppService().showFreeShippingProgress(isCartBarShow, false);
    }

    /**
     * 拼接所有选中项的sku，以逗号分隔
     *
     * @return
     */
    private String getSkulistStr() {
        String skuListStr = null;
        if (checkedSkus != null) {
            skuIdsBuilder = new StringBuilder();
            for (Map.Entry<Long, Long> entry : checkedSkus.entrySet()) {
                long sku = entry.getValue();
                skuIdsBuilder.append(sku + ",");
            }
            skuListStr = skuIdsBuilder.toString();
            if (skuListStr.endsWith(",")) {
                skuListStr = skuListStr.substring(0, skuListStr.length() - 1);
            }
        }
        return skuListStr;
    }

    public final void showManageView(boolean shown) {
        manageView.setVisibility(shown ? VISIBLE : GONE);
    }

    /**
     * 内容已展示时先置为编辑状态再切换回展示状态
     */
    public void tryEnterEditMode() {
        if (emptyState == 4) {
            viewMode = 1;
            page.setMenuTitleText(true);
            toggleEditMode();
        } else {
            page.setMenuTitleText(false);
        }
    }

    /**
     * Closes the page dialog and cancels only the most recent list load.
     */
    public void cancelPendingRequest() {
        page.dismissDialog();
        if(request != null) {
            request.cancel();
        }
    }

    /**
     * 按门店组重新加载第一页数据
     *
     * @param storeGroup
     */
    public void reloadForStoreGroup(String storeGroup) {
       this.pageNum = 1;
       this.storeGroup = storeGroup;
       loadCollections(true, 1, 1);
    }

}
