/*
 * Keeps one process-wide copy of the shopping cart in step with the server. Each fetch, add or
 * update builds a ReqCartParam through buildCartWareParam, which sets the shipment type, the
 * location and any pending coupon parameters, and posts it through RequestManager. On success the
 * handler replaces cachedRespCart, rebuilds the sku-to-store count map, pushes the checked count
 * to the app service, refreshes free-shipping progress and posts a CartUpdateEvent on EventBus;
 * failures become toasts, StoreCloseEvent, StoreErrorEvent or CartErrorEvent. A separate flow
 * pages cart recommendations into a single IndexConfigPo block posted as CartRecommendEvent. The
 * public coupon and voucher lists are shared state that each add or update clears first.
 */
package com.df.module.trade.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.facebook.point.FacebookPointManager;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.address.resp.RespAddressInfo;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.cms.resp.WareInfoItemBean;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.order.RespTradeVMSVoucher;
import com.df.framework.module.bean.order.RespTradeVoucher;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.ReqWare;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreInfo;
import com.df.framework.module.bean.trade.cart.resp.RespSkuCount;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.event.address.StoreCloseEvent;
import com.df.framework.module.event.address.StoreErrorEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartRecommendEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.category.FreeShippingProgressUpdateEvent;
import com.df.framework.module.listener.ReqCartApiCallBack;
import com.df.framework.network.BaseApi;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.LoadController;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.statistics.StatisticsAPI;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.CartReqHelper;
import com.df.framework.utils.PriceHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.R;
import com.df.module.trade.api.ApiData;
import com.df.module.trade.bean.req.ReceiveAddressParams;
import com.df.module.trade.bean.req.ReqCartChooseCouponInfoParam;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqCartParam;
import com.df.module.trade.bean.req.ReqCartRecParam;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.RespCartRec;
import com.df.module.trade.ga.GAPointApi;
import com.df.module.trade.listener.SaveAddressListener;
import com.df.module.trade.pages.DMShopcartPage;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Singleton reached through getInstance(); every field below is shared by all callers and is
 * changed from request callbacks as well as from direct calls.
 */
public class CartManager {
    private final static String TAG = "CartManager";
    /**
     * Created on the first getInstance() call and kept for the life of the process.
     */
    private static CartManager mInstance;
    /**
     * Tracks only the latest cart fetch, so getCart can cancel a fetch still in flight before it
     * starts a new one; add and update requests are not tracked.
     */
    private LoadController getCartController;
    /**
     * Sentinel that getDefaultStoreId returns when the request's shipment type matches the global
     * mode; updateFreeShipping reads it as "use the selected store's own id" rather than as a real
     * id.
     */
    public static final String DEFAULT_STORE_ID = "default_store_id";
    /**
     * Keyed by skuId + "-" + storeId; for example sku "1001" in store "55" is stored under
     * "1001-55". cacheCart rebuilds it completely from each successful cart response.
     */
    private Map<String, RespSkuCount> mCacheStoreWareCountMap = new HashMap<>();

    private Context mContext;
    /**
     * Offset for the next recommendation page; it is reset to 0 for a fresh load and then taken
     * from each response's nextOffset.
     */
    private int requestRecommendOffset = 0;
    /**
     * Page that was on top when saveNoIdAddressReq last ran; its callbacks use it to show and
     * dismiss the loading dialog.
     */
    private BasePage mPage;

    /**
     * Checked count from the last cart response (checkedCount), not the number of lines in the
     * cart.
     */
    private int mCartCount;

    /**
     * Store, vender and sale type that getCartRecommendData chose for recommendations;
     * loadMoreRecommendData reuses them so later pages stay on the same store.
     */
    private String targetRecommendStoreId = "";
    private String targetRecommendVenderId = "";
    private int targetStoreSaleType;

    /**
     * After a successful first page this list holds exactly one block, and later pages append to
     * that block's subConfigList. The same list instance goes out in every CartRecommendEvent, so
     * subscribers see later appends and clears.
     */
    private ArrayList<IndexConfigPo> mRecommendIndexConfigList = new ArrayList<>();

    /**
     * Last cart response from any successful fetch, add or update; it stays null until the first
     * one arrives.
     */
    private RespCartData cachedRespCart;

    /** Set when the cart list should go back to its top on the next load (the cart page clears it). */
    public boolean needResetSelection;

    /** A callback waiting for the next cart answer (the cart page drops it when shown). */
    private ReqCartApiCallBack pendingCallback;

    /**
     * Replaces any callback stored earlier; passing null drops it.
     */
    public void setPendingCallback(ReqCartApiCallBack callback) {
        pendingCallback = callback;
    }

    /**
     * Private so that instances come only from getInstance, which passes the application context.
     */
    private CartManager(Context c) {
        mContext = c;
    }

    /**
     * Lazily creates the singleton under the class lock with the application context, so the
     * manager never holds on to a page context.
     */
    public static synchronized CartManager getInstance() {
        if (mInstance == null) {
            mInstance = new CartManager(ContextHelper.getInstance().getApplicationContext());
        }
        return mInstance;
    }

