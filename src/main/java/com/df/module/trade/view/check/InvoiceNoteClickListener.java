package com.df.module.trade.view.check;

import android.text.TextUtils;
import android.view.View;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespInvoiceInfo;
import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.util.UseContactAndPhoneWrap;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class InvoiceNoteClickListener implements View.OnClickListener {
    /**
     * The strings are captured when setData runs and do not follow later changes. contactInfo is a
     * shared object, so the callback's change to it is seen by later clicks.
     */
    public final CheckoutInvoiceNoteView outer;
    public final boolean isDelivery;
    public final String deliveryAddress;
    public final String pickupAddress;
    public final String addressName;
    public final String addressPhone;
    public final UseContactAndPhoneWrap contactInfo;

    public InvoiceNoteClickListener(CheckoutInvoiceNoteView outer, boolean isDelivery, String deliveryAddress, String pickupAddress, String addressName, String addressPhone, UseContactAndPhoneWrap contactInfo) {
        this.outer = outer;
        this.isDelivery = isDelivery;
        this.deliveryAddress = deliveryAddress;
        this.pickupAddress = pickupAddress;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.contactInfo = contactInfo;
    }

    @Override
    public void onClick(View view) {
        // The intercept flag takes priority over every other check. When it has no content text,
        // the tap does nothing.
        if (CheckoutInvoiceNoteView.getInvoiceInfo(this.outer).invoiceInterceptShowCode) {
            if (!TextUtils.isEmpty(CheckoutInvoiceNoteView.getInvoiceInfo(this.outer).invoiceInterceptShowContent)) {
                ToastUtil.showAlertToast(CheckoutInvoiceNoteView.getViewContext(this.outer), CheckoutInvoiceNoteView.getInvoiceInfo(this.outer).invoiceInterceptShowContent, 0);
            }

        } else {
            if (CheckoutInvoiceNoteView.getInvoiceInfo(this.outer).invoiceEnabled == 0) {
                if (!TextUtils.isEmpty(CheckoutInvoiceNoteView.getInvoiceInfo(this.outer).invoiceNotEnabledToast)) {
                    ToastUtil.showAlertToast(CheckoutInvoiceNoteView.getViewContext(this.outer), CheckoutInvoiceNoteView.getInvoiceInfo(this.outer).invoiceNotEnabledToast, 0);
                }
            } else {
                // Delivery orders use deliveryAddress and require it to be non-empty. Pickup
                // orders use pickupAddress and go ahead even when it is empty.
                String address = this.isDelivery ? this.deliveryAddress : this.pickupAddress;
                if (this.isDelivery && StringUtil.isEmpty(address)) {
                    ToastUtil.showAlertToast(CheckoutInvoiceNoteView.getViewContext(this.outer), this.outer.getContext().getString(R.string.please_fill_detail_delivery_address), 0);
                } else {
                    Gson gson = (new GsonBuilder()).setPrettyPrinting().create();
                    StringBuilder builder = new StringBuilder();
                    StringBuilder urlBuilder = (new StringBuilder()).append("app://OrderInvoicePage?mInvoiceInfoJsonStr=");
                    RespInvoiceInfo info = CheckoutInvoiceNoteView.getInvoiceInfo(this.outer);
                    String invoiceJson = UrlEncoder.escape(!(gson instanceof Gson) ? gson.toJson(info) : GsonInstrumentation.toJson(gson, info));
                    urlBuilder = urlBuilder.append(invoiceJson).append("&mNativeInvoiceInfoJsonStr=");
                    String nativeInvoiceJson;
                    // With no native choice yet, the parameter is sent with an empty value.
                    if (CheckoutInvoiceNoteView.getNativeInvoiceInfo(this.outer) == null) {
                        nativeInvoiceJson = "";
                    } else {
                        RespNativeInvoiceInfo nativeInfo = CheckoutInvoiceNoteView.getNativeInvoiceInfo(this.outer);
                        nativeInvoiceJson = UrlEncoder.escape(!(gson instanceof Gson) ? gson.toJson(nativeInfo) : GsonInstrumentation.toJson(gson, nativeInfo));
                    }

                    builder.append(urlBuilder.append(nativeInvoiceJson).toString());
                    // Optional parameters are appended only when non-empty. For a pickup order
                    // with no address, name N and phone P, the URL ends with
                    // &mAddressName=N&mAddressPhone=P&useContactAndPhone=true (or false).
                    if (!StringUtil.isEmpty(address)) {
                        builder.append("&mPostAddress=" + UrlEncoder.escape(address));
                    }

                    if (!StringUtil.isEmpty(this.addressName)) {
                        builder.append("&mAddressName=" + UrlEncoder.escape(this.addressName));
                    }

                    if (!StringUtil.isEmpty(this.addressPhone)) {
                        builder.append("&mAddressPhone=" + UrlEncoder.escape(this.addressPhone));
                    }

                    StringBuilder result = builder.append("&useContactAndPhone=" + this.contactInfo.useContactAndPhone);
                    // The callback is bound to this listener, so the result reaches the same view
                    // and contactInfo.
                    GANavigator.getInstance().forward(result.toString(), new InvoiceInfoCallback(this));
                }
            }
        }
    }
}
