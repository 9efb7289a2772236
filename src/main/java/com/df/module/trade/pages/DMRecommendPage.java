/*
 * Shows a grid of recommended wares fetched page by page from the cart recommendation endpoint,
 * with pull-to-refresh, load-more and a cart-count badge. onPageInit registers with EventBus,
 * builds the grid and adapters, sends the first request and wires the refresh listener.
 * requestWareList posts an offset and a limit, then turns each returned ware into an IndexConfigPo
 * child of one shared parent, wareIndexConfigPo, which is handed whole to RecommendAdapter. The
 * field requestRecommendOffset is shared state: it is reset to 0 on refresh, replaced by
 * response.nextOffset on success, and decides whether the parent is rebuilt. Cart and collection
 * events redraw the badge and list, and registration in onPageInit is paired with unregistration
 * in onPageDestroy.
 */
package com.df.module.trade.pages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.cms.resp.WareInfoItemBean;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.mine.CollectionUpdateEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PriceHelper;
import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CartRefreshHeader;
import com.df.framework.views.recyclerview.manager.CommonGridLayoutManager;
import com.df.framework.wrapper.WrapHeaderFooterAdapter;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.R;
import com.df.module.trade.api.ApiData;
import com.df.module.trade.bean.req.ReqCartRecParam;
import com.df.module.trade.bean.resp.RespCartRec;
import com.df.module.trade.view.adapter.RecommendAdapter;
import com.priberix.garouter.navigator.GANavigator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMRecommendPage extends BasePage  {
    private static final String TAG = "DMRecommendPage";
    private RelativeLayout navigationBar;
    private TextView tvCarNum;
    private RecyclerView recommendRv;
    private CommonSmartRefreshLayout refreshLayout;

    private RecommendAdapter similarItemAdapter;
    private WrapHeaderFooterAdapter wrapHeaderFooterAdapter;

    /**
     * Sent with every request; in the success handler a non-empty venderId is parsed as a long for
     * the parent config.
     */
    private String storeId = "";
    private String venderId = "";

    private boolean isBackward = false;
    private WareInfoItemBean editItem;
    private int editPosition = 0;

    /**
     * Offset for the next request; 0 means the first page and makes the success handler build a
     * fresh parent config.
     */
    private int requestRecommendOffset = 0;
    /**
     * Exposed as the text "6" through getPageType.
     */
    private final static int PAGETYPE = 6;//约定值


    /**
     * When non-empty it is parsed with Integer.parseInt into the parent and every child; it is
     * always appended to each detail link, empty or not.
     */
    private String saleType = "";
    /**
     * Parent whose subConfigList holds every loaded ware; it is replaced for the first page and
     * appended to for later pages.
     */
    private IndexConfigPo wareIndexConfigPo = new IndexConfigPo();

    public DMRecommendPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // While registered, every BaseEvent reaches onEventMainThread; onPageDestroy unregisters.
        EventBus.getDefault().register(this);
        initData();
        initListener();

        // Pads the top by the status bar height so the navigation bar content sits below the
        // status bar.
        navigationBar.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()), 0, 0);
        setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    private void initData() {

        similarItemAdapter = new RecommendAdapter(getContext());
        // The A/B flag picks both layout and page size: two columns with limit 16, or three
        // columns with limit 15, so a full page fills whole rows (8 rows of 2, or 5 rows of 3).
        if (ABTestingManager.INSTANCE.isNewProductCard()) {
            recommendRv.setLayoutManager(new CommonGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            DividerGridItemDecoration.Builder builder = new DividerGridItemDecoration.Builder(getContext(),
                    2);
            builder.setDivider(R.drawable.shape_decoration_promotion_ware);
            // Only the two-column layout drops the header and footer dividers.
            builder.removeHeaderDivider(true).removeFooterDivider(true);
            DividerGridItemDecoration dividerGridItemDecoration = builder.build();
            recommendRv.addItemDecoration(dividerGridItemDecoration);
        } else {
            recommendRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            DividerGridItemDecoration.Builder builder = new DividerGridItemDecoration.Builder(getContext(),
                    3);
            builder.setDivider(R.drawable.shape_decoration_promotion_ware);

            DividerGridItemDecoration dividerGridItemDecoration = builder.build();
            recommendRv.addItemDecoration(dividerGridItemDecoration);
        }

        // All later redraws call notifyDataSetChanged on this wrapper, not on the inner
        // RecommendAdapter.
        wrapHeaderFooterAdapter = new WrapHeaderFooterAdapter(getContext(), similarItemAdapter,
                false, getContext().getResources().getColor(R.color.color_f5f5f5), false);
        recommendRv.setAdapter(wrapHeaderFooterAdapter);
        // With no item animator, the frequent full notifyDataSetChanged calls redraw without
        // change animations.
        recommendRv.setItemAnimator(null);
        // Starting at 0 makes the first response build a new parent config.
        requestRecommendOffset = 0;
        requestWareList(storeId, venderId, requestRecommendOffset);
    }

    private void initListener() {
        CartRefreshHeader recycleRefreshHeader = new CartRefreshHeader(getContext());
        refreshLayout.setRefreshHeader(recycleRefreshHeader);
        // Load-more stays off until a successful response reports hasMore.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Continues from the offset the previous response returned.
                requestWareList(storeId, venderId, requestRecommendOffset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes the success handler rebuild the parent and replace the
                // list.
                requestRecommendOffset = 0;
                requestWareList(storeId, venderId, requestRecommendOffset);
            }
        });
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        // Any BaseEvent dismisses the loading dialog, including types not handled below.
        dismissLoadingDialog();
        if (event instanceof CartUpdateEvent) { // 更新购物车
            // Cart updates apply only while this page is on top; onPageDidShown redraws the badge
            // and list when it becomes visible again.
            if (!(GANavigator.getInstance().getTopPage() instanceof DMRecommendPage)) {
                return;
            }
            setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            if (wrapHeaderFooterAdapter != null) {
                wrapHeaderFooterAdapter.notifyDataSetChanged();
            }
        } else if (event instanceof CartErrorEvent) { // 购物车错误消息
            // Unlike the update case, the error case refreshes the badge whether or not this page
            // is on top, then shows the message.
            setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            String errorMessage = ((CartErrorEvent) event).errorMsg;
            ToastUtil.showAlertToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
        } else if (event instanceof CollectionUpdateEvent) { // 更新收藏
            // Favorite changes redraw the list only under the new-product-card flag.
            if (wrapHeaderFooterAdapter != null && ABTestingManager.INSTANCE.isNewProductCard()) {
                wrapHeaderFooterAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // The adapter exists only once initData has run.
        if (wrapHeaderFooterAdapter != null) {
            setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            wrapHeaderFooterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getActionBarView() {
        return null;
    }

    //返回
    private void doBackward() {
        super.backward();
    }

    private void onCartClick() {
        navigator.forward("app://shopcart?@animate=null");
    }

    public static String getPageType() {
        return PAGETYPE + "";
    }

    /**
     * 设置购物车角标
     */
    private void setCartCount(int cartCount) {
        setCartNum(cartCount);
    }

    /**
     * Badge rules: 0 or less hides it and leaves the text as is, 1 to 99 shows the number, and
     * above 99 shows "99+"; for example 120 shows "99+".
     */
    public void setCartNum(int cartNum) {
        tvCarNum.setVisibility(cartNum > 0 ? View.VISIBLE : View.GONE);
        if (cartNum > 0 && cartNum <= 99) {
            tvCarNum.setText(String.valueOf(cartNum));
        } else if (cartNum > 99) {
            tvCarNum.setText("99+");
        }
    }

    /**
     * 请求购物车商品推荐数据
     */
    private void requestWareList(final String storeId, final String venderId, final int offset) {
        // Each call sends offset and limit; storeId and venderId go to RequestManager alongside
        // the body.
        String url = ApiData.CartRecommend.URL;
        ReqCartRecParam param = new ReqCartRecParam();
        param.offset = offset;
        if (ABTestingManager.INSTANCE.isNewProductCard()) {
            param.limit = 16;
        } else {
            param.limit = 15;
        }
        RequestManager.getInstance().post(storeId, venderId, url, param.toJsonString(), RespCartRec.class,
                new RequestListener<RespCartRec>() {
                    @Override
                    public void onLoading() {
                        // The blocking dialog appears only for a first page with an empty list;
                        // refresh and load-more rely on the refresh layout's own indicators.
                        if (requestRecommendOffset == 0 && similarItemAdapter.getItemCount() == 0) {
                            showLoadingDialog(false);
                        }
                    }

                    @Override
                    public void onSuccess(RespCartRec response) {
                        dismissLoadingDialog();
                        // Stops whichever indicator is running so the spinner does not stay
                        // visible after the response.
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                        if (refreshLayout.isLoading()) {
                            refreshLayout.finishLoadMore();
                        }
                        if (response != null) {
                            List<IndexConfigPo> indexConfig = new ArrayList<>();
                            List<WareInfoItemBean> wareList = response.wareList;
                            // Uses the field, not the offset parameter, to decide whether to
                            // rebuild the parent for a first page; type 26 is later copied to
                            // every child.
                            if (requestRecommendOffset == 0) {
                                wareIndexConfigPo = new IndexConfigPo();
                                wareIndexConfigPo.storeId = storeId;
                                // An unparseable venderId falls back to 0; an empty one leaves the
                                // default from new IndexConfigPo.
                                try {
                                    if (!TextUtils.isEmpty(venderId)) {
                                        wareIndexConfigPo.venderId = Long.parseLong(venderId);
                                    }
                                } catch (Exception e) {
                                    wareIndexConfigPo.venderId = 0;
                                }
                                if (!TextUtils.isEmpty(saleType)) {
                                    wareIndexConfigPo.saleType = Integer.parseInt(saleType);
                                }
                                wareIndexConfigPo.type = 26;
                            }
                            // Each ware becomes an AdditionalPo holding card data, wrapped in an
                            // IndexConfigPo that the adapter renders.
                            for (int i = 0; i < wareList.size(); i++) {
                                WareInfoItemBean wareInfoItemBean = wareList.get(i);
                                AdditionalPo additionalPo = new AdditionalPo();
                                additionalPo.name = wareInfoItemBean.name;
                                try {
                                    // Prices arrive in hundredths and are divided by 100, so 1999
                                    // becomes 19.99 before PriceHelper formats it with 2 decimals;
                                    // if conversion throws, promotionPrice stays unset.
                                    BigDecimal pPrice = BigDecimal.valueOf(wareInfoItemBean.promotionPrice);
                                    BigDecimal oHundred = BigDecimal.valueOf(100);
                                    pPrice = pPrice.divide(oHundred);
                                    additionalPo.promotionPrice = PriceHelper.doubleToString(pPrice.doubleValue(), 2);
                                } catch (Exception e) {
                                    String str = "requestCartRecommendData get pPrice exception:" + e.getMessage();
                                }
                                try {
                                    BigDecimal price = BigDecimal.valueOf(wareInfoItemBean.originalPrice);
                                    BigDecimal oHundred = BigDecimal.valueOf(100);
                                    price = price.divide(oHundred);
                                    double aDouble = price.doubleValue();

                                    // An original price of zero leaves price unset.
                                    if (aDouble != 0d) {
                                        additionalPo.price = PriceHelper.doubleToString(aDouble, 2);
                                    }
                                } catch (Exception e) {
                                    String str = "requestCartRecommendData get price exception:" + e.getMessage();
                                }
                                additionalPo.showOriginalPrice = wareInfoItemBean.showOriginalPrice;
                                additionalPo.showTitle = false;
                                // The sku id is turned into text; skuType, wareType and sell are
                                // fixed for every ware.
                                additionalPo.sku = wareInfoItemBean.skuId + "";
                                additionalPo.skuType = 1;
                                additionalPo.promotionList = wareInfoItemBean.promotionList;
                                additionalPo.showPlayIcon = false;
                                additionalPo.videoInfo = null;
                                additionalPo.wareStatus = wareInfoItemBean.wareStatus;
                                additionalPo.isFavorite = wareInfoItemBean.isFavorite;
                                additionalPo.sell = true;
                                additionalPo.stock = wareInfoItemBean.stock;
                                additionalPo.wareType = 1;
                                additionalPo.packingSpecification = wareInfoItemBean.packingSpecification;
                                additionalPo.allowCc = wareInfoItemBean.allowCc;

                                IndexConfigPo indexConfigPo = new IndexConfigPo();
                                indexConfigPo.additional = additionalPo;
                                indexConfigPo.displayType = "1";
                                indexConfigPo.imgHight = 100;
                                indexConfigPo.imgWidth = 100;
                                indexConfigPo.itemType = "3";
                                // orderNo restarts at 1 on each page, because i counts only the
                                // wares of this response.
                                indexConfigPo.orderNo = i + 1;
                                // Parent id and group title come from the parent; the groupFeature
                                // null check yields an empty layout name.
                                indexConfigPo.parentId = wareIndexConfigPo.id;
                                indexConfigPo.positionId = 0L;
                                indexConfigPo.layoutName = wareIndexConfigPo.groupFeature == null ? ""
                                        : wareIndexConfigPo.groupFeature.titleNew;
                                // Detail link carries sku, store, vender and saleType; an empty
                                // saleType leaves "saleType=" with no value.
                                indexConfigPo.resource = "app://DMWareDetailPage?sku="
                                        + wareInfoItemBean.skuId + "&pageStoreId=" + wareInfoItemBean.storeId + "&pageVenderId="
                                        + wareInfoItemBean.venderId + "&saleType=" + saleType;
                                List<String> imgUrlList = wareInfoItemBean.imgUrlList;
                                // Takes the first image, or empty text when the list is null or
                                // empty.
                                indexConfigPo.spImgUrl = imgUrlList == null || imgUrlList.isEmpty() ? "" : imgUrlList.get(0);
                                indexConfigPo.type = wareIndexConfigPo.type;
                                indexConfigPo.available = "0";
                                indexConfigPo.dataFrom = 26;
                                indexConfigPo.storeId = wareInfoItemBean.storeId + "";
                                indexConfigPo.venderId = wareInfoItemBean.venderId;
                                indexConfigPo.venderName = wareInfoItemBean.venderName;
                                if (!TextUtils.isEmpty(saleType)) {
                                    indexConfigPo.saleType = Integer.parseInt(saleType);
                                }
                                indexConfig.add(indexConfigPo);
                            }
                            // The offset of this request decides replace versus append: 0 replaces
                            // the children, anything else adds to the existing list.
                            if (offset == 0) {
                                wareIndexConfigPo.subConfigList = indexConfig;
                            } else {
                                wareIndexConfigPo.subConfigList.addAll(indexConfig);
                            }
                            // The whole parent is handed over on every page, then the wrapper
                            // redraws everything.
                            similarItemAdapter.setData(wareIndexConfigPo);
                            wrapHeaderFooterAdapter.notifyDataSetChanged();
                            // The next load-more uses nextOffset, and load-more is enabled only
                            // while hasMore is true.
                            requestRecommendOffset = response.nextOffset;
                            refreshLayout.setEnableLoadMore(response.hasMore);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // On failure the offset is unchanged, so the next load-more or refresh
                        // retries the same position after the message is shown.
                        dismissLoadingDialog();
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                        if (refreshLayout.isLoading()) {
                            refreshLayout.finishLoadMore();
                        }
                        ToastUtil.showAlertToast(getContext(), errorMsg, Toast.LENGTH_SHORT);
                    }
                });
    }
}
