/*
 * Displays a read-only invoice summary built from the server invoice config and the user's native
 * invoice choice, picking one of three layouts in setData. Its states match the invoice part of
 * CheckoutInvoiceNoteView. Its texts come from invoiceEnabledContent and displayNoInvoiceName, it
 * always shows invoiceTitle, and it renders the price tip as HTML. It attaches no click handling.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespInvoiceInfo;
import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ViewCheckoutInvoiceBinding;

public class CheckoutInvoiceView extends FrameLayout {
    public ViewCheckoutInvoiceBinding binding;
    public TextView noInvoiceText;
    public View invoiceInfoLayout;
    public TextView invoiceTitleText;
    public TextView priceTipText;
    public View detailLayout;
    public RespInvoiceInfo invoiceInfo;//发票
    public RespNativeInvoiceInfo nativeInvoiceInfo;

    public CheckoutInvoiceView(Context context) {
        super(context);
        init(context);
    }

    public CheckoutInvoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates view_checkout_invoice into this frame and caches its children. Both constructors
     * run it.
     */
    public final void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_checkout_invoice, this, true);
        noInvoiceText = binding.noInvoiceText;
        invoiceInfoLayout = binding.invoiceInfoLayout;
        invoiceTitleText = binding.invoiceTitleText;
        priceTipText = binding.priceTipText;
        detailLayout = binding.detailLayout;
    }

    /**
     * invoiceInfo must be non-null. nativeInvoiceInfo may be null, which is treated like a
     * switched-off invoice.
     */
    public void setData(final RespInvoiceInfo invoiceInfo, RespNativeInvoiceInfo nativeInvoiceInfo) {
        this.invoiceInfo = invoiceInfo;
        this.nativeInvoiceInfo = nativeInvoiceInfo;

        if (this.invoiceInfo.invoiceEnabled == 0) {
            //不能开发票
            noInvoiceText.setVisibility(VISIBLE);
            invoiceInfoLayout.setVisibility(GONE);
            noInvoiceText.setText(invoiceInfo.invoiceEnabledContent);
            detailLayout.setVisibility(GONE);
        } else {
            //可以开发票
            if (nativeInvoiceInfo == null || !nativeInvoiceInfo.isSwithOn) {
                //关闭，则展示‘不需要发票’
                noInvoiceText.setVisibility(VISIBLE);
                invoiceInfoLayout.setVisibility(GONE);
                detailLayout.setVisibility(VISIBLE);

                // displayNoInvoice 1 shows the configured label. Any other value blanks the text
                // while the detail area stays visible.
                if (invoiceInfo.displayNoInvoice == 1) {
                    noInvoiceText.setText(invoiceInfo.displayNoInvoiceName);
                } else {
                    noInvoiceText.setText("");
                }
            } else {
                //开启，则展示详细发票信息
                noInvoiceText.setVisibility(GONE);
                invoiceInfoLayout.setVisibility(VISIBLE);
                detailLayout.setVisibility(VISIBLE);
                invoiceTitleText.setText(this.nativeInvoiceInfo.invoiceTitle);
                // Html.fromHtml turns markup in the tip into styled text instead of showing the
                // tags.
                priceTipText.setText(Html.fromHtml(this.invoiceInfo.invoiceOrderPriceTip));
            }
        }
    }
}
