package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_my_account_qr_code, written from
 * SignUpSuccessFragment's and MyLoyaltyCardFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ItemMyAccountQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMyLoyaltyAccountQrcode;

  @NonNull
  public final android.widget.ImageView ivMyLoyaltyAccountCard;

  @NonNull
  public final android.widget.LinearLayout myLoyaltyAccountLoyaltyIdLayout;

  @NonNull
  public final android.widget.TextView tvMyLoyaltyAccountLoyaltyId;

  protected ItemMyAccountQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgMyLoyaltyAccountQrcode, android.widget.ImageView ivMyLoyaltyAccountCard, android.widget.LinearLayout myLoyaltyAccountLoyaltyIdLayout, android.widget.TextView tvMyLoyaltyAccountLoyaltyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyLoyaltyAccountQrcode = imgMyLoyaltyAccountQrcode;
    this.ivMyLoyaltyAccountCard = ivMyLoyaltyAccountCard;
    this.myLoyaltyAccountLoyaltyIdLayout = myLoyaltyAccountLoyaltyIdLayout;
    this.tvMyLoyaltyAccountLoyaltyId = tvMyLoyaltyAccountLoyaltyId;
  }

  @NonNull
  public static ItemMyAccountQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMyAccountQrCodeBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_my_account_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAccountQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMyAccountQrCodeBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_my_account_qr_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyAccountQrCodeBinding bind(@NonNull View view) {
    return (ItemMyAccountQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_my_account_qr_code);
  }
}
