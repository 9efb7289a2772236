/*
 * Declares typed handles to the views of the order_courier_home_evalute_view_item layout, among
 * them a wrapping label group, a no-label tip and a see-all row, plus static factories for it.
 * Every inflate overload ends in inflateInternal with this layout resource, and each overload
 * without a component passes DataBindingUtil's default. bind wraps a view already inflated from
 * the layout, and a concrete subclass fills the final fields through the constructor.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.order.R;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than by construction.
 */
public abstract class OrderCourierHomeEvaluteViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoChangeLineViewGroup autoChangeLineVG;

  @NonNull
  public final TextView courierHomeEvaluteLabel;

  @NonNull
  public final ImageView seeAllLabelIv;

  @NonNull
  public final LinearLayout seeAllLabelLl;

  @NonNull
  public final TextView seeAllLabelTv;

  @NonNull
  public final TextView tvNoLabelTip;

  /**
   * The six views are stored as given; the caller must pass views from the same inflated tree, in
   * this parameter order.
   */
  public OrderCourierHomeEvaluteViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoChangeLineViewGroup autoChangeLineVG,
      TextView courierHomeEvaluteLabel, ImageView seeAllLabelIv, LinearLayout seeAllLabelLl,
      TextView seeAllLabelTv, TextView tvNoLabelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoChangeLineVG = autoChangeLineVG;
    this.courierHomeEvaluteLabel = courierHomeEvaluteLabel;
    this.seeAllLabelIv = seeAllLabelIv;
    this.seeAllLabelLl = seeAllLabelLl;
    this.seeAllLabelTv = seeAllLabelTv;
    this.tvNoLabelTip = tvNoLabelTip;
  }

  @NonNull
  public static OrderCourierHomeEvaluteViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCourierHomeEvaluteViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the view gets root's layout params, and it is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<OrderCourierHomeEvaluteViewItemBinding>inflateInternal(inflater, R.layout.order_courier_home_evalute_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCourierHomeEvaluteViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCourierHomeEvaluteViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, with no parent layout params.
    return ViewDataBinding.<OrderCourierHomeEvaluteViewItemBinding>inflateInternal(inflater, R.layout.order_courier_home_evalute_view_item, null, false, component);
  }

  public static OrderCourierHomeEvaluteViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCourierHomeEvaluteViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (OrderCourierHomeEvaluteViewItemBinding)bind(component, view, R.layout.order_courier_home_evalute_view_item);
  }
}
