/*
 * Exposes the views of the pay header layout as public final fields: price, countdown and discount
 * text views, a plain spacer View, a RelativeLayout tips area and its image. Static factory
 * methods inflate or bind the layout. Every inflate overload ends in inflateInternal with
 * R.layout.view_pay_header, and every bind overload ends in the library's bind with the same
 * layout id.
 */
package com.df.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;

public abstract class ViewPayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView payHeaderOriginPrice;

  @NonNull
  public final TextView payHeaderPayCountDown;

  @NonNull
  public final View payHeaderPlaceView;

  @NonNull
  public final TextView payHeaderRandomDiscount;

  @NonNull
  public final TextView payHeaderTotalPrice;

  @NonNull
  public final RelativeLayout payHkTips;

  @NonNull
  public final ImageView tipsImg;

  /**
   * The seven views are stored in this argument order, which is alphabetical by field name rather
   * than the order in which the ids are registered.
   */
  public ViewPayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payHeaderOriginPrice, TextView payHeaderPayCountDown, View payHeaderPlaceView,
      TextView payHeaderRandomDiscount, TextView payHeaderTotalPrice, RelativeLayout payHkTips,
      ImageView tipsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payHeaderOriginPrice = payHeaderOriginPrice;
    this.payHeaderPayCountDown = payHeaderPayCountDown;
    this.payHeaderPlaceView = payHeaderPlaceView;
    this.payHeaderRandomDiscount = payHeaderRandomDiscount;
    this.payHeaderTotalPrice = payHeaderTotalPrice;
    this.payHkTips = payHkTips;
    this.tipsImg = tipsImg;
  }

  @NonNull
  public static ViewPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the library's default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root becomes a child of parent.
    return ViewDataBinding.<ViewPayHeaderBinding>inflateInternal(inflater, R.layout.view_pay_header, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, so the root gets no parent and no layout params from one.
    return ViewDataBinding.<ViewPayHeaderBinding>inflateInternal(inflater, R.layout.view_pay_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_pay_header layout.
   */
  public static ViewPayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (ViewPayHeaderBinding)bind(component, view, R.layout.view_pay_header);
  }
}
