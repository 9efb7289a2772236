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

/** Binding of item_invoice_company.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemInvoiceCompanyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView taxNoView;

  @NonNull
  public final TextView titleView;

  protected ItemInvoiceCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView taxNoView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.taxNoView = taxNoView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInvoiceCompanyBinding>inflateInternal(inflater, R.layout.item_invoice_company, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceCompanyBinding bind(@NonNull View view) {
    return (ItemInvoiceCompanyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice_company);
  }
}
