/*
 * Shows a grid of products similar to one favorited ware and lets the user add them to the cart.
 * The caller runs enter, which stores the ware in TempVariableStorage and opens the page by route.
 * onPageInit reads the ware back and then builds the headers, empty view, grid, footer, cart badge
 * and listeners. Data loads each time the page is shown (fromType 3) and on pull-to-refresh
 * (fromType 1). Each load asks for 15 items, and the result either fills the adapter or switches
 * to the empty state. Cart events arriving through EventBus refresh the grid and the badge; the
 * page registers in setListener and unregisters in onPageDestroy.
 */
package com.df.module.mine.pages;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;

import com.df.framework.network.listener.RequestListener;
import com.df.module.mine.api.ApiData;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.TagsImageView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CartRefreshHeader;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.SimilarWareInfoParams;
import com.df.module.mine.bean.resp.FavVO;
import com.df.module.mine.bean.resp.SimilarWareInfo;
import com.df.module.mine.bean.resp.WareListVO;
import com.df.module.mine.view.FootPrintChildView;
import com.df.module.mine.view.FooterView;
import com.df.module.mine.view.SimilarityItemView;
import com.df.module.mine.view.SimilaryWareHeaderView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.bean.resp.TempVariableStorage;
import com.df.module.mine.manager.PromotionPriceManager;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.RequestManager;
import com.microsoft.clarity.rp.SimilarWareItemDecoration;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.view.adapter.SimilarityWareAdapter;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMSeeSimilarityPage extends BasePage implements CustomActionBar.BackListener {
    private Context mContext;
    private CommonSmartRefreshLayout mPullToRefreshView;
    private CustomActionBar mCustomActionBar;
    private EmptyView mEmptyView;
    private SimilaryWareHeaderView headerView;
    private RecyclerView mRecyclerView;
    private FooterView footerView;
    private SimilarityWareAdapter mAdapter;
    private int mCurrentPage = 1;
    /**
     * Set true in onLoading and cleared on success or error; while it is true, a pull-to-refresh
     * starts no new request.
     */
    private boolean isLoading;
    /**
     * The grid has three columns.
     */
    private static final int spanCount = 3;
    private TextView mNearByCartNum;
    private View mNearByCartIcon;
    private View mShoppingCartRl;
    private String stPageType = "";
    private String sku;
    /**
     * 魔镜宫格标签组, 逗号分隔
     */
    private String magicTagUrls;
    private FavVO favVO;
    private String magicImageUrl;
    private String title;
    private long price;
    private String priceDisplay;
    private int mTotalCount;
    private FootPrintChildView mFootPrintChildView;
    private LinearLayout mLinearLayout;
    private LinearLayout mScrollInnerContainer;

    public DMSeeSimilarityPage(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The ware goes into a static slot because the route carries only strings. favVO must be
     * non-null, since its fields are read here. The route escapes the image URL, title and price
     * text, and joins the corner-mark images with commas.
     */
    public static void enter(FavVO favVO) {
        TempVariableStorage.fav = favVO;
        GANavigator.getInstance().forward("app://DMSeeSimilarityPage?&sku=" + favVO.sku + "&magicImageUrl=" +
                UrlEncoder.escape(favVO.imageUrl) + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(favVO.cornerMarkImgList, ",")) + "&title=" +
                UrlEncoder.escape(favVO.wareName) + "&price=" + PromotionPriceManager.getPromotionPrice(favVO) + "&stPageType=19" +
                "&pageVenderId=" + favVO.venderId + "&pageStoreId=" + favVO.storeId + "&priceDisplay=" + UrlEncoder.escape(favVO.priceDisplay));
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // If this is null, initHeaders still runs, but loadData returns before it sends any
        // request.
        favVO = TempVariableStorage.fav;
        initHeaders();
        initEmptyView();
        initRecyclerVIew();
        // The footer goes into the scroll container and stays hidden until a load returns at least
        // one item.
        footerView = new FooterView(mContext);
        footerView.setVisibility(View.GONE);
        mScrollInnerContainer.addView(footerView);
        mScrollInnerContainer.scrollTo(0, 0);
        // setListener must run after initHeaders and initRecyclerVIew, because it uses
        // mFootPrintChildView and mAdapter.
        initCartNum();
        setListener();
    }

    private void initRecyclerVIew() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new SimilarWareItemDecoration(mContext));
        mAdapter = new SimilarityWareAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initEmptyView() {
        mEmptyView.setContent(R.string.empty_see_similar);
        mEmptyView.setImage(R.drawable.icon_empty_not_find_relatived_ware);
    }

    private void initHeaders() {
        mFootPrintChildView = new FootPrintChildView(mContext);
        mFootPrintChildView.setSimilarityData(title, favVO, magicImageUrl, pageStoreId, sku);

        // Clearing first means a second init does not stack duplicate headers; the favorited ware
        // card always sits above the similar-items header.
        if(mLinearLayout.getChildCount() > 0){
            mLinearLayout.removeAllViews();
        }
        headerView = new SimilaryWareHeaderView(mContext);
        mLinearLayout.addView(mFootPrintChildView);
        mLinearLayout.addView(headerView);
    }

    private void initCartNum() {
        int num = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        setCartNum(num);
    }

    /**
     * The badge is hidden for zero or negative counts, shows the number for 1 to 99, and shows
     * "99+" above that; for example, 150 gives "99+".
     */
    private void setCartNum(int num) {
        mNearByCartNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        if (num > 0 && num <= 99) {
            mNearByCartNum.setText(String.valueOf(num));
        } else if (num > 99) {
            mNearByCartNum.setText("99+");
        }
    }

    private void setListener() {
        EventBus.getDefault().register(this);
        mCustomActionBar.setBackListener(this);
        mAdapter.setListener(new SimilarityItemView.WareClickListener() {
            @Override
            public void onWareClick(WareListVO wareBean, int position, TagsImageView incIvImage) {
                // A failed address check stops the add here. The drop animation runs before the
                // network check, so it plays even when the add is then refused for being offline.
                if(!com.df.framework.utils.AddressUtils.checkCartOperation(mContext)){
                    return;
                }
                DropBoxAnimation.animate(incIvImage, mNearByCartIcon);
                if (!AndroidUtil.isNetworkAvailable(mContext)) {
                    ToastUtil.showNoNetTip(getContext());
                    return;
                }
                sendAddCarReq(wareBean);
            }

            @Override
            public void onWareAction(WareListVO wareBean, int itemPosition) {
                // This only runs the address check; nothing else happens on this action.
                if(!com.df.framework.utils.AddressUtils.checkCartOperation(mContext)){
                    return;
                }
            }
        });

        mPullToRefreshView.setRefreshHeader(new CartRefreshHeader(getContext()));
        mPullToRefreshView.setOnRefreshListener(refreshLayout -> {
            // A refresh always reloads from page 1 with fromType 1.
            if (!isLoading) {
                mCurrentPage = 1;
                loadData(this.mCurrentPage, 1);
            }
        });
        mFootPrintChildView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap reopens the favorited ware's detail page with the same parameters as
                // enter, plus the magicmove animation.
                if (favVO != null) {
                    GANavigator.getInstance().forward("app://DMWareDetailPage?@animate=magicmove&sku=" + favVO.sku + "&magicImageUrl=" +
                            UrlEncoder.escape(favVO.imageUrl) + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(favVO.cornerMarkImgList, ",")) + "&title=" +
                            UrlEncoder.escape(favVO.wareName) + "&price=" + PromotionPriceManager.getPromotionPrice(favVO) + "&stPageType=19" +
                            "&pageVenderId=" + favVO.venderId + "&pageStoreId=" + favVO.storeId + "&priceDisplay=" + UrlEncoder.escape(favVO.priceDisplay));
                }
            }
        });

    }

    /**
     * fromType 1 (refresh) and 3 (page shown) are the only values that replace the adapter data;
     * with any other value, a success only ends the refresh. When offline, it shows a toast and
     * the empty state and stops the refresh without sending a request.
     */
    private void loadData(int pageNum, int fromType) {
        if (!AndroidUtil.isNetworkAvailable(mContext)) {
            ToastUtil.showNoNetTip(getContext());
            showEmpty();
            resetRefreshView();
            return;
        }
        // This returns before any request, so isLoading and the refresh header stay as they are.
        if(favVO == null){
            return;
        }
        ApiParam param = new SimilarWareInfoParams(favVO.sku);
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = "15";
        RequestManager.getInstance().post(ApiData.SimilarWare.SIMLILAR_WARE_INFO, param.toJsonString(), SimilarWareInfo.class, new RequestListener<SimilarWareInfo>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
                isLoading = true;
            }

            @Override
            public void onSuccess(SimilarWareInfo response) {
                dismissLoadingDialog();
                if (response != null) {
                    // For example, 15 returned items show the footer, hide the empty view and
                    // replace the adapter data, while an empty or null list goes to showEmpty.
                    if (fromType == 1 || fromType == 3) {
                        if (response.data != null && response.data.size() > 0) {
                            footerView.setVisibility(View.VISIBLE);
                            hideEmptyView();
                            mAdapter.setData(response.data);
                        } else {
                            showEmpty();
                        }
                    }
                    // finishRefresh runs on every success path so the pull header retracts.
                    resetRefreshView();
                } else {
                    showEmpty();
                    resetRefreshView();
                }
                isLoading = false;
            }

            @Override
            public void onError(String s, String msg) {
                dismissLoadingDialog();
                // The server message is shown as a toast for 2000 ms. Clearing isLoading lets the
                // next pull-to-refresh send a request again.
                showSuccessToast(msg, 2000);
                isLoading = false;
                resetRefreshView();
            }
        });
    }

    private void resetRefreshView() {
        mPullToRefreshView.finishRefresh();
    }

    private void showEmpty() {
        footerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // INVISIBLE hides the header but keeps its space in the layout. The cart entry is hidden
        // and load-more is turned off.
        headerView.setVisibility(View.INVISIBLE);
        mShoppingCartRl.setVisibility(View.GONE);
        mPullToRefreshView.setEnableLoadMore(false);
    }

    private void hideEmptyView() {
        // The footer is left alone here; the success path shows it before calling this.
        headerView.setVisibility(View.VISIBLE);
        mShoppingCartRl.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

    /**
     * 发送加购请求
     */
    private void sendAddCarReq(WareListVO wareVO) {
        // The top page's simple class name goes into the tracking data; it is empty if the
        // navigator or its top page is null.
        String topPage = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            topPage = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }
        CartExtraParam orderInfo = new CartExtraParam();
        orderInfo.venderId = wareVO.venderId;
        // Each tracking part has its own try, so if building one throws, that part stays unset and
        // the add-to-cart request is still sent.
        try {
            DMPointParam skuInfo = new DMPointParam();
            skuInfo.sku = wareVO.sku;
            // "19" matches the stPageType=19 used in this page's routes.
            skuInfo.pageType = "19";
            skuInfo.actionType = "1";
            orderInfo.dmMap = skuInfo.toMap();

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam TrackParam = new GAPointParam();
            TrackParam.storeId = wareVO.storeId;
            TrackParam.venderId = wareVO.venderId;
            TrackParam.sku = wareVO.sku;
            TrackParam.className = topPage;
            orderInfo.gaPointParam = TrackParam;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The page then reacts to CartUpdateEvent and CartErrorEvent through the subscribers
        // below.
        TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(wareVO.storeId, wareVO.sku, orderInfo);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // This pairs with the register call in setListener.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void back() {
        backward();
    }

    public void onActionCart() {
        navigator.forward("app://DMShopcartPage");
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        dismissLoadingDialog();
        // Every update closes the loading dialog, but the grid and badge redraw only while this
        // page is on top of the navigator.
        if (GANavigator.getInstance().getTopPage() instanceof DMSeeSimilarityPage) {
            mAdapter.notifyDataSetChanged();
            setCartNum(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartErrorEvent event) {
        dismissLoadingDialog();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // Each time this page comes into view, it reloads with fromType 3, which replaces the grid
        // contents.
        loadData(mCurrentPage, 3);
    }
}
