/*
 * Asks the server how to reach the delivery person for an order, then shows a dialog, dials a
 * number, or shows a toast. getContactDeliveryDataFromServer posts the phone, the order id and the
 * calling source to ORDER_CONTACT_DELIVERY_URL. On success onDialPhoneClick picks the action, and
 * on error the server's message is toasted. Both paths use the current activity as context,
 * falling back to the application context when no activity is available.
 */
package com.df.module.order.manager;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.ContextHelper;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.order.R;
import com.df.module.order.api.ApiData;
import com.df.module.order.bean.req.ReqContactDeliveryInfo;
import com.df.module.order.bean.req.ReqContactDeliveryParams;
import com.df.module.order.view.dialog.ContactDeliveryDialog;

/**
 * @描述：联系配送人控制类
 */
public class ContactDeliveryManager {
    /**
     * The TYPE_BY_ values are meant to be passed as fromWhere and are sent to the server as the
     * request source.
     */
    public static final int TYPE_BY_COURIER_DETAIL = 2;//配送员tab点击联系配送员
    public static final int TYPE_BY_NEWEST_ORDER = 3;//最新订单中联系配送员
    public static final int TYPE_BY_ORDER_DETAIL = 4;//从订单详情中点击联系配送员
    public void getContactDeliveryDataFromServer(String deliveryPhone, String orderId, int fromWhere) {
        // The phone passed in is kept as the number to dial if the server returns no body.
        final String phone = deliveryPhone;
        ApiParam requestParams = new ReqContactDeliveryParams(deliveryPhone, orderId, fromWhere);
        RequestManager.getInstance().post(ApiData.ORDER_CONTACT_DELIVERY_URL,
                requestParams.toJsonString(),
                ReqContactDeliveryInfo.class,
                new RequestListener<ReqContactDeliveryInfo>() {
                    @Override
                    public void onSuccess(ReqContactDeliveryInfo po) {
                        // orderId is carried through so the dialog can be tied to the order.
                        onDialPhoneClick(po, phone, orderId);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        Context mContext = ContextHelper.getInstance().getCurrentActivity() == null
                                ? ContextHelper.getInstance().getApplicationContext() : ContextHelper.getInstance().getCurrentActivity();
                        ToastUtil.showNormalToast(mContext, msg, 0);
                    }

                    @Override
                    public void onLoading() {

                    }
                });
    }

    private void onDialPhoneClick(ReqContactDeliveryInfo po, String phone, String orderId) {

        final Context mContext = ContextHelper.getInstance().getCurrentActivity() == null ? ContextHelper.getInstance().getApplicationContext() :
                ContextHelper.getInstance().getCurrentActivity();
        if (po != null) {
            // TextUtils.equals is null-safe. Example: deliveryPhone "A", xNumber "B" and
            // showXNumber true open the dialog, while equal numbers or showXNumber false fall
            // through to a direct dial.
            if (!TextUtils.equals(po.deliveryPhone, po.xNumber) && po.showXNumber) {
                // The response object is modified so the dialog receives the order id along with
                // the numbers.
                po.orderId = orderId;
                new ContactDeliveryDialog(mContext, po).show();
            } else if (!StringUtil.isEmpty(po.deliveryPhone) && !"undefined".equalsIgnoreCase(po.deliveryPhone)) {
                AndroidUtil.startDialActivity(mContext, po.deliveryPhone);
            }

        } else if (!StringUtil.isEmpty(phone)) {
            // Only a null response falls back to the phone originally passed in.
            AndroidUtil.startDialActivity(mContext, phone);
        } else {
            // Reached only when there is neither a response nor a usable phone.
            ToastUtil.showNormalToast(mContext, mContext.getResources().getString(R.string.order_delivery_person_phone_null), 0);
        }
    }
}
