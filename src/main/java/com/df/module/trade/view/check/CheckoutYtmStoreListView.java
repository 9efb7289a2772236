/*
 * Shows the checkout's per-store ware list and a coupon row beneath it. setData hands the nested
 * adapter either the server's multi-store list or a single store entry built from storeInfo, then
 * sets the coupon row's text, color and click. Tapping the row logs click events, caches the valid
 * and invalid coupon lists in LargerObjectCache, and opens the coupon select page. That page's
 * result comes back through SelectedCouponCallback, which parses the chosen codes and passes them
 * to the PayActionCallback that setData stored, so setData must run before a result can be
 * delivered.
 */
package com.df.module.trade.view.check;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares;
import com.df.module.trade.bean.resp.checkout.RespPromotionEnjoy;
import com.df.module.trade.pages.CouponSelectPage;
import com.df.module.trade.view.MaxRecyclerView;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.bury.CheckoutEvent;
import com.df.module.trade.databinding.OrderCheckYtmStoreListBinding;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.module.trade.view.adapter.OrderNestedRcvAdapter;
import com.df.module.trade.view.holder.CheckoutWareHolderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 结算页面店铺商品列表
 */
public class CheckoutYtmStoreListView extends LinearLayout {

    public static final String TAG = "CheckoutYtmStoreListView";

    public MaxRecyclerView mStoreList;
    public Context context;
    public OrderNestedRcvAdapter mAdapter;
    public PayActionCallback listener;
    public View couponRow;
    public TextView couponText;
    /**
     * Holds the coupon text's colors from the inflated layout, so the row can drop the grey used
     * for non-POI content when a later bind shows a normal coupon count.
     */
    private ColorStateList couponTextDefaultColors;

    public OrderCheckYtmStoreListBinding binding;

    public CheckoutYtmStoreListView(Context context) {
        super(context);
        init(context);
    }

