package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_retail_ticket_with_qr_code (the data-binding class under the name its callers use), written from
 * RetailTicketWithQrCodeView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewRetailTicketWithQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRetailTicketQrCode;

  @NonNull
  public final android.widget.TextView tvRetailTicketQrCode;

  @NonNull
  public final android.widget.ImageView ivRetailTicketEnlarge;

  protected ViewRetailTicketWithQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRetailTicketQrCode, android.widget.TextView tvRetailTicketQrCode, android.widget.ImageView ivRetailTicketEnlarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetailTicketQrCode = ivRetailTicketQrCode;
    this.tvRetailTicketQrCode = tvRetailTicketQrCode;
    this.ivRetailTicketEnlarge = ivRetailTicketEnlarge;
  }

  @NonNull
  public static ViewRetailTicketWithQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewRetailTicketWithQrCodeBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_retail_ticket_with_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRetailTicketWithQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewRetailTicketWithQrCodeBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_retail_ticket_with_qr_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRetailTicketWithQrCodeBinding bind(@NonNull View view) {
    return (ViewRetailTicketWithQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_retail_ticket_with_qr_code);
  }
}
