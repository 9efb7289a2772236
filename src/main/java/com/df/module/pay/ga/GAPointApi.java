/*
 * Turns payment-flow data into analytics Bundles and logs them: purchase on the result page,
 * add_payment_info, purchase_intent on pay-now, and check_3des. Most events go through
 * commonLogEvent inherited from GABasePointApi, check_3des and the add-card check delegate to
 * FbPointManager, and purchase is also sent to FacebookPointManager outside the Yuu app. Purchase
 * reads transactionId and currentPayWay from ContextHelper, and purchase_intent reads GAStorage,
 * so these must be filled earlier in the flow. Each logging method catches any Exception and only
 * prints it, so bad input drops that event without interrupting payment.
 */
package com.df.module.pay.ga;

import android.os.Bundle;
import android.text.TextUtils;

import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.facebook.point.FacebookPointManager;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bean.pay.req.PayCouponReqParam;
import com.df.framework.utils.text.PriceUtil;
import com.df.module.pay.bean.resp.OrderAfterPayVO;
import com.df.module.pay.bean.resp.RespOrderVO;
import com.df.module.pay.bean.resp.RespWareVO;
import com.priberix.gastorage.GAStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * GoogleAnalytics 接口埋点
 *
 */
public class GAPointApi extends GABasePointApi {

    /**
     * Event name used by payNowEvent; the same text is also written as a bundle key by
     * paymentInfoEvent and payNowEvent.
     */
    public static final String PURCHASE_INTENT = "purchase_intent";
    public static final String TAG = GAPointApi.class.getSimpleName() + "_modulePay";