    public CheckoutYtmStoreListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the layout's views become children of this LinearLayout.
        binding = (OrderCheckYtmStoreListBinding) DataBindingUtil.inflate(inflater, R.layout.order_check_ytm_store_list, this, true);
        mStoreList = binding.storeList;
        couponRow = binding.couponRow;
        couponText = binding.couponText;
        // Read before any setTextColor call, so it holds the layout's own colors.
        couponTextDefaultColors = couponText.getTextColors();
        initStoreList();
        binding.memberView.onDidShown(2);
    }

    public final void initStoreList() {
        mStoreList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new OrderNestedRcvAdapter(getContext());
        mStoreList.setAdapter(mAdapter);
        // Turned off so the list does not scroll itself inside the enclosing page.
        mStoreList.setNestedScrollingEnabled(false);
    }

    /**
     * Parameters pass to bindCoupon by position: shipmentType arrives there as specialMoneyStr,
     * shipmentOption as storeActualPriceDesc, useInstructionsTitle as selfTakeLabelKey and
     * useManual as selfTakeTips.
     */
    @SuppressLint("StringFormatMatches")
    public void setData(com.df.module.trade.bean.resp.checkout.RespTradeInfo response, RespCheckoutStoreInfo storeInfo, String orderId, String shipmentType, int saleType, String shipmentOption, RespModules respModules, com.df.framework.module.bean.trade.cart.resp.RespPickupExpense pickupExpense, String useInstructionsTitle, String useManual, CheckoutYtmStoreListView.PayActionCallback listener, CheckoutWareHolderView.CheckoutTimeCallback timeCallback) {
        // Stored first because SelectedCouponCallback reads it through getListener when the coupon
        // page returns.
        this.listener = listener;
        // A null response passes a null promotion list on to the adapter.
        List<RespPromotionEnjoy> promotionEnjoys = response != null ? response.promotionEnjoy : null;
        // When respModules is null, nothing is rebound: the adapter keeps its previous data and
        // the coupon row keeps its last state.
        if (respModules != null) {
            if (respModules.wares != null) {
                // A non-empty multi-store list takes precedence over the flat wares.wares list.
                if (respModules.wares.storeWareVOList != null && respModules.wares.storeWareVOList.size() > 0) {
                    //多店铺处理
                    mAdapter.setDataList(response, respModules.wares.storeWareVOList, promotionEnjoys, storeInfo, saleType, shipmentType, respModules.shipment, pickupExpense, timeCallback);
                } else if (respModules.wares.wares != null) {
                    //单本地店铺处理
                    List<RespOrderStoreWares> storeWaresList = new ArrayList<RespOrderStoreWares>();
                    // Wraps the flat ware list in one store entry whose identity fields come from
                    // storeInfo, so the adapter receives both cases in the same shape. storeInfo
                    // must be non-null on this path.
                    RespOrderStoreWares respOrderStoreWares = new RespOrderStoreWares();
                    respOrderStoreWares.storeId = storeInfo.storeId;
                    respOrderStoreWares.venderId = storeInfo.vendorId;
                    respOrderStoreWares.storeLogo = storeInfo.storeLogo;
                    respOrderStoreWares.performanceTypeStr = storeInfo.performanceTypeStr;
                    respOrderStoreWares.wares = respModules.wares.wares;
                    respOrderStoreWares.storeActualPrice = respModules.wares.storeActualPrice;
                    storeWaresList.add(respOrderStoreWares);
                    mAdapter.setDataList(response, storeWaresList, promotionEnjoys, storeInfo, saleType, shipmentType, respModules.shipment, pickupExpense, timeCallback);
                }
            }
            // The coupon row is bound whenever respModules exists, even when it has no wares.
            bindCoupon(storeInfo, orderId, shipmentType, shipmentOption, respModules, useInstructionsTitle, useManual);
        }
    }

    /**
     * The row has three states. With no coupon module it is hidden. With non-empty nonPOIContent
     * it shows that text in grey and is not clickable. Otherwise it shows a count in the default
     * color and opens the coupon page on tap. For example, 3 valid coupons with
     * checkedCouponAmount 0 show the not-selected string with 3, while checkedCouponAmount 2 shows
     * the check-count string with 2.
     */
    public final void bindCoupon(RespCheckoutStoreInfo storeInfo, String orderId, String specialMoneyStr, String storeActualPriceDesc, RespModules respModules, String selfTakeLabelKey, String selfTakeTips) {
        if (respModules.coupon == null) {
            couponRow.setVisibility(View.GONE);
        } else {
            couponRow.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(respModules.coupon.nonPOIContent)) {
                couponText.setText(respModules.coupon.nonPOIContent);
                couponText.setTextColor(Color.parseColor("#cccccc"));
                // Clears any click listener left from an earlier bind that had selectable coupons.
                couponRow.setOnClickListener(null);
            } else {
                // Undoes the grey that an earlier non-POI bind may have set.
                couponText.setTextColor(couponTextDefaultColors);
                if (respModules.coupon.coupon != null && respModules.coupon.coupon.valid != null && respModules.coupon.coupon.valid.size() > 0) {
                    List<Valid> couponList = respModules.coupon.coupon.valid;
                    int checkCount = respModules.coupon.coupon.checkedCouponAmount;
                    if (checkCount == 0) {
                        couponText.setText(getContext().getString(R.string.cart_coupon_not_select, couponList.size()));
                    } else {
                        couponText.setText(getContext().getString(R.string.cart_coupon_check_count_tip, checkCount));
                    }
                } else {
                    // With no valid list, the not-selected string is shown with a count of 0.
                    couponText.setText(getContext().getString(R.string.cart_coupon_not_select, 0));
                }
                bindClick(storeInfo, orderId, specialMoneyStr, storeActualPriceDesc, respModules, selfTakeLabelKey, selfTakeTips);
            }
        }
    }

    /**
     * The lambda captures these arguments at bind time, and each rebind replaces the listener with
     * one that holds fresh values.
     */
    public final void bindClick(RespCheckoutStoreInfo storeInfo, String orderId, String promotionLimitDesc, String storeActualPriceDesc, RespModules respModules, String selfTakeLabelKey, String selfTakeTips) {
        couponRow.setOnClickListener((v -> onCouponClick(respModules, storeInfo, orderId, promotionLimitDesc, storeActualPriceDesc, selfTakeLabelKey, selfTakeTips, v)));
    }

    /**
     * Reached only from the bindCoupon branch where respModules.coupon is non-null, so the
     * dereference below holds. A null or empty coupon list writes nothing to the cache under its
     * key.
     */
    public final void onCouponClick(RespModules respModules, RespCheckoutStoreInfo storeInfo, String orderId, String promotionLimitDesc, String storeActualPriceDesc, String selfTakeLabelKey, String selfTakeTips, View v) {
        new CheckoutEvent(context).submitClick("优惠券");
        com.df.module.trade.ga.GAPointApi.applyCouponCheckoutClickEvent(respModules, storeInfo);

        RespCoupon coupon = respModules.coupon.coupon;
        List<Valid> validList = coupon != null ? coupon.valid : null;
        List<Valid> invalidList = coupon != null ? coupon.invalid : null;
        if (validList != null && validList.size() > 0) {
            LargerObjectCache.storeLargeObject("key_checkout_coupon_list_avaliable", validList);
        }
        if (invalidList != null && invalidList.size() > 0) {
            LargerObjectCache.storeLargeObject("key_checkout_coupon_list_inavaliable", invalidList);
        }
        // storeInfo must be non-null here, because its vendor and store ids go into the forward
        // URL.
        String url = CouponSelectPage.getForwardUrl(storeInfo.vendorId, storeInfo.storeId, respModules, orderId, promotionLimitDesc, storeActualPriceDesc, selfTakeLabelKey, selfTakeTips);
        // The page's result is delivered to SelectedCouponCallback, which holds a reference to
        // this view.
        GANavigator.getInstance().forward(url, new SelectedCouponCallback(this));
    }

    /**
     * Implemented by the host page. In these files only chooseCoupon is invoked, from
     * SelectedCouponCallback.
     */
    public interface PayActionCallback {
        void needBalance(boolean needAssets);

        void needPoint(boolean needPoint);

        void chooseCoupon(List<String> couponCodes, boolean easyAddCoupon);
    }

    /**
     * Translates the coupon page's result map into a chooseCoupon call on the view's current
     * listener.
     */
    public static class SelectedCouponCallback implements PageCallback {

        private final CheckoutYtmStoreListView storeListView;

        public SelectedCouponCallback(CheckoutYtmStoreListView storeListView) {
            this.storeListView = storeListView;
        }

        @Override
        public void callback(Map<String, String> result) {
            // A result without a "selected" key is ignored, and no listener call is made.
            if (result.containsKey("selected")) {
                String selectedCodes = result.get("selected");
                List<String> couponCodes;
                boolean easyAddCoupon = false;
                // "no" gives an empty list and "error" gives null. Any other value is split on
                // commas, so "A1,B2" becomes [A1, B2]. easyAddCoupon can become true only in that
                // last case, when the map also has "hasAddCoupon".
                if (selectedCodes.equals("no")) {
                    couponCodes = new ArrayList<>();
                } else if (selectedCodes.equals("error")) {
                    couponCodes = null;
                } else {
                    // Arrays.asList returns a fixed-size list, so a receiver cannot add or remove
                    // codes from it.
                    couponCodes = Arrays.asList(selectedCodes.split(","));
                    if (result.containsKey("hasAddCoupon")) {
                        easyAddCoupon = true;
                    }
                }
                // If setData has not set a listener yet, the result is dropped.
                if (CheckoutYtmStoreListView.getListener(storeListView) != null) {
                    CheckoutYtmStoreListView.getListener(storeListView).chooseCoupon(couponCodes, easyAddCoupon);
                }
            }
        }
    }

    public static PayActionCallback getListener(CheckoutYtmStoreListView checkoutYtmStoreListView) {
        return checkoutYtmStoreListView.listener;
    }
}
