package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.df.framework.scan.SimpleOneDCodeImageView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.view_voucher_code (written in the pattern of the generated bindings: its binding
 * class is not in the tree).
 */
public abstract class ViewVoucherCodeBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvShareVoucher;

  @NonNull
  public final TextView tvShortUuid;

  @NonNull
  public final SimpleOneDCodeImageView viewQrCode;

  protected ViewVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexLayout, TextView tvCount, TextView tvCurrencySymbol, TextView tvExpireTime, TextView tvShareVoucher, TextView tvShortUuid, SimpleOneDCodeImageView viewQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.tvCount = tvCount;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvExpireTime = tvExpireTime;
    this.tvShareVoucher = tvShareVoucher;
    this.tvShortUuid = tvShortUuid;
    this.viewQrCode = viewQrCode;
  }

  @NonNull
  public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVoucherCodeBinding>inflateInternal(inflater, R.layout.view_voucher_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVoucherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVoucherCodeBinding) bind(component, view, R.layout.view_voucher_code);
  }
}