    /**
     * 成功页全埋点
     *
     * @param payPrice    支付后的订单信息
     * @param respOrderVO 订单商品信息
     * @param gaAdditionalProcessingTimeLabel 额外处理时间标记
     */
    public static void paymentResultEvent(OrderAfterPayVO payPrice, List<RespOrderVO> respOrderVO, int gaAdditionalProcessingTimeLabel) {
        // A null result payload logs nothing to either analytics target.
        if (payPrice == null) {
            return;
        }
        try {
            String paypay = payPrice.orderPrice;
            String orderId = payPrice.orderId;
            // orderPrice is a string in hundredths, e.g. "12345" becomes 123.45; a null or
            // non-numeric value throws here and the catch skips the whole purchase event.
            double payPriceDouble = Double.parseDouble(paypay) / 100;

            if(!MultiApp.isYuuApp()) {
                FacebookPointManager.getInstance().logPurchase(payPriceDouble, payPrice.wares.size(), orderId);
            }
            Bundle addtoCart = new Bundle();
            addtoCart.putDouble("value", payPriceDouble);
            addtoCart.putString("order_id", orderId);
            addtoCart.putString("shipping", payPrice.freightFee);
            addtoCart.putString("coupon", payPrice.orderAmountVO.couponCode);
            addtoCart.putString("transaction_id", ContextHelper.getInstance().transactionId);
            // Payment type comes from ContextHelper.currentPayWay rather than a parameter, so it
            // reflects whatever way was stored last.
            addtoCart.putString("payment_type", FbPointManager.getInstance().paymentType(ContextHelper.getInstance().currentPayWay));
            ArrayList<Bundle> wareList = new ArrayList<>();
            // Items come from each per-store RespOrderVO with its own shopId and venderId,
            // skipping entries without wares; only a null or empty list falls back to payPrice's
            // own wares and storeId.
            if (respOrderVO != null && respOrderVO.size() > 0) {
                for (RespOrderVO vo : respOrderVO) {
                    List<RespWareVO> wares = vo.wares;
                    if (wares != null && wares.size() > 0) {
                        getWareCommonInfo(wareList, vo.wares, vo.shopId, vo.venderId);
                    }
                }
            } else {
                getWareCommonInfo(wareList, payPrice.wares, payPrice.storeId, payPrice.venderId);
            }
            addtoCart.putParcelableArrayList("items", wareList);
            // The label is passed through from the caller unchanged.
            addtoCart.putInt("additional_processing_time_label", gaAdditionalProcessingTimeLabel);
            commonLogEvent("purchase", addtoCart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将订单商品的信息转换成bundle
     *
     * @param wareList    返回的bundle对象
     * @param wares       订单商品数据
     * @param item_name   店铺id
     * @param item_category 商家id
     */
    private static void getWareCommonInfo(ArrayList<Bundle> wareList, List<RespWareVO> wares, String item_name, String item_category) {
        // Appends one Bundle per ware and adds nothing for null or empty wares; discount is list
        // price minus promotion price before conversion, e.g. 1000 - 800 = 200, and both price and
        // discount then go through PriceUtil.long2Double.
        if (wares != null && wares.size() > 0) {
            for (RespWareVO ware : wares) {
                Bundle bundle = new Bundle();
                long discount = ware.warePrice - ware.warePromotionPrice;

                // Only slot 4 carries data, the store id received as item_name; the other category
                // slots are fixed "n/a".
                bundle.putString("item_category", "n/a");
                bundle.putString("item_category2", "n/a");
                bundle.putString("item_category3", "n/a");
                bundle.putString("item_category4", item_name);//店铺id
                bundle.putString("item_category5", "n/a");

                bundle.putDouble("price", PriceUtil.long2Double(ware.warePrice));
                bundle.putDouble("discount", PriceUtil.long2Double(discount));

                bundle.putString("item_id", String.valueOf(ware.skuId));
                bundle.putString("item_name", ware.wareName);//商品名称
                bundle.putLong("quantity", ware.wareNum);

                wareList.add(bundle);
            }
        }
    }

    //add_payment_info
    public static void paymentInfoEvent(PayCouponReqParam payCouponReqParam, String orderId, boolean mIsAddCard, int selectPayWay) {

        try {
            Bundle bundle = new Bundle();
            String couponCode = "";
            double payPrice = 0;
            // Without payCouponReqParam the event is still logged with an empty coupon and value
            // 0; when present, showPayFee becomes the value without PriceUtil conversion.
            if (payCouponReqParam != null) {
                couponCode = payCouponReqParam.couponCode;
                payPrice = payCouponReqParam.showPayFee;
            }
            bundle.putString("coupon", couponCode);
            bundle.putString("order_id", orderId);
            bundle.putDouble("value", payPrice);
            bundle.putString("payment_type", FbPointManager.getInstance().getPayWayString(mIsAddCard, selectPayWay));
            bundle.putString("purchase_intent", "yes");
            commonLogEvent("add_payment_info", bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //高意向表现_点击支付
    public static void payNowEvent(CashierPayParam cashierPayParam, String mOrderNo, boolean mIsAddCard, int selectPayWay) {

        try {
            // A null cashierPayParam throws here and the catch drops the event; a null or empty
            // coupon is sent as "".
            String couponCode = cashierPayParam.couponCode;
            if (TextUtils.isEmpty(couponCode)) {
                couponCode = "";
            }
            Bundle bundle = new Bundle();
            bundle.putString("coupon", couponCode);
            bundle.putString("order_id", mOrderNo);
            bundle.putDouble("value", PriceUtil.long2Double(cashierPayParam.showPayFee));
            bundle.putString("payment_type", FbPointManager.getInstance().getPayWayString(mIsAddCard, selectPayWay));
            bundle.putString("purchase_intent", "yes");
            // Label is 1 when GAStorage holds any non-empty value under "order_" plus the order
            // number, e.g. "order_A100", otherwise 0.
            String orderIdKey = "order_" + mOrderNo;
            String orderId = GAStorage.getInstance().get(orderIdKey);
            int additionalProcessingTimeLabel = 0;
            if (!TextUtils.isEmpty(orderId)) {
                additionalProcessingTimeLabel = 1;
            }
            bundle.putInt("additional_processing_time_label", additionalProcessingTimeLabel);
            commonLogEvent(PURCHASE_INTENT, bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //check_3des 添加卡支付埋点
    public static void check3DesEvent(CashierPayParam cashierPayParam, int selectPayWay) {
        try {
            // This bundle goes to FbPointManager.webView3DESLogEvent instead of commonLogEvent,
            // and payment_type uses paymentType(selectPayWay) without the add-card flag.
            Bundle bundle = new Bundle();
            bundle.putString("order_id", cashierPayParam.orderNo);
            bundle.putString("payment_type", FbPointManager.getInstance().paymentType(selectPayWay));
            FbPointManager.getInstance().webView3DESLogEvent(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //判断是否为添加卡支付
    public static int checkIsAddCard(boolean isAddCard, int selectPayWay) {
        // Delegates entirely to FbPointManager; nothing is logged here.
        return FbPointManager.getInstance().checkIsAddCard(isAddCard, selectPayWay);
    }

}
