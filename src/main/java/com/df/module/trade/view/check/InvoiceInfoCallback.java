/*
 * Receives the result of the invoice page opened by InvoiceNoteClickListener and applies it to the
 * owning CheckoutInvoiceNoteView. A non-empty JSON value under nativeInvoiceInfoJsonStr is parsed
 * into RespNativeInvoiceInfo, stored, redrawn and sent to NoteChangeListener. A missing or empty
 * value changes nothing.
 */
package com.df.module.trade.view.check;

import android.text.TextUtils;

import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import com.priberix.gacommon.common.PageCallback;
import com.df.framework.utils.text.JsonUtil;

import java.util.Map;

public class InvoiceInfoCallback implements PageCallback {
    public final InvoiceNoteClickListener clickListener;

    public InvoiceInfoCallback(InvoiceNoteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void callback(Map<String, String> map) {
        // 从返回的map中取出发票信息的JSON字符串
        String nativeInvoiceInfoJsonStr = map.get("nativeInvoiceInfoJsonStr");

        if (!TextUtils.isEmpty(nativeInvoiceInfoJsonStr)) {
            // Cleared on the shared wrapper, so the next invoice page open sends
            // useContactAndPhone=false.
            clickListener.contactInfo.useContactAndPhone = false;
            CheckoutInvoiceNoteView.setNativeInvoiceInfo(clickListener.outer, JsonUtil.getInstance().fromJson(nativeInvoiceInfoJsonStr, RespNativeInvoiceInfo.class));

            // Redraws before notifying, so the listener runs while the view already shows the new
            // invoice.
            CheckoutInvoiceNoteView.refreshInvoiceDisplay(clickListener.outer);

            if (CheckoutInvoiceNoteView.getListener(clickListener.outer) != null) {
                CheckoutInvoiceNoteView.getListener(clickListener.outer).onNativeInvoiceChanged(CheckoutInvoiceNoteView.getNativeInvoiceInfo(clickListener.outer));
            }
        }
    }
}
