package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;
import android.view.View;

/** Binding of order_confirm_list_item_layout6.xml, written in the generated form from its callers (the views they use). */
public abstract class OrderConfirmListItemLayout6Binding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final View invoiceDetailLayout;

  @NonNull
  public final TextView noInvoiceText;

  @NonNull
  public final TextView priceTipText;

  @NonNull
  public final View invoiceInfoLayout;

  @NonNull
  public final TextView invoiceTitleText;

  @NonNull
  public final View invoiceClickArea;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RelativeLayout noteContainer;

  protected OrderConfirmListItemLayout6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      View invoiceDetailLayout,
      TextView noInvoiceText,
      TextView priceTipText,
      View invoiceInfoLayout,
      TextView invoiceTitleText,
      View invoiceClickArea,
      TextView noteText,
      RelativeLayout noteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.invoiceDetailLayout = invoiceDetailLayout;
    this.noInvoiceText = noInvoiceText;
    this.priceTipText = priceTipText;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.invoiceTitleText = invoiceTitleText;
    this.invoiceClickArea = invoiceClickArea;
    this.noteText = noteText;
    this.noteContainer = noteContainer;
  }

  @NonNull
  public static OrderConfirmListItemLayout6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderConfirmListItemLayout6Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmListItemLayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderConfirmListItemLayout6Binding bind(@NonNull View view) {
    return (OrderConfirmListItemLayout6Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_confirm_list_item_layout6);
  }
}
