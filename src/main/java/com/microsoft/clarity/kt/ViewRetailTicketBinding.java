package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_retail_ticket (the data-binding class under the name its callers use), written from
 * RetailTicketView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewRetailTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRetailTicketCode;

  @NonNull
  public final android.widget.ImageView ivRetailTicketQr;

  protected ViewRetailTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRetailTicketCode, android.widget.ImageView ivRetailTicketQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetailTicketCode = tvRetailTicketCode;
    this.ivRetailTicketQr = ivRetailTicketQr;
  }

  @NonNull
  public static ViewRetailTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewRetailTicketBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_retail_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewRetailTicketBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_retail_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRetailTicketBinding bind(@NonNull View view) {
    return (ViewRetailTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_retail_ticket);
  }
}
