/*
 * Static helpers that build analytics parameter Bundles for order actions and pass them to the
 * Firebase point logging classes. orderButtonClickEvent fills in vendor, store, button text, order
 * id and status, then sends them through FbPointManager. showNpsEvent and clickNpsEvent both route
 * through npsEvent and differ only in the event name, "button_view" or "button_click". Those three
 * entry points catch any exception and print its stack trace, so a logging failure, such as a null
 * vo in orderButtonClickEvent, never reaches the caller.
 */
package com.df.module.order.ga;

import android.os.Bundle;

import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.order.FrontOrderVO;

public class GAPointApi extends GABasePointApi {
    public static final String TAG = GAPointApi.class.getSimpleName() + "_moduleOrder";

    public static final String NPS_ORDER_COMPLETE = "NPSOrderComplete";

    /**
     * app 订单按钮点击事件
     *
     * @param vo        vo 点击按钮对应的 订单
     * @param eventName 点击的按钮名称
     */
    public static void orderButtonClickEvent(FrontOrderVO vo, String eventName) {
        try {
            Bundle paramsBundle = new Bundle();
            paramsBundle.putString("vendor_id", vo.venderId);
            paramsBundle.putString("store_id", vo.shopId);
            paramsBundle.putString("button_text", eventName);
            paramsBundle.putString("order_id", vo.orderId);
            // orderStatus is numeric here and is logged as its decimal string.
            paramsBundle.putString("order_status", String.valueOf(vo.orderStatus));
            FbPointManager.getInstance().buttonClickAndStoreInfoLogEvent(paramsBundle);
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("orderButtonClickEvent Exception =").append(e.getMessage());
        }
    }


    public static void showNpsEvent(FrontOrderVO vo, String clickStr) {
        try {
            // clickStr arrives in npsEvent as the orderId argument and is used only when vo is
            // null.
            npsEvent(vo, clickStr, "button_view");
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("NPSOrderComplete BUTTON_VIEW Exception =").append(e.getMessage());
        }
    }

    public static void clickNpsEvent(FrontOrderVO vo, String clickStr) {
        try {
            npsEvent(vo, clickStr, "button_click");
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("NPSOrderComplete BUTTON_CLICK Exception =").append(e.getMessage());
        }
    }

    /**
     * Unlike the wrappers above, this method does not catch exceptions, so direct callers see any
     * failure.
     */
    public static void npsEvent(FrontOrderVO vo, String orderId, String events) {
        Bundle paramsBundle = new Bundle();
        // button_text is always the NPS constant rather than text from the caller.
        paramsBundle.putString("button_text", NPS_ORDER_COMPLETE);
        // With a vo, its order id and status name are logged and the orderId argument is ignored.
        // Without one, only the fallback id is set and order_status is absent.
        if (vo != null) {
            paramsBundle.putString("order_id", vo.orderId);
            paramsBundle.putString("order_status", vo.orderStatusName);
        } else {
            paramsBundle.putString("order_id", orderId);
        }
        // events becomes the event name for the inherited commonLogEvent.
        commonLogEvent(events, paramsBundle);
    }
}
