/*
 * Shows one cart store's coupon summary and runs the coupon selection round trip. bindStore sets
 * the summary text from the store's checkInfoVO and wires the tap. On a tap, the valid and invalid
 * coupon lists are cached in LargerObjectCache, and a fresh ReqTradeParams is built and stored in
 * the CartManager singleton. RequestPayManager receives the store and vendor ids, and the app
 * navigates to the coupon page using a URL from buildCouponUrl. handleCouponResult then reads the
 * page's result map and either updates the coupon fields of CartManager's params or drops the
 * params entirely.
 */
package com.df.module.trade.view.cart;

import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bean.common.LargerObjectCache;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCheckInfoVOS;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.ContextHelper;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ViewCartSettleCouponBinding;
import com.df.framework.network.listener.RequestPayManager;
import com.df.module.trade.manager.CartManager;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CartSettleCouponView extends RelativeLayout {

    public static final String TAG = "CartSettleCouponView";

    /**
     * The store, its valid coupons, its id and the shipment flag come from the last bindStore;
     * secondaryShipment makes the coupon page get shipmentType 2 instead of 1.
     */
    public RespCartStore store;

    public List<Valid> validCoupons;

    public String storeId;

    public boolean secondaryShipment;

    public ViewCartSettleCouponBinding binding;

    public Context context;

    public CartSettleCouponView(Context context) {
        super(context);
        initView(context);
    }

    public CartSettleCouponView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartSettleCouponView(Context context, @Nullable AttributeSet attrs, int i) {
        super(context, attrs, i);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        binding = (ViewCartSettleCouponBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cart_settle_coupon, this, true);
    }

    /**
     * Summary cases: with 3 valid coupons and checkedCouponAmount 0, it shows the not-selected
     * text with 3. With a non-zero count it shows the checked-count text with that count, and with
     * no valid coupons it shows the not-selected text with 0. When checkInfoVO, couponModule or
     * coupon is null, the text and validCoupons keep their values from the previous bind.
     */
    public void bindStore(RespCartStore store, boolean secondaryShipment) {
        this.secondaryShipment = secondaryShipment;
        this.store = store;
        this.storeId = store.storeId;

        RespCheckInfoVOS checkInfoVO = store.checkInfoVO;
        if (checkInfoVO != null) {
            if (checkInfoVO.couponModule != null && checkInfoVO.couponModule.coupon != null) {
                validCoupons = checkInfoVO.couponModule.coupon.valid;
                if (validCoupons != null && validCoupons.size() > 0) {
                    int count = store.checkInfoVO.couponModule.coupon.checkedCouponAmount;
                    if (count == 0) {
                        binding.couponText.setText(getContext().getString(R.string.cart_coupon_not_select, validCoupons.size()));
                    } else {
                        binding.couponText.setText(getContext().getString(R.string.cart_coupon_check_count_tip, count));
                    }
                } else {
                    binding.couponText.setText(getContext().getString(R.string.cart_coupon_not_select, 0));
                }
            }
        }

        // 选择优惠券
        bindCouponClick(store);
    }

    public final void bindCouponClick(RespCartStore store) {
        // The lambda captures the store passed to this bind, so a later bindStore replaces both
        // the listener and the store it uses.
        binding.couponLayout.setOnClickListener(view -> onCouponClick(store, view));
    }

    public final void onCouponClick(RespCartStore store, View view) {
        com.df.module.trade.ga.GAPointApi.applyCouponMyCartClickEvent(this.store);
        // 缓存可用与不可用的优惠券列表
        RespCheckInfoVOS checkInfoVO = store.checkInfoVO;
        if (checkInfoVO != null
                && checkInfoVO.couponModule != null
                && checkInfoVO.couponModule.coupon != null) {
            List<Valid> validList = checkInfoVO.couponModule.coupon.valid;
            List<Valid> inValidList = checkInfoVO.couponModule.coupon.invalid;
            // An empty or null list is not stored, so nothing is written under that key for this
            // tap.
            if (validList != null && validList.size() > 0) {
                LargerObjectCache.storeLargeObject("key_checkout_coupon_list_avaliable", validList);
            }
            if (inValidList != null && inValidList.size() > 0) {
                LargerObjectCache.storeLargeObject("key_checkout_coupon_list_inavaliable", inValidList);
            }
        }
        // Without checkInfoVO there is no tradeConfId or URL data, so nothing is navigated to; the
        // analytics event above has already been logged.
        if (checkInfoVO == null) {
            return;
        }
        // Any params left from an earlier flow are discarded before setCheckoutParam stores a new
        // one for this store.
        CartManager.getInstance().mReqTradeParams = null;
        setCheckoutParam(store);
        String url = buildCouponUrl(store, secondaryShipment ? 2 : 1);
        // The result map comes back to handleCouponResult, which reads the selected, backClick and
        // hasAddCoupon keys.
        GANavigator.getInstance().forward(url, resultParams -> handleCouponResult(resultParams));
    }

    /**
     * Null entries are skipped, so [A, null, B] gives two VOs, and an empty list gives an empty
     * result.
     */
    public final List<RespTradeCouponVO> toTradeCouponVOs(List<Valid> couponVOS) {
        List<RespTradeCouponVO> results = new ArrayList<>();
        for (Valid it : couponVOS) {
            if (it != null) {
                results.add(RespTradeCouponVO.fromCouponValid(it.couponCode, it.storeId));
            }
        }
        return results;
    }

    /**
     * With hasAddCoupon, tradeCouponVOs are taken from CartManager.getInstance().mCheckOutCouponValidList. Otherwise they are built from
     * validCoupons, but only when not already set.
     */
    public final void applyCouponCodes(boolean hasAddCoupon, List<String> selectedCouponList) {
        // With no params in CartManager, a local instance is created here, and the coupon fields
        // below are set on that instance.
        ReqTradeParams params = CartManager.getInstance().mReqTradeParams;
        if (params == null) {
            params = new ReqTradeParams();
        }

        // When coupons were added on the coupon page, the list comes from CartManager through
        // syncSelectedCoupons; otherwise existing tradeCouponVOs are kept and built from
        // validCoupons only when absent.
        if (hasAddCoupon) {
            syncSelectedCoupons();
        } else {
            if (params.tradeCouponVOs == null) {
                if (validCoupons != null && validCoupons.size() > 0)
                    params.tradeCouponVOs = toTradeCouponVOs(validCoupons);
                else
                    params.tradeCouponVOs = null;
            }
        }

        // An empty selection, which comes from the "no" result, clears couponCodeList and instead
        // asks to cancel every code currently in store.checkInfoVO.selectedCouponCodeList.
        if (selectedCouponList != null && selectedCouponList.size() > 0) {
            params.couponCodeList = selectedCouponList;
        } else {
            params.couponCodeList = null;
            //删除所有选择的优惠券
            params.cancelCouponCodeList = store.checkInfoVO.selectedCouponCodeList;
        }
    }

    /**
     * CartManager.getInstance().mCheckOutCouponValidList is used once and then set to null, so a later result cannot apply the same list
     * again.
     */
    public final void syncSelectedCoupons() {
        if (CartManager.getInstance().mCheckOutCouponValidList != null && CartManager.getInstance().mCheckOutCouponValidList.size() > 0) {
            CartManager.getInstance().mReqTradeParams.tradeCouponVOs = toTradeCouponVOs(CartManager.getInstance().mCheckOutCouponValidList);
            CartManager.getInstance().mCheckOutCouponValidList = null;
        }
    }

    /**
     * Traced cases: with no "selected" key, only the id is cleared. A backClick value other than
     * exactly "false", or "selected" equal to "error" or empty, drops CartManager's params. "no"
     * means deselect all. "A1,B2" applies two codes, and hasAddCoupon is true when that key is
     * present, whatever its value.
     */
    public final void handleCouponResult(Map<String, String> paramsMap) {
        // Runs on every result, before any key is checked.
        RequestPayManager.getInstance().clearId();
        if (paramsMap.containsKey("selected")) {
            String isBackClick = paramsMap.get("backClick");
            if ("false".equals(isBackClick)) {
                List<String> selectedCouponList = null;
                String selectedCouponCodes = paramsMap.get("selected");
                boolean hasAddCoupon = false;
                if (!TextUtils.isEmpty(selectedCouponCodes)) {
                    if (selectedCouponCodes.equals("no")) {
                        selectedCouponList = new ArrayList<>();
                    } else if (!selectedCouponCodes.equals("error")) {
                        // Arrays.asList gives a fixed-size list backed by the split array, so
                        // later code must not add to or remove from couponCodeList.
                        selectedCouponList = Arrays.asList(selectedCouponCodes.split(","));
                        hasAddCoupon = paramsMap.containsKey("hasAddCoupon");
                    }
                }

                if (selectedCouponList != null) {
                    applyCouponCodes(hasAddCoupon, selectedCouponList);
                } else {
                    CartManager.getInstance().mReqTradeParams = null;
                }
            } else {
                CartManager.getInstance().mReqTradeParams = null;
            }
        }
    }

    /**
     * Builds the request base for this store: tradeConfId, store id, user id and the operate-store
     * fields from fillOperateStore. addressId is set only when a current address exists. The
     * params go into CartManager, and RequestPayManager keeps the store and vendor ids.
     */
    private void setCheckoutParam(RespCartStore store) {
        ReqTradeParams params = new ReqTradeParams();
        params.tradeConfId = store.checkInfoVO.tradeConfId;
        params.storeId = store.storeId;
        params.userId = MineBridgeManager.getInstance().getMineService().getUserId();
        fillOperateStore(store, params);
        AddrBean address = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (address != null) {
            params.addressId = address.addressId;
        }
        CartManager.getInstance().mReqTradeParams = params;

        RequestPayManager.getInstance().storeId = store.storeId;
        RequestPayManager.getInstance().venderId = store.venderId;
    }

    /**
     * A common store only sets operateStoreId. Otherwise tradeMode starts as "2" for a slave store
     * and "1" otherwise. The store itself is listed only if it has checked non-gift items, and
     * that also sets isMainStore to its isSlaveStore(). Each slave with checked items is appended
     * and forces "2". Any listed slave that reports not being a slave store clears isMainStore.
     */
    public final void fillOperateStore(RespCartStore tmpStore, ReqTradeParams params) {
        String tradeMode;
        boolean isMainStore;
        List<RespSingleStoreInfo> storeList;
        if (!tmpStore.isCommonStore()) {
            if (tmpStore.isSlaveStore()) tradeMode = "2";
            else tradeMode = "1";
            isMainStore = true;
            storeList = new ArrayList<>();
            if (tmpStore.checkedCountWithoutGiftNew != 0) {
                isMainStore = tmpStore.isSlaveStore();
                RespSingleStoreInfo mainStore = new RespSingleStoreInfo();
                mainStore.storeId = tmpStore.storeId;
                mainStore.venderId = tmpStore.venderId;
                mainStore.mappingType = tmpStore.storeInfo.mappingType;
                storeList.add(mainStore);
            }

            if (tmpStore.slaveStoreList != null && tmpStore.slaveStoreList.size() > 0) {
                for (int slaveIndex = 0; slaveIndex < tmpStore.slaveStoreList.size(); slaveIndex++) {
                    RespCartStore slaveStore = tmpStore.slaveStoreList.get(slaveIndex);
                    if (slaveStore != null && slaveStore.checkedCountWithoutGiftNew != 0) {
                        RespSingleStoreInfo store = new RespSingleStoreInfo();
                        store.storeId = slaveStore.storeId;
                        store.venderId = slaveStore.venderId;
                        store.mappingType = slaveStore.storeInfo.mappingType;
                        storeList.add(store);
                        tradeMode = "2";
                        if (!slaveStore.isSlaveStore()) {
                            isMainStore = false;
                        }
                    }
                }
            }
            updateStoreParams(tmpStore, params, isMainStore, tradeMode, storeList);
        } else {
            params.operateStoreId = tmpStore.storeId;
        }
    }

    /**
     * masterStoreId comes from storeInfo when present, so 1001 becomes "1001". The same
     * choose-store info also goes to CartManager. reqTradeCheckedStoreVOs is sent only in mode
     * "2".
     */
    public final void updateStoreParams(RespCartStore tmpStore, ReqTradeParams params, boolean isMainStore, String tradeMode, List<RespSingleStoreInfo> storeList) {
        ReqCartChooseStoreInfoParam mallStoreParam = new ReqCartChooseStoreInfoParam();
        mallStoreParam.tradeMode = tradeMode;
        String masterStoreId;
        if (tmpStore.storeInfo != null) {
            masterStoreId = tmpStore.storeInfo.masterStoreId + "";
        } else {
            masterStoreId = tmpStore.storeId;
        }
        mallStoreParam.masterStoreId = masterStoreId;
        mallStoreParam.reqTradeCheckedStoreVOs = storeList;
        CartManager.getInstance().setCartChooseStoreInfoParam(mallStoreParam);
        params.tradeMode = tradeMode;
        params.storeId = TextUtils.isEmpty(masterStoreId) ? tmpStore.storeId : masterStoreId;
        if ("2".equals(params.tradeMode)) {
            params.reqTradeCheckedStoreVOs = storeList;
        }
        // operateStoreId choice: when isMainStore is set, the first listed store is used.
        // Otherwise, with several stores, the first that is not a slave store is used, and with
        // exactly one, that one is used. With an empty list the field stays unset.
        if (isMainStore) {
            if (storeList.size() > 0) {
                params.operateStoreId = storeList.get(0).storeId;
            }
        } else if (storeList.size() > 1) {
            for (RespSingleStoreInfo store : storeList) {
                if (!store.isSlaveStore()) {
                    params.operateStoreId = store.storeId;
                    break;
                }
            }
        } else if (storeList.size() == 1) {
            params.operateStoreId = storeList.get(0).storeId;
        }
    }

    /**
     * orderPrice is discountPrice for a common store and discountAmount otherwise. The
     * usedAmounts, checkedCouponAmount and waste parameters appear only when couponModule.coupon
     * exists. storeId carries the master store id whenever storeInfo is present. Values are
     * appended as they are, with no URL encoding.
     */
    public static String buildCouponUrl(RespCartStore store, int shipmentType) {
        long amount = store.discountPrice;
        if (!store.isCommonStore()) {
            amount = store.discountAmount;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("app://CouponSelectPage?orderPrice=").append(amount);
        if (store.checkInfoVO.couponModule != null && store.checkInfoVO.couponModule.coupon != null) {
            // 需要加入已使用的券面额
            buffer.append("&usedAmounts=").append(store.checkInfoVO.couponModule.coupon.usedAmounts)
                    .append("&checkedCouponAmount=").append(store.checkInfoVO.couponModule.coupon.checkedCouponAmount)
                    .append("&waste=").append(store.checkInfoVO.couponModule.coupon.waste);
        }
        String masterStoreId = store.storeId;
        if (store.storeInfo != null) {
            masterStoreId = String.valueOf(store.storeInfo.masterStoreId);
        }
        buffer.append("&venderId=").append(store.venderId)
                .append("&storeId=").append(masterStoreId)
                .append("&tradeConfId=").append(store.checkInfoVO.tradeConfId)
                .append("&shipmentType=").append(shipmentType);
        AddrBean curAddr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        String latitude = null;
        String longitude = null;
        // With no current address, both strings stay null, and StringBuilder appends them as the
        // text "null".
        if (curAddr != null) {
            latitude = String.valueOf(curAddr.latitude);
            longitude = String.valueOf(curAddr.longitude);
        }
        buffer.append("&latitude=").append(latitude)
                .append("&longitude=").append(longitude)
                .append("&shipmentType=").append(shipmentType)
                .append("&useInstructionsTitle=").append(store.checkInfoVO.useInstructionsTitle)
                .append("&useManual=").append(store.checkInfoVO.useManual);
        // Besides building the URL, this also stores useManual in ContextHelper.getInstance().couponUseManual.
        ContextHelper.getInstance().couponUseManual = store.checkInfoVO.useManual;
        return buffer.toString();
    }
}
