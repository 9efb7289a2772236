package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;
import android.view.View;

/** Binding of view_checkout_invoice.xml, written in the generated form from its callers (the views they use). */
public abstract class ViewCheckoutInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final View detailLayout;

  @NonNull
  public final TextView noInvoiceText;

  @NonNull
  public final TextView priceTipText;

  @NonNull
  public final View invoiceInfoLayout;

  @NonNull
  public final TextView invoiceTitleText;

  protected ViewCheckoutInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View detailLayout,
      TextView noInvoiceText,
      TextView priceTipText,
      View invoiceInfoLayout,
      TextView invoiceTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.noInvoiceText = noInvoiceText;
    this.priceTipText = priceTipText;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.invoiceTitleText = invoiceTitleText;
  }

  @NonNull
  public static ViewCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewCheckoutInvoiceBinding>inflateInternal(inflater, R.layout.view_checkout_invoice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCheckoutInvoiceBinding bind(@NonNull View view) {
    return (ViewCheckoutInvoiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_checkout_invoice);
  }
}
