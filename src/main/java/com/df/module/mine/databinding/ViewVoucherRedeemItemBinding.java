package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.view_voucher_redeem_item (written in the pattern of the generated bindings: its binding
 * class is not in the tree).
 */
public abstract class ViewVoucherRedeemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPromotionTitle;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvReferenceNumberTitle;

  @NonNull
  public final TextView tvStampCount;

  @NonNull
  public final TextView tvStampTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoucherDisplayName;

  @NonNull
  public final TextView tvVoucherQty;

  @NonNull
  public final TextView tvVoucherQtyTitle;

  protected ViewVoucherRedeemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPromotionTitle, TextView tvReferenceNumber, TextView tvReferenceNumberTitle, TextView tvStampCount, TextView tvStampTime, TextView tvTime, TextView tvVoucherDisplayName, TextView tvVoucherQty, TextView tvVoucherQtyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPromotionTitle = tvPromotionTitle;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvReferenceNumberTitle = tvReferenceNumberTitle;
    this.tvStampCount = tvStampCount;
    this.tvStampTime = tvStampTime;
    this.tvTime = tvTime;
    this.tvVoucherDisplayName = tvVoucherDisplayName;
    this.tvVoucherQty = tvVoucherQty;
    this.tvVoucherQtyTitle = tvVoucherQtyTitle;
  }

  @NonNull
  public static ViewVoucherRedeemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoucherRedeemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVoucherRedeemItemBinding>inflateInternal(inflater, R.layout.view_voucher_redeem_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoucherRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVoucherRedeemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoucherRedeemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVoucherRedeemItemBinding) bind(component, view, R.layout.view_voucher_redeem_item);
  }
}
