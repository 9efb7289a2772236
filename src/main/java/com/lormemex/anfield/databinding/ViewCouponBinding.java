/*
 * Exposes the coupon layout's QR code image as a typed field and offers static factories that
 * either inflate the layout or bind an existing view. Each overload without a component passes the
 * default binding component to the one that takes it. The inflate paths go through inflateInternal
 * with the coupon layout id, while bind casts the result of the parent's bind.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ViewCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImageView;

  public ViewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImageView = qrCodeImageView;
  }

  @NonNull
  public static ViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponBinding>inflateInternal(inflater, R.layout.view_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group and
    // gets no layout params from one.
    return ViewDataBinding.<ViewCouponBinding>inflateInternal(inflater, R.layout.view_coupon, null, false, component);
  }

  public static ViewCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the view must be the root of an inflated
    // coupon layout for this cast to hold.
    return (ViewCouponBinding)bind(component, view, R.layout.view_coupon);
  }
}