    /**
     * Looks up the cached entry for sku + "-" + storeId; an empty storeId falls back to the
     * selected store, so sku "A1" with selected store "7" is read from "A1-7". A missing entry, or
     * any exception during the lookup, gives 0.
     */
    public int getWareCount(String storeId, String sku) {
        int count = 0;
        try {
            String key = sku + "-" + (TextUtils.isEmpty(storeId) ? CmsBridgeManager.getInstance().getCmsService().getSelectStoreId() : storeId);
            RespSkuCount respSkuCount = mCacheStoreWareCountMap.get(key);
            if (null != respSkuCount) {
                count = respSkuCount.count;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Same key rule as getWareCount, but returns the whole cached entry (count, stock, state) or
     * null when the sku is not in the cached cart.
     */
    public RespSkuCount getSkuWareInfo(String storeId, String sku) {
        RespSkuCount respSkuCount = null;
        try {
            String key = sku + "-" + (TextUtils.isEmpty(storeId) ? CmsBridgeManager.getInstance().getCmsService().getSelectStoreId() : storeId);
            respSkuCount = mCacheStoreWareCountMap.get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return respSkuCount;
    }

    /**
     * False until a cart response has been cached; after that it follows the response's isToBUser
     * flag, where only the value 1 counts.
     */
    public boolean isToBUser() {
        return null != cachedRespCart && cachedRespCart.isToBUser == 1;
    }

    /**
     * Fetches the cart without reloading recommendations.
     */
    public void getCart(boolean causeByUser) {
        getCart(causeByUser, false);
    }

    /**
     * Posts a plain cart fetch and, on success, updates all the shared cache and broadcasts
     * TYPE_GET; needUpdateRecommend also restarts recommendations from offset 0 with the new data.
     */
    public void getCart(boolean causeByUser, boolean needUpdateRecommend) {
        // Cancels the previous fetch first so an older reply cannot arrive after the newer one it
        // was meant to precede.
        if (null != getCartController) {
            getCartController.cancel();
        }
        String url = ApiData.CartList.URL_V1;
        // Passing a null store list makes this a read-only fetch; buildCartWareParam also consumes
        // any pending mReqTradeParams, so coupon choices ride on this fetch.
        final ReqCartParam cartWareParam = buildCartWareParam(null, null);
        getCartController = RequestManager.getInstance().post(url, cartWareParam.toJsonString(),
                RespCartData.class, new RequestListener<RespCartData>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(RespCartData data) {

                        // When the cart page is on top but shows a different mode than the
                        // response (delivery when shipmentType is 1), the reply is dropped before
                        // any cache update, so cachedRespCart and the counts keep their earlier
                        // values.
                        if (GANavigator.getInstance() != null && data != null) {
                            BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
                            if (page != null && page instanceof DMShopcartPage && ((DMShopcartPage) page).isDelivery() != (data.shipmentType == 1)) {
                                return;
                            }
                        }

                        updateCartCount(data.checkedCount);
                        cachedRespCart = data;
                        cacheCart(data);
                        // Free-shipping progress updates only when the request's shipment type
                        // matches the global mode; otherwise getDefaultStoreId yields null and
                        // updateFreeShipping returns early.
                        updateFreeShipping(data, getDefaultStoreId(cartWareParam));
                        // The event carries the currently selected store id, not a store from the
                        // response.
                        String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                        EventBus.getDefault().post(new CartUpdateEvent(data, storeId, CartUpdateEvent.TYPE_GET));

                        // The cart page view is reported only for user-triggered loads, with a
                        // code that tells a cart with store groups from an empty cart or a failed
                        // request.
                        if (causeByUser) {
                            if (null != data.storeGroupList && data.storeGroupList.size() > 0) {
                                //有商品的时候
                                StatisticsAPI.submitCartPV(mContext, "1");
                            } else {
                                //无商品的时候
                                StatisticsAPI.submitCartPV(mContext, "2");
                            }
                        }
                        // Recommendations are built from the same fresh response, so they target
                        // the store chosen from this cart.
                        if (needUpdateRecommend)
                            getCartRecommendData(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                        // On failure the cached cart and counts stay as they were; only the error
                        // log, the CartErrorEvent and, for user loads, the page view are sent.
                        GABasePointApi.requestErrorLogEvent("view_cart", errorCode, errorMsg);
                        EventBus.getDefault().post(new CartErrorEvent(errorCode, errorMsg, CartErrorEvent.TYPE_GET));
                        if (causeByUser) {
                            //接口报错的时候
                            StatisticsAPI.submitCartPV(mContext, "3");
                        }

                    }

                });

    }

    /**
     * Empties the three public voucher lists so that no voucher picked for an earlier cart state
     * goes with a changed cart; the isEmpty checks only skip clearing lists that are already
     * empty.
     */
    private void clearCouponAndVoucher() {
        if (!mUserReqVouchers.isEmpty()) {
            mUserReqVouchers.clear();
        }
        if (!mUserBarcodeInfoList.isEmpty()) {
            mUserBarcodeInfoList.clear();
        }
        if (!mUserReqVMSVouchers.isEmpty()) {
            mUserReqVMSVouchers.clear();
        }
    }

    /**
     * Picks the first store of the first group with rangeFlag 1 and a non-empty storeList, records
     * it as the recommendation target, and requests page 0; a null response does nothing at all.
     */
    private void getCartRecommendData(RespCartData respCartData) {
        if (null == respCartData)
            return;
        RespCartStore targetStore = null;
        for (int i = 0; respCartData.storeGroupList != null && i < respCartData.storeGroupList.size(); i++) {
            RespCartStoreGroup group = respCartData.storeGroupList.get(i);
            if (group != null && group.rangeFlag == 1 && group.storeList != null && !group.storeList.isEmpty()) {
                targetStore = group.storeList.get(0);
                break;
            }
        }
        //非挂靠店门店ID默认为“-1”
        targetRecommendStoreId = "-1";
        targetRecommendVenderId = "";
        targetStoreSaleType = 0;
        if (null != targetStore) {
            targetRecommendStoreId = targetStore.storeId;
            targetRecommendVenderId = targetStore.venderId;
            targetStoreSaleType = targetStore.saleType;
        }
        requestRecommendOffset = 0;
        requestCartRecommendData(targetRecommendStoreId, targetRecommendVenderId, 0, targetStoreSaleType);
    }

    /**
     * Requests the next page for the stored target at the stored offset; before any
     * getCartRecommendData call this sends an empty store id, an empty vender id and offset 0.
     */
    public void loadMoreRecommendData() {
        requestCartRecommendData(targetRecommendStoreId, targetRecommendVenderId, requestRecommendOffset, targetStoreSaleType);
    }

    /**
     * Fetches one recommendation page and turns each ware into a child IndexConfigPo of a type-26
     * block. Offset 0 replaces the block and later offsets append to it; the result is always
     * posted as a CartRecommendEvent.
     */
    private void requestCartRecommendData(final String storeId, final String venderId, final int offset, final int requestStoreSaleType) {
        String url = ApiData.CartRecommend.URL;
        ReqCartRecParam recParam = new ReqCartRecParam();
        recParam.offset = offset;
        // The page size depends on the product-card A/B flag: 16 with the new card, 15 otherwise.
        if (ABTestingManager.INSTANCE.isNewProductCard()) {
            recParam.limit = 16;
        } else {
            recParam.limit = 15;
        }
        // Uses RequestManager's overload that takes the target store and vender ids together with
        // the URL and body.
        RequestManager.getInstance().post(storeId, venderId, url, recParam.toJsonString(), RespCartRec.class, new RequestListener<RespCartRec>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(RespCartRec data) {
                if (null != data) {
                    // The offset advances even when the page has no wares, so a later load-more
                    // starts from the server's nextOffset.
                    requestRecommendOffset = data.nextOffset;
                }
                // Empty or missing page: the list is cleared and attached only for the first page,
                // so a later empty page posts an event without a list. hasMore comes from the
                // server when there is a reply; with no reply it is false on the first page and
                // true on later ones.
                if (data == null || null == data.wareList || data.wareList.isEmpty()) {
                    CartRecommendEvent event = new CartRecommendEvent();
                    if (offset == 0) {
                        mRecommendIndexConfigList.clear();
                        event.recommendConfigList = mRecommendIndexConfigList;
                    }
                    if (null != data) {
                        event.hasMore = data.hasMore;
                    } else {
                        event.hasMore = offset != 0;
                    }
                    event.needResetMode = offset == 0;
                    EventBus.getDefault().post(event);
                    return;
                }

                List<IndexConfigPo> cartRecSubConfigList = new ArrayList<>();
                List<WareInfoItemBean> wareVOList = data.wareList;

                // Parent block for the page; it copies the requested store id, vender id and sale
                // type and uses type 26, which every child also copies.
                IndexConfigPo indexConfigPo = new IndexConfigPo();
                indexConfigPo.storeId = storeId;
                // The vender id is parsed as a long; a non-numeric id leaves 0, and an empty one
                // leaves the field's default.
                try {
                    if (!TextUtils.isEmpty(venderId)) {
                        indexConfigPo.venderId = Long.parseLong(venderId);
                    }
                } catch (Exception e) {
                    indexConfigPo.venderId = 0L;
                }
                indexConfigPo.saleType = requestStoreSaleType;
                indexConfigPo.type = 26;

                for (int i = 0; i < wareVOList.size(); i++) {
                    WareInfoItemBean wareVO = wareVOList.get(i);
                    double doublePPrice = 0;
                    double doubleOPrice = 0;

                    AdditionalPo item = new AdditionalPo();
                    item.name = wareVO.name;
                    try {
                        // Server prices are divided by 100, so 1990 becomes 19.9 and is then
                        // formatted with two decimals; if this throws, promotionPrice stays unset.
                        BigDecimal priceDec = BigDecimal.valueOf(wareVO.promotionPrice).divide(BigDecimal.valueOf(100));
                        doublePPrice = priceDec.doubleValue();
                        item.promotionPrice = PriceHelper.doubleToString(doublePPrice, 2);
                    } catch (Exception e) {
                        // promotion price stays unset
                    }

                    try {
                        BigDecimal priceDec = BigDecimal.valueOf(wareVO.originalPrice).divide(BigDecimal.valueOf(100));
                        doubleOPrice = priceDec.doubleValue();
                        // A zero original price leaves item.price unset, so no struck-through
                        // price is given for wares without one.
                        if (doubleOPrice != 0) {
                            item.price = PriceHelper.doubleToString(doubleOPrice, 2);
                        }
                    } catch (Exception e) {
                        // original price stays unset
                    }
                    item.showOriginalPrice = wareVO.showOriginalPrice;
                    item.showTitle = false;

                    item.sku = String.valueOf(wareVO.skuId);
                    item.skuType = 1;
                    item.promotionList = wareVO.promotionList;
                    item.showPlayIcon = false;
                    item.videoInfo = null;
                    item.wareStatus = wareVO.wareStatus;
                    item.isFavorite = wareVO.isFavorite;
                    item.sell = true;
                    item.stock = wareVO.stock;
                    item.wareType = 1;
                    item.packingSpecification = wareVO.packingSpecification;
                    item.allowCc = wareVO.allowCc;

                    // Each ware becomes a child cell with a 1-based orderNo (the first ware gets
                    // 1) and fixed 100x100 image size.
                    IndexConfigPo cartRecItem = new IndexConfigPo();
                    cartRecItem.additional = item;
                    cartRecItem.displayType = "1";
                    cartRecItem.imgHight = 100;
                    cartRecItem.imgWidth = 100;
                    cartRecItem.itemType = "3";
                    cartRecItem.orderNo = i + 1;
                    cartRecItem.parentId = indexConfigPo.id;
                    cartRecItem.positionId = 0L;
                    // The block gets no groupFeature in this method, so the title falls back to
                    // the empty string.
                    cartRecItem.layoutName = indexConfigPo.groupFeature == null ? "" : indexConfigPo.groupFeature.titleNew;
                    // Deep link to the ware detail page; saleType is the requested store's sale
                    // type, while store and vender come from the ware itself.
                    cartRecItem.resource = "app://DMWareDetailPage?sku=" + wareVO.skuId + "&pageStoreId=" + wareVO.storeId + "&pageVenderId=" + wareVO.venderId + "&saleType=" + requestStoreSaleType;
                    // The first image URL is used, or an empty string when the ware has none.
                    cartRecItem.spImgUrl = wareVO.imgUrlList == null || wareVO.imgUrlList.isEmpty() ? "" : wareVO.imgUrlList.get(0);
                    cartRecItem.type = indexConfigPo.type;
                    cartRecItem.available = "0";
                    cartRecItem.dataFrom = 26;
                    cartRecItem.storeId = wareVO.storeId + "";
                    cartRecItem.venderId = wareVO.venderId;
                    cartRecItem.venderName = wareVO.venderName;
                    cartRecItem.saleType = requestStoreSaleType;
                    cartRecSubConfigList.add(cartRecItem);
                }
                indexConfigPo.subConfigList = cartRecSubConfigList;


                CartRecommendEvent event = new CartRecommendEvent();
                // The first page swaps in the new block; a later page appends its cells to the
                // existing block, and if the list is empty (for example the first page failed)
                // those cells are dropped.
                if (offset == 0) {
                    mRecommendIndexConfigList.clear();
                    mRecommendIndexConfigList.add(indexConfigPo);

                } else {
                    if (null != mRecommendIndexConfigList && !mRecommendIndexConfigList.isEmpty()) {
                        IndexConfigPo po = mRecommendIndexConfigList.get(0);
                        List<IndexConfigPo> configPos = po.subConfigList;
                        configPos.addAll(cartRecSubConfigList);
                    }
                }
                // The shared list instance is posted, so it holds every page loaded so far.
                event.recommendConfigList = mRecommendIndexConfigList;
                event.hasMore = data.hasMore;
                event.needResetMode = offset == 0;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On failure the first page clears the list, while a later page keeps it and
                // reports hasMore as true so the user can try loading more again.
                CartRecommendEvent event = new CartRecommendEvent();
                if (offset == 0) {
                    mRecommendIndexConfigList.clear();
                }
                event.recommendConfigList = mRecommendIndexConfigList;
                event.hasMore = offset != 0;
                event.needResetMode = offset == 0;
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Returns DEFAULT_STORE_ID only when the request's shipmentType matches the global mode (2
     * when item type is 26 or 28 or the stored way is 1, else 1) and null otherwise. For example,
     * global delivery with a request of shipmentType 2 gives null, and free shipping is then not
     * refreshed.
     */
    @Nullable
    private static String getDefaultStoreId(ReqCartParam cartWareParam) {
        String default_store_id = DEFAULT_STORE_ID;
        if (cartWareParam == null)
            return DEFAULT_STORE_ID;
        // The stored delivery way defaults to 0 when it was never saved.
        int dateWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
        if (ContextHelper.getInstance().mEcomItemType == 26 || ContextHelper.getInstance().mEcomItemType == 28 || dateWay == 1) {

            if (cartWareParam.shipmentType != 2) {
                default_store_id = null;
            }
        } else {
            if (cartWareParam.shipmentType != 1) {
                default_store_id = null;
            }
        }
        return default_store_id;
    }

    /**
     * Adds one sku to the cart; an empty storeId means the selected store. On success it refreshes
     * the shared cache and posts TYPE_ADD; error 1519 posts a StoreErrorEvent with the request
     * marked for pickup.
     */
    public void sendAddToCartReq(String storeId, final String sku, final CartExtraParam cartParam) {
        // Vouchers are cleared before the sku check, so even a call with an empty sku drops them.
        clearCouponAndVoucher();
        if (TextUtils.isEmpty(sku)) {
            return;
        }
        String tempStoreId = storeId;
        if (TextUtils.isEmpty(storeId)) {
            tempStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        }
        // Analytics fields are filled from the cache before the request is sent: a cached count of
        // 0 marks the first add, and an add always counts as one unit.
        if (cartParam != null && cartParam.gaPointParam != null) {
            int wareCount = getWareCount(tempStoreId, sku);
            cartParam.gaPointParam.isFirstAddToCart = (wareCount == 0);
            cartParam.gaPointParam.addWare = true;
            cartParam.gaPointParam.updateCount = 1;
        }

        final String store = tempStoreId;
        // CartReqHelper builds the single-ware store list, and buildCartWareParam wraps it with
        // shipment, location and any pending coupon parameters.
        final ReqCartParam cartWareParam = buildCartWareParam(CartReqHelper.getAddToCartReq(tempStoreId, sku, cartParam), cartParam);//加入购物车

        // Copies the request's sort flag into the public field each time an add or update is sent.
        mNeedForceStart = cartWareParam.isSort;
        RequestManager.getInstance().post(tempStoreId, "", ApiData.CartAdd.URL,
                cartWareParam.toJsonString(), RespCartData.class, new RequestListener<RespCartData>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(RespCartData data) {
                        // The previous cart is kept so the analytics report can find the sku in
                        // the cart state before the change.
                        RespCartData oldCart = cachedRespCart;
                        cachedRespCart = data;
                        updateCartCount(data.checkedCount);
                        cacheCart(data);
                        updateFreeShipping(data, getDefaultStoreId(cartWareParam));
                        CartUpdateEvent event = new CartUpdateEvent(data, store, CartUpdateEvent.TYPE_ADD);
                        EventBus.getDefault().post(event);
                        if (null != cartParam) {
                            StatisticsAPI.submitAddCart(mContext, "0000", store, cartParam.venderId, cartParam.dmMap);
                        }
                        if (!MultiApp.isYuuApp()) {
                            FacebookPointManager.getInstance().logAddToCartEvent("", sku, 0.0);
                        }
                        // Runs after cacheCart, so the stock check reads the counts from this
                        // response.
                        checkSingleSkuLimit(cartWareParam);
                        onReportWareChangeEvent(data, oldCart, cartParam);//上报自定义事件
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // For error 1519 the request is marked with packPickFlag 1 and its JSON
                        // goes out in a StoreErrorEvent with the sku and cartParam; every other
                        // code goes to onCommonError. CartErrorEvent is posted in both cases.
                        if ("1519".equals(errorCode)) {
                            // 把自提标记加进去
                            cartWareParam.packPickFlag = 1;
                            EventBus.getDefault().post(new StoreErrorEvent(store, sku, cartWareParam.toJsonString(), cartParam, CartUpdateEvent.TYPE_ADD));
                        } else {
                            onCommonError(errorCode, errorMsg);
                        }
                        EventBus.getDefault().post(new CartErrorEvent(errorCode, errorMsg, CartErrorEvent.TYPE_ADD));
                        if (null != cartParam) {
                            StatisticsAPI.submitAddCart(mContext, String.valueOf(errorCode), store, cartParam.venderId, cartParam.dmMap);
                        }
                    }

                });
    }

    /**
     * Error code "0011" shows the token tip; 1518 and 1517 post a StoreCloseEvent that differs
     * only in its last argument (2 or 1) and carries the current cart page mode; any other code
     * shows the server's message.
     */
    private void onCommonError(String errorCode, String errorMsg) {
        if ("0011".equals(errorCode)) {
            ToastUtil.showAlertToast(mContext, mContext.getString(R.string.token_out_tip), 0);
        } else {
            int from = getShipmentType();
            if ("1518".equals(errorCode)) {
                EventBus.getDefault().post(new StoreCloseEvent(1, from, 2));
            } else if ("1517".equals(errorCode)) {
                EventBus.getDefault().post(new StoreCloseEvent(1, from, 1));
            } else {
                ToastUtil.showAlertToast(mContext, errorMsg, 0);
            }
        }
    }

    /**
     * Sends a ready-made JSON body to the add endpoint. Unlike the sku overload it does no sku
     * check, no analytics preparation, no stock-limit toast and no 1519 handling.
     */
    public void sendAddToCartReq(final String storeId, final String sku, String param, final CartExtraParam cartParam) {
        clearCouponAndVoucher();
        RequestManager.getInstance().post(storeId, "", ApiData.CartAdd.URL,
                param, RespCartData.class, new RequestListener<RespCartData>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(RespCartData data) {
                        RespCartData oldCart = cachedRespCart;
                        cachedRespCart = data;

                        updateCartCount(data.checkedCount);
                        cacheCart(data);
                        try {
                            // The body is parsed back into a ReqCartParam only to read its
                            // shipmentType for getDefaultStoreId; if parsing fails, free shipping
                            // is skipped and the rest of the success path still runs.
                            ReqCartParam cartWareParam = GsonInstrumentation.fromJson(new Gson(), param, ReqCartParam.class);
                            updateFreeShipping(data, getDefaultStoreId(cartWareParam));
                        } catch (Exception e) {
                            // free shipping is not updated when the request cannot be parsed
                        }
                        CartUpdateEvent event = new CartUpdateEvent(data, storeId, CartUpdateEvent.TYPE_ADD);
                        EventBus.getDefault().post(event);
                        if (null != cartParam) {
                            StatisticsAPI.submitAddCart(mContext, "0000", storeId, cartParam.venderId, cartParam.dmMap);
                        }
                        if (!MultiApp.isYuuApp()) {
                            FacebookPointManager.getInstance().logAddToCartEvent("", sku, 0.0);
                        }
                        onReportWareChangeEvent(data, oldCart, cartParam);//上报自定义事件
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        onCommonError(errorCode, errorMsg);
                        EventBus.getDefault().post(new CartErrorEvent(errorCode, errorMsg, CartErrorEvent.TYPE_ADD));
                        if (null != cartParam) {
                            StatisticsAPI.submitAddCart(mContext, String.valueOf(errorCode), storeId, cartParam.venderId, cartParam.dmMap);
                        }
                    }

                });
    }

    /**
     * Returns 1 when the cart page is on top in delivery mode, 2 when it is in pickup mode, and 0
     * when another page is on top.
     */
    private int getShipmentType() {
        BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
        if (page != null && page instanceof DMShopcartPage) {
            boolean isDelivery = ((DMShopcartPage) page).isDelivery();
            return isDelivery ? Integer.parseInt("1") : Integer.parseInt("2");
        }
        return 0;
    }

    /**
     * Same as the full overload, without a callback.
     */
    public void sendUpdateCartReq(final String storeId, final String sku, final int targetCount, final CartExtraParam param) {
        sendUpdateCartReq(storeId, sku, targetCount, param, null);
    }

    /**
     * Sets a sku to targetCount; a negative targetCount means one less than the current count. The
     * current count comes from the cache unless param.count supplies it.
     */
    public void sendUpdateCartReq(String storeId, final String sku, int targetCount, final CartExtraParam param, final ReqCartApiCallBack callBack) {
        clearCouponAndVoucher();//清除之前缓存的优惠券相关信息
        if (TextUtils.isEmpty(sku)) {
            return;
        }
        if (TextUtils.isEmpty(storeId)) {
            storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        }
        int originCount = getWareCount(storeId, sku);
        if (param != null && param.count != null) {
            originCount = param.count;
        }
        // 负数表示减一
        if (targetCount < 0) {
            // For example, a current count of 3 with targetCount -1 becomes 2; a current count of
            // 0 gives -1, which is raised to 0 when the request is built.
            targetCount = originCount - 1;
        }
        if (param != null && param.gaPointParam != null) {
            // First-add is judged from the cached count even when param.count overrode
            // originCount.
            param.gaPointParam.isFirstAddToCart = (getWareCount(storeId, sku) == 0);
            // For example, 2 to 5 gives updateCount 3 with addWare true, and 2 to 1 gives
            // updateCount 1 with addWare false. An unchanged count gives 0, which
            // onReportWareChangeEvent later skips.
            int updateWare = targetCount - originCount;
            param.gaPointParam.updateCount = Math.abs(updateWare);
            if (updateWare >= 0) {
                param.gaPointParam.addWare = true;
            } else {
                param.gaPointParam.addWare = false;
            }
        }

        // The target is floored at 0, so the request never asks for a negative quantity.
        final ReqCartParam cartWareParam = buildCartWareParam(CartReqHelper.getCountChangeReq(storeId, sku, originCount, Math.max(targetCount, 0), param), param);
        sendUpdateCartReq(storeId, cartWareParam, callBack, param);
    }

    /**
     * Posts a store list as-is, with no callback and no extra parameters.
     */
    public void sendUpdateCartReq(final String storeId, List<ReqStore> storeList) {
        final ReqCartParam cartWareParam = buildCartWareParam(storeList, null);
        sendUpdateCartReq(storeId, cartWareParam, null, null);
    }

    /**
     * Same as above, but reports loading and the result to callBack.
     */
    public void sendUpdateCartReq(final String storeId, List<ReqStore> storeList, ReqCartApiCallBack callBack) {
        final ReqCartParam cartWareParam = buildCartWareParam(storeList, null);
        sendUpdateCartReq(storeId, cartWareParam, callBack, null);
    }

    /**
     * The extra parameters reach both the request build (shipment type) and the final send
     * (collage flag, promotion object, analytics).
     */
    public void sendUpdateCartReq(final String storeId, List<ReqStore> storeList, CartExtraParam param) {
        final ReqCartParam cartWareParam = buildCartWareParam(storeList, param);
        sendUpdateCartReq(storeId, cartWareParam, null, param);
    }

    /**
     * Core update path that every typed overload goes through. It copies extra fields from
     * cartParam, posts to the update endpoint, refreshes the shared cache, posts TYPE_UPDATE and
     * then notifies callBack.
     */
    public void sendUpdateCartReq(final String storeId, final ReqCartParam cartWareParam,
                                  final ReqCartApiCallBack callBack, final CartExtraParam cartParam) {
        clearCouponAndVoucher();//清除之前缓存的优惠券相关信息
        String url = ApiData.CartUpdate.URL_V1;
        mNeedForceStart = cartWareParam.isSort;

        // The collage flag and promotion object are copied only when cartParam is given; otherwise
        // the values set when the request was built stay.
        if (cartParam != null) {
            cartWareParam.isCollage = cartParam.isCollage;
            cartWareParam.reqProVO = cartParam.reqProVO;
        }
        // A non-zero shipmentType overrides the value chosen when the request was built, and the
        // location is refilled for the new mode, because a request built with a null param holds
        // the default mode's coordinates.
        if (cartParam != null && cartParam.shipmentType != 0) {
            cartWareParam.shipmentType = cartParam.shipmentType;
            updateShipmentTypeParams(cartWareParam);
        }
        RequestManager.getInstance().post(storeId, "", url, cartWareParam.toJsonString(), RespCartData.class, new RequestListener<RespCartData>() {
            @Override
            public void onLoading() {
                // Only this path passes onLoading on to the callback.
                if (null != callBack) {
                    callBack.onLoading();
                }
            }

            @Override
            public void onSuccess(RespCartData data) {
                RespCartData oldCart = cachedRespCart;
                cachedRespCart = data;
                updateCartCount(data.checkedCount);
                cacheCart(data);
                updateFreeShipping(data, getDefaultStoreId(cartWareParam));
                CartUpdateEvent event = new CartUpdateEvent(data, storeId, CartUpdateEvent.TYPE_UPDATE);
                EventBus.getDefault().post(event);

                // The callback runs after the cache update and the CartUpdateEvent, so it can read
                // the new cart through getCachedRespCart.
                if (null != callBack) {
                    callBack.onSuccess();
                }
                if (null != cartParam) {
                    StatisticsAPI.submitAddCart(mContext, "0000", storeId, cartParam.venderId, cartParam.dmMap);
                }

                checkSingleSkuLimit(cartWareParam);
                onReportWareChangeEvent(data, oldCart, cartParam);//上报自定义事件
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // The 1519 StoreErrorEvent carries the callback as well, while callBack.onError is
                // still called below for the same failure.
                if ("1519".equals(errorCode)) {
                    // 把自提标记加进去
                    cartWareParam.packPickFlag = 1;
                    StoreErrorEvent event = new StoreErrorEvent(storeId, "", cartWareParam.toJsonString(), cartParam, CartUpdateEvent.TYPE_UPDATE);
                    event.callBack = callBack;
                    EventBus.getDefault().post(event);
                } else {
                    onCommonError(errorCode, errorMsg);
                }
                EventBus.getDefault().post(new CartErrorEvent(errorCode, errorMsg, CartErrorEvent.TYPE_UPDATE));
                if (null != callBack) {
                    callBack.onError(errorCode, errorMsg);
                }
                if (null != cartParam) {
                    StatisticsAPI.submitAddCart(mContext, String.valueOf(errorCode), storeId, cartParam.venderId, cartParam.dmMap);
                }
            }

        });
    }

    /**
     * Posts a ready-made JSON body to the update endpoint; like the JSON add overload, it skips
     * the stock-limit toast and gives 1519 no special handling.
     */
    public void sendUpdateCartReq(final String storeId, final String param, final CartExtraParam cartParam, final ReqCartApiCallBack callBack) {
        clearCouponAndVoucher();//清除之前缓存的优惠券相关信息
        RequestManager.getInstance().post(storeId, "", ApiData.CartUpdate.URL_V1,
                param, RespCartData.class, new RequestListener<RespCartData>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(RespCartData data) {
                        RespCartData oldCart = cachedRespCart;
                        cachedRespCart = data;
                        updateCartCount(data.checkedCount);
                        cacheCart(data);
                        try {
                            // The JSON is parsed back only to decide whether free shipping is
                            // refreshed; a parse failure changes nothing else.
                            ReqCartParam cartWareParam = GsonInstrumentation.fromJson(new Gson(), param, ReqCartParam.class);
                            updateFreeShipping(data, getDefaultStoreId(cartWareParam));
                        } catch (Exception e) {
                            // free shipping is not updated when the request cannot be parsed
                        }
                        CartUpdateEvent event = new CartUpdateEvent(data, storeId, CartUpdateEvent.TYPE_UPDATE);
                        EventBus.getDefault().post(event);

                        if (null != callBack) {
                            callBack.onSuccess();
                        }
                        if (null != cartParam) {
                            StatisticsAPI.submitAddCart(mContext, "0000", storeId, cartParam.venderId, cartParam.dmMap);
                        }

                        onReportWareChangeEvent(data, oldCart, cartParam);//上报自定义事件
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        onCommonError(errorCode, errorMsg);
                        EventBus.getDefault().post(new CartErrorEvent(errorCode, errorMsg, CartErrorEvent.TYPE_UPDATE));
                        if (null != callBack) {
                            callBack.onError(errorCode, errorMsg);
                        }
                        if (null != cartParam) {
                            StatisticsAPI.submitAddCart(mContext, String.valueOf(errorCode), storeId, cartParam.venderId, cartParam.dmMap);
                        }
                    }

                });
    }

    /**
     * Scans groups and their top-level stores (not slave stores) for the first line whose skuId
     * equals sku and copies its name and discount fields into the analytics parameter. venderId is
     * replaced only when the line has one. It returns true on the first match, and false for a
     * null cart or empty sku.
     */
    private boolean setSkuInfo(RespCartData respCartData, GAPointParam gaPointParam, String sku) {
        if (null == respCartData) return false;
        List<RespCartStoreGroup> storeGroups = respCartData.storeGroupList;
        if (null != storeGroups && !TextUtils.isEmpty(sku)) {
            for (RespCartStoreGroup group : storeGroups) {
                List<RespCartStore> storeList = group.storeList;
                if (null != storeList) {
                    for (RespCartStore store : storeList) {
                        List<RespSkuCount> skuList = store.totalWareCountRelationList;
                        if (null != skuList) {
                            for (RespSkuCount skuCount : skuList) {
                                if (sku.equals(skuCount.skuId)) {
                                    gaPointParam.name = skuCount.name;
                                    gaPointParam.unitDiscountAmount = skuCount.unitDiscountAmount;
                                    gaPointParam.unitDiscountPrice = skuCount.unitDiscountPrice;
                                    if (!TextUtils.isEmpty(skuCount.venderId))
                                        gaPointParam.venderId = skuCount.venderId;
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The order matters: default shipment type from the page or global mode, then the caller's
     * override, then the location for the final type, then the pending trade parameters.
     */
    private ReqCartParam buildCartWareParam(List<ReqStore> storeList, CartExtraParam param) {
        // The coordinates start at 0.0 and keep that value unless updateShipmentTypeParams finds a
        // pickup store or an address.
        ReqCartParam cartWareParam = new ReqCartParam(storeList, 0.0, 0.0);
        buildDefaultShipPrams(cartWareParam);
        if (param != null && param.shipmentType != 0) {
            cartWareParam.shipmentType = param.shipmentType;
        }
        updateShipmentTypeParams(cartWareParam);

        // mReqTradeParams is used once: it is set to null after being copied, so only the next
        // built request carries those coupons. A non-empty couponCodeList is sent in place of the
        // cancel list.
        if (getInstance().mReqTradeParams != null) {
            cartWareParam.tradeCouponVOs = getInstance().mReqTradeParams.tradeCouponVOs;
            cartWareParam.operateStoreId = getInstance().mReqTradeParams.operateStoreId;
            if (getInstance().mReqTradeParams.couponCodeList != null && getInstance().mReqTradeParams.couponCodeList.size() > 0) {
                cartWareParam.couponCodeList = getInstance().mReqTradeParams.couponCodeList;
            } else {
                cartWareParam.cancelCouponCodeList = getInstance().mReqTradeParams.cancelCouponCodeList;
            }
            getInstance().mReqTradeParams = null;
        }
        return cartWareParam;
    }

    // Fills location params from the pickup store, or from the current address for delivery
    private void updateShipmentTypeParams(ReqCartParam cartWareParam) {

        // Pickup (type 2) takes its coordinates and store ids from the pickup and preorder stores;
        // any other type uses the delivery address, sending addressId when it exists and the
        // address names otherwise. Any exception is only logged, and the request goes out with
        // whatever was filled.
        try {
            if (cartWareParam.shipmentType == 2) {
                PickUpStore mPickUpStore = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
                PickUpStore mPreorderStore = AddressBridgeManager.getInstance().getAddressService().getPreOrderStore();
                if (null != mPickUpStore) {
                    cartWareParam.lng = mPickUpStore.lng;
                    cartWareParam.lat = mPickUpStore.lat;
                    cartWareParam.pickUpStoreId = mPickUpStore.erpStoreId;
                }
                if (null != mPreorderStore) {
                    cartWareParam.preorderStoreId = mPreorderStore.erpStoreId;
                }

            } else {
                AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
                if (null != addr) {
                    cartWareParam.lng = addr.longitude;
                    cartWareParam.lat = addr.latitude;
                    if (!StringUtil.isEmpty(addr.addressId)) {
                        cartWareParam.addressId = addr.addressId;
                    } else {
                        cartWareParam.addressName = addr.snippet;
                        // When the address has no snippet, its full address text is sent as the
                        // name.
                        if (TextUtils.isEmpty(cartWareParam.addressName)) {
                            cartWareParam.addressName = addr.address;
                        }
                        cartWareParam.areaName1 = addr.provinceName;
                        cartWareParam.areaName2 = addr.cityName;
                        cartWareParam.areaName3 = addr.districtName;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the local count and the app service's cart count equal; every count change goes
     * through here.
     */
    private void updateCartCount(int count) {
        mCartCount = count;
        AppBridgeManager.getInstance().getAppService().setCartCount(mCartCount);
    }

    /**
     * Zeroes only the count; the cached cart and the per-sku map stay as they are.
     */
    public void cleanCartCount() {
        updateCartCount(0);
    }

    /*
     * 更新免运进度信息
     */
    private void updateFreeShipping(RespCartData data, String storeId) {
        // A null or empty storeId, which is what getDefaultStoreId returns when the mode does not
        // match, skips the whole update.
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        try {
            // Builds a string of candidate store ids, then reports the delivery expense of the
            // first matching store in a ranged group. The result goes out even when it is null, so
            // listeners are told when nothing matches.
            StringBuilder builder = new StringBuilder("");
            if (AppBridgeManager.getInstance().getAppService().isYuuEcomPage() && (ContextHelper.getInstance().mEcomItemType != 26) && (ContextHelper.getInstance().mEcomItemType != 28)) {
                //yuu首页
                builder.append(ContextHelper.getInstance().targetStoreId);
            } else {
                StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
                if (storeInfo != null) {
                    // A scheduled store picks its business store by the user's current tab index.
                    if (storeInfo.isNowScheduleStore()) {
                        int userTab = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
                        BusinessInfo businessInfo = storeInfo.nowScheduleStores.get(userTab);
                        if (businessInfo != null) {
                            builder.append(businessInfo.storeId);
                        }
                    } else if (storeInfo.mappingType != 0) {
                        // Mapped stores join every slave shop id with a trailing separator; slaves
                        // 11 and 12 give "11|12|".
                        List<StoreMappingInfo> mappingInfos = storeInfo.storeMappingList;
                        if (mappingInfos != null) {
                            for (StoreMappingInfo mappingInfo : mappingInfos) {
                                if (mappingInfo != null) {
                                    builder.append(mappingInfo.slaveShopId + "|");
                                }
                            }
                        }
                    } else if (storeId.equals(CartManager.DEFAULT_STORE_ID)) {
                        builder.append(storeInfo.storeId);
                    } else {
                        //其余业务，用合单storeid更新UI
                        builder.append(storeId);
                    }
                }
            }
            String sumStoreId = builder.toString();

            if (TextUtils.isEmpty(sumStoreId)) {
                return;
            }
            RespCartDeliveryExpense deliveryExpense = null;
            if (null != data && null != data.storeGroupList) {
                outer:
                for (RespCartStoreGroup storeGroup : data.storeGroupList) {
                    // Only groups with a non-zero rangeFlag are searched; the first store whose
                    // master id (for mapped stores) or own id appears in the candidate string
                    // wins, and the labelled break ends both loops.
                    if (null != storeGroup && storeGroup.rangeFlag != 0 && null != storeGroup.storeList) {
                        for (RespCartStore store : storeGroup.storeList) {
                            if (null == store) continue;
                            RespCartStoreInfo storeInfo = store.storeInfo;
                            if (null != storeInfo && storeInfo.mappingType != 0 && sumStoreId.contains(storeInfo.masterStoreId)) { // yuu分单情况
                                // When the store has no expense object an empty one is created, so
                                // the pickup fields can still be attached and sent.
                                deliveryExpense = null == store.deliveryExpense ? new RespCartDeliveryExpense() : store.deliveryExpense;
                                deliveryExpense.pickupExpenseResponse = store.pickupExpenseResponse;
                                deliveryExpense.pickupMinPriceFlag = store.pickupMinPriceFlag;
                                break outer;
                            }
                            if (sumStoreId.contains(store.storeId)) {
                                deliveryExpense = null == store.deliveryExpense ? new RespCartDeliveryExpense() : store.deliveryExpense;
                                deliveryExpense.pickupExpenseResponse = store.pickupExpenseResponse;
                                deliveryExpense.pickupMinPriceFlag = store.pickupMinPriceFlag;
                                break outer;
                            }
                        }
                    }
                }
            }
            //通知更新免运
            AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(deliveryExpense);
            // Two channels are told: the app service directly, and EventBus subscribers through
            // FreeShippingProgressUpdateEvent.
            EventBus.getDefault().post(new FreeShippingProgressUpdateEvent(deliveryExpense));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The map is cleared before it is refilled, so skus that left the cart read as 0; a null
     * response or group list leaves it empty. Each store's slave stores are indexed as well.
     */
    private void cacheCart(RespCartData data) {
        mCacheStoreWareCountMap.clear();
        if (data == null || data.storeGroupList == null) return;

        for (int i = 0; i < data.storeGroupList.size(); i++) {
            RespCartStoreGroup group = data.storeGroupList.get(i);
            if (group == null || group.storeList == null) continue;
            for (int j = 0; j < group.storeList.size(); j++) {
                RespCartStore store = group.storeList.get(j);
                dealStoreSkuCount(store);
                if (store.slaveStoreList != null && store.slaveStoreList.size() > 0) {
                    for (int k = 0; k < store.slaveStoreList.size(); k++) {
                        RespCartStore slaveStore = store.slaveStoreList.get(k);
                        dealStoreSkuCount(slaveStore);
                    }
                }
            }
        }
    }

    /**
     * Entries are keyed by the id of the store that lists them, so a slave store's wares are found
     * under the slave id; a sku listed twice in the same store keeps the last entry.
     */
    private void dealStoreSkuCount(RespCartStore store) {
        if (store != null && store.totalWareCountRelationList != null) {
            for (int x = 0; x < store.totalWareCountRelationList.size(); x++) {
                RespSkuCount skuCount = store.totalWareCountRelationList.get(x);
                String key = skuCount.skuId + "-" + store.storeId;
                mCacheStoreWareCountMap.put(key, skuCount);
            }
        }
    }

    // Saves the current address (which has no id yet) as a new receive address
    public void saveNoIdAddressReq(String consigneeName, String mobilePhone,
                                   final SaveAddressListener saveAddressListener) {
        // The shared mPage is overwritten on every call, and it stays unchanged when no navigator
        // exists.
        if (GANavigator.getInstance() != null) {
            mPage = (BasePage) GANavigator.getInstance().getTopPage();
        }
        // The address fields below are read from the current address.
        AddrBean addressInfo = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        ReceiveAddressParams addrParams = new ReceiveAddressParams();
        addrParams.setConsigneeName(consigneeName);
        addrParams.setMobilPhone(mobilePhone);
        addrParams.setCommunityName(addressInfo.snippet);
        addrParams.setConsigneeAddress(addressInfo.consigneeAddress);
        addrParams.setLng(addressInfo.longitude);
        addrParams.setLat(addressInfo.latitude);
        addrParams.setProvinceName(addressInfo.provinceName);
        addrParams.setCityName(addressInfo.cityName);
        addrParams.setDistrictName(addressInfo.districtName);

        RequestManager.getInstance().post(BaseApi.SaveReceiveAddress.URL, addrParams.toJsonString(),
                RespAddressInfo.class, new RequestListener<RespAddressInfo>() {
                    @Override
                    public void onLoading() {
                        if (mPage != null) {
                            mPage.showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(RespAddressInfo data) {
                        if (mPage != null) {
                            mPage.dismissLoadingDialog();
                        }
                        // A reply without an address id returns without calling the listener; the
                        // dialog has already been dismissed above.
                        if (null == data || null == data.addressInfo || StringUtil.isEmpty(data.addressInfo.addressId)) {
                            return;
                        }
                        AddrBean addrBean = new AddrBean(data.addressInfo);
                        // The saved address, now with an id, becomes the current address, so later
                        // cart requests send its addressId instead of the names.
                        AddressBridgeManager.getInstance().getAddressService().setAddrBean(addrBean, 0);

                        if (saveAddressListener != null) {
                            saveAddressListener.onSaveAddressSuc(addrBean.addressId, addrBean.name, addrBean.phone);
                        }
                    }


                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if (mPage != null) {
                            mPage.dismissLoadingDialog();
                            // The token-expired tip is shown only when MultiApp.isYuuApp() is true
                            // and the code is "0011"; the listener's fail callback runs either
                            // way.
                            if (MultiApp.isYuuApp() && "0011".equals(errorCode)) {
                                mPage.showAlertToast(mPage.getContext().getString(R.string.yuu_sdk_token_out_tip));
                            }
                        }

                        if (saveAddressListener != null) {
                            saveAddressListener.onSaveAddressFail();
                        }
                    }
                });
    }

    /**
     * Reports at most one analytics event, checked in order: a gift parameter, then a single-ware
     * change with a non-zero updateCount, then a ware-list change. For a single ware the old cart
     * is searched first, so a removed ware still gets its name; for a first add the new cart is
     * the fallback.
     */
    private void onReportWareChangeEvent(RespCartData newCartData, RespCartData oldCartData, CartExtraParam param) {
        if (param == null)
            return;

        if (null != param.giftParam) {//特殊处理一套组合品
            GAPointApi.promotionWareNumChangeEvent(param.giftParam);
        } else if (null != param.gaPointParam) {
            if (param.gaPointParam.updateCount != 0) {
                String sku = param.gaPointParam.sku;
                if (!setSkuInfo(oldCartData, param.gaPointParam, sku)) {
                    setSkuInfo(newCartData, param.gaPointParam, sku);
                }
                GAPointApi.cartWareNumChangeEvent(param.gaPointParam);
            }
        } else if (null != param.cartWareListParam) {
            GAPointApi.cartWareListChangeEvent(param.cartWareListParam);
        }
    }

    /**
     * Public checkout state kept on the singleton for other code to read and write.
     */
    public List<Valid> mCheckOutCouponValidList;
    /**
     * Coupon parameters waiting for the next built request; buildCartWareParam copies them and
     * then sets this to null.
     */
    public ReqTradeParams mReqTradeParams;
    /**
     * reqVouchers参数确认订單
     */
    public List<RespTradeVoucher> mUserReqVouchers = new ArrayList<RespTradeVoucher>();
    /**
     * Cleared along with the other voucher lists before each add or update.
     */
    public List<RespTradeVoucher> mUserBarcodeInfoList = new ArrayList<>();
    public List<RespTradeVMSVoucher> mUserReqVMSVouchers = new ArrayList<RespTradeVMSVoucher>();

    /**
     * Set from the sort flag of the last add or update that was sent.
     */
    public boolean mNeedForceStart;

    public ReqCartChooseCouponInfoParam mChooseCouponInfo;

    /**
     * Sets shipmentType from the top page when it is the cart page or the min-order page, pickup
     * when that page is not in delivery mode. Otherwise it uses the global mode. For pickup the
     * store ids are the erpStoreId values, or "" when a store is missing.
     */
    private void buildDefaultShipPrams(ReqCartParam cartWareParam) {
        if (cartWareParam == null)
            return;

        PickUpStore mPickUpStore = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
        PickUpStore mPreorderStore = AddressBridgeManager.getInstance().getAddressService().getPreOrderStore();
        //如果业务需求有DMShopCartPage的页面，优先判断当前是否处于自提状态
        if (GANavigator.getInstance() != null) {
            BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
            if (page != null
                    && ((page instanceof DMShopcartPage) || CategoryBridgeManager.getInstance().getCategoryService().isDFReachMinOrderPage(page))) {
                boolean needPickup = false;
                if (page instanceof DMShopcartPage) {
                    needPickup = !((DMShopcartPage) page).isDelivery();
                } else {
                    // The min-order page counts as pickup whenever its own shipment type is
                    // anything other than 1.
                    needPickup = CategoryBridgeManager.getInstance().getCategoryService().isDFReachMinOrderPage(page) && CategoryBridgeManager.getInstance().getCategoryService().getDFReachMinOrderPageShipmentType(page) != 1;
                }

                if (needPickup) {
                    cartWareParam.shipmentType = 2;
                    cartWareParam.pickUpStoreId = (mPickUpStore != null) ? String.valueOf(mPickUpStore.erpStoreId) : "";
                    cartWareParam.preorderStoreId = mPreorderStore != null ? String.valueOf(mPreorderStore.erpStoreId) : "";
                } else {
                    cartWareParam.shipmentType = 1;
                }
            }
        }


        // Reached with 0 only when neither page type decided the mode.
        if (cartWareParam.shipmentType == 0) {
            cartWareParam.shipmentType = getCurrentShipmentType();//全局送货方式
            if (cartWareParam.shipmentType == 2) {
                cartWareParam.pickUpStoreId = (mPickUpStore != null) ? String.valueOf(mPickUpStore.erpStoreId) : "";
                cartWareParam.preorderStoreId = mPreorderStore != null ? String.valueOf(mPreorderStore.erpStoreId) : "";
            }
        }
    }

    /**
     * Returns 2 when the item type is 26 or 28 or the stored delivery way is 1, and 1 otherwise;
     * getDefaultStoreId uses the same test.
     */
    public int getCurrentShipmentType() {
        int dateWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
        if (ContextHelper.getInstance().mEcomItemType == 26 || ContextHelper.getInstance().mEcomItemType == 28 || dateWay == 1) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Applies only to requests with exactly one store. It walks that store's wares against the
     * fresh cache and shows one toast at most: for a checked ware in abnormalState 3 whose count
     * equals its stock (count 5, stock 5), or for an unchecked ware whose count exceeds its stock.
     */
    private void checkSingleSkuLimit(ReqCartParam param) {
        if (!(param.storeGroup != null && param.storeGroup.size() == 1)) {
            return;
        }
        ReqStore store = param.storeGroup.get(0);
        if (store == null || store.wares == null || store.wares.isEmpty()) {
            return;
        }
        for (ReqWare ware : store.wares) {
            RespSkuCount skuWareInfo = getSkuWareInfo(ware.storeId, ware.sku);
            if (skuWareInfo == null) continue;
            if ((ware.checked == 1 && skuWareInfo.abnormalState == 3 && skuWareInfo.count == skuWareInfo.stock)
                    || (ware.checked == 0 && skuWareInfo.count > skuWareInfo.stock)) {
                ToastUtil.showAlertToast(mContext, mContext.getString(R.string.no_more_ware_to_add), 0);
                break;
            }
        }
    }

    /**
     * Null until the first successful cart request.
     */
    public RespCartData getCachedRespCart() {
        return cachedRespCart;
    }

    /**
     * Held here for other callers to set and read; no request built in this class reads it.
     */
    private ReqCartChooseStoreInfoParam cartChooseStoreInfoParam;

    public ReqCartChooseStoreInfoParam getCartChooseStoreInfoParam() {
        return cartChooseStoreInfoParam;
    }

    /**
     * Unlike the two-argument overload, this returns the cart-wide checked count rather than one
     * sku's quantity.
     */
    public int getWareCount() {
        return mCartCount;
    }

    public void setCartChooseStoreInfoParam(ReqCartChooseStoreInfoParam cartChooseStoreInfoParam) {
        this.cartChooseStoreInfoParam = cartChooseStoreInfoParam;
    }
}
