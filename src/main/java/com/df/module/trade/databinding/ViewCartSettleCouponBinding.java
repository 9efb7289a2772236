package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/**
 * Binding for R.layout.view_cart_settle_coupon (written from its callers): the coupon row of a store's settle bar (tapped to choose coupons) and its text.
 */
public abstract class ViewCartSettleCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout couponLayout;

  @NonNull
  public final android.widget.TextView couponText;

  public ViewCartSettleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout couponLayout,
      android.widget.TextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.couponText = couponText;
  }

  @NonNull
  public static ViewCartSettleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCartSettleCouponBinding>inflateInternal(inflater, R.layout.view_cart_settle_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCartSettleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCartSettleCouponBinding>inflateInternal(inflater, R.layout.view_cart_settle_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCartSettleCouponBinding bind(@NonNull View view) {
    return (ViewCartSettleCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_cart_settle_coupon);
  }
}
