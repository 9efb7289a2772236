/*
 * Exposes the views of the pay card layout as public final fields: a NetImageView icon, name and
 * number text views, and an image for the used state. Static factory methods inflate or bind the
 * layout. Every inflate overload ends in inflateInternal with R.layout.view_pay_card, and every
 * bind overload ends in the library's bind with the same layout id.
 */
package com.df.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.pay.R;

public abstract class ViewPayCardBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView cardIconIv;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final ImageView cardUsedIv;

  /**
   * Stores the four views as passed, so the subclass must supply them in this argument order.
   */
  public ViewPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView cardIconIv, TextView cardNameTv, TextView cardNoTv, ImageView cardUsedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIconIv = cardIconIv;
    this.cardNameTv = cardNameTv;
    this.cardNoTv = cardNoTv;
    this.cardUsedIv = cardUsedIv;
  }

  @NonNull
  public static ViewPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the library's default component on the caller's behalf.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent is used only for layout params.
    return ViewDataBinding.<ViewPayCardBinding>inflateInternal(inflater, R.layout.view_pay_card, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPayCardBinding>inflateInternal(inflater, R.layout.view_pay_card, null, false, component);
  }

  /**
   * Expects the root view of an inflated view_pay_card layout.
   */
  public static ViewPayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result to this type.
    return (ViewPayCardBinding)bind(component, view, R.layout.view_pay_card);
  }
}
