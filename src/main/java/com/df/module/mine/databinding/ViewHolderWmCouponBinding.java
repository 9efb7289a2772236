/*
 * Binds the view_holder_wm_coupon layout to final typed fields: a main layout, a money block, a
 * detail block, two image views and three text views. The static inflate and bind factories pass
 * this layout's id to ViewDataBinding, which creates the concrete subclass that supplies each
 * view. Callers fill the views directly, since the layout binds no expressions.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ViewHolderWmCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponEffectiveDate;

  @NonNull
  public final LinearLayout couponItemMainLayout;

  @NonNull
  public final TextView couponProType;

  @NonNull
  public final ImageView couponRulesLabel;

  @NonNull
  public final ImageView iconWm;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout viewDetail;

  @NonNull
  public final LinearLayout viewMoney;

  /**
   * Keeps each view as given. The root is passed only to ViewDataBinding through _root and is not
   * stored as a field here.
   */
  public ViewHolderWmCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponEffectiveDate, LinearLayout couponItemMainLayout, TextView couponProType,
      ImageView couponRulesLabel, ImageView iconWm, TextView textTitle,
      RelativeLayout viewDetail, LinearLayout viewMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponEffectiveDate = couponEffectiveDate;
    this.couponItemMainLayout = couponItemMainLayout;
    this.couponProType = couponProType;
    this.couponRulesLabel = couponRulesLabel;
    this.iconWm = iconWm;
    this.textTitle = textTitle;
    this.viewDetail = viewDetail;
    this.viewMoney = viewMoney;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated tree is added to root at
   * once.
   */
  @NonNull
  public static ViewHolderWmCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the non-deprecated forms delegate here or to
   * the parentless one.
   */
  @NonNull
  @Deprecated
  public static ViewHolderWmCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewHolderWmCouponBinding)ViewDataBinding.<ViewHolderWmCouponBinding>inflateInternal(inflater, R.layout.view_holder_wm_coupon, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters take effect only after it is
   * added to a container.
   */
  @NonNull
  public static ViewHolderWmCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderWmCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewHolderWmCouponBinding)ViewDataBinding.<ViewHolderWmCouponBinding>inflateInternal(inflater, R.layout.view_holder_wm_coupon, null, false, component));
  }

  /**
   * Wraps an existing view_holder_wm_coupon root using the default component.
   */
  public static ViewHolderWmCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderWmCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderWmCouponBinding)bind(component, view, R.layout.view_holder_wm_coupon);
  }
}
