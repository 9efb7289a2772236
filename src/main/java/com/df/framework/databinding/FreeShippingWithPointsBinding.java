/*
 * Holds typed references to the fifteen views of the free_shipping_with_points layout and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.free_shipping_with_points, and the subclass that fills the fields is chosen from that
 * id. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated ones. The two paths therefore differ only in which component reaches
 * ViewDataBinding.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class FreeShippingWithPointsBinding extends ViewDataBinding {
  /**
   * The root RelativeLayout of the layout. The subclass fills it from slot 0 of the mapped view
   * array, and that slot holds the root rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout freeShippingLayout;

  @NonNull
  public final ProgressBar freeShippingProgressOne;

  @NonNull
  public final ProgressBar freeShippingProgressTwo;

  @NonNull
  public final TextView freeShippingText;

  @NonNull
  public final ImageView ivThresholdGotOne;

  @NonNull
  public final ImageView ivThresholdGotTwo;

  @NonNull
  public final ImageView ivThresholdIconOne;

  @NonNull
  public final ImageView ivThresholdIconTwo;

  @NonNull
  public final LinearLayout llGotFreeDelivery;

  @NonNull
  public final View pointOne;

  @NonNull
  public final View pointTwo;

  @NonNull
  public final RelativeLayout rlThresholdValueOne;

  @NonNull
  public final RelativeLayout rlThresholdValueTwo;

  @NonNull
  public final TextView tvThresholdValueOne;

  @NonNull
  public final TextView tvThresholdValueTwo;

  /**
   * Stores each view exactly as passed, with no checks. _localFieldCount sizes the superclass's
   * table of observed fields, and the subclass passes 0.
   */
  public FreeShippingWithPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout freeShippingLayout, ProgressBar freeShippingProgressOne,
      ProgressBar freeShippingProgressTwo, TextView freeShippingText, ImageView ivThresholdGotOne,
      ImageView ivThresholdGotTwo, ImageView ivThresholdIconOne, ImageView ivThresholdIconTwo,
      LinearLayout llGotFreeDelivery, View pointOne, View pointTwo,
      RelativeLayout rlThresholdValueOne, RelativeLayout rlThresholdValueTwo,
      TextView tvThresholdValueOne, TextView tvThresholdValueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeShippingLayout = freeShippingLayout;
    this.freeShippingProgressOne = freeShippingProgressOne;
    this.freeShippingProgressTwo = freeShippingProgressTwo;
    this.freeShippingText = freeShippingText;
    this.ivThresholdGotOne = ivThresholdGotOne;
    this.ivThresholdGotTwo = ivThresholdGotTwo;
    this.ivThresholdIconOne = ivThresholdIconOne;
    this.ivThresholdIconTwo = ivThresholdIconTwo;
    this.llGotFreeDelivery = llGotFreeDelivery;
    this.pointOne = pointOne;
    this.pointTwo = pointTwo;
    this.rlThresholdValueOne = rlThresholdValueOne;
    this.rlThresholdValueTwo = rlThresholdValueTwo;
    this.tvThresholdValueOne = tvThresholdValueOne;
    this.tvThresholdValueTwo = tvThresholdValueTwo;
  }

  @NonNull
  public static FreeShippingWithPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout parameters be built for that parent. attachToRoot
    // decides whether the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeShippingWithPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeShippingWithPointsBinding>inflateInternal(inflater, R.layout.free_shipping_with_points, root, attachToRoot, component);
  }

  @NonNull
  public static FreeShippingWithPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeShippingWithPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached and its layout
    // attributes are not resolved against any container.
    return ViewDataBinding.<FreeShippingWithPointsBinding>inflateInternal(inflater, R.layout.free_shipping_with_points, null, false, component);
  }

  public static FreeShippingWithPointsBinding bind(@NonNull View view) {
    // view must be the root of an inflated free_shipping_with_points hierarchy, because the layout
    // id passed below decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeShippingWithPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreeShippingWithPointsBinding)bind(component, view, R.layout.free_shipping_with_points);
  }
}
