/*
 * Gives typed access to the order_confirm_list_item_layout4 layout, exposing its root LinearLayout
 * and one TextView. Its static factories inflate the layout or bind a view already inflated from
 * it, and all of them resolve through ViewDataBinding with
 * R.layout.order_confirm_list_item_layout4.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class OrderConfirmListItemLayout4Binding extends ViewDataBinding {
  /**
   * The layout's root view is itself a public field here, so callers reach it without going
   * through getRoot.
   */
  @NonNull
  public final LinearLayout orderConfirmPayMethdRootview;

  @NonNull
  public final TextView orderConfirmPaymentTv;

  /**
   * The subclass passes the same root view both as _root and as orderConfirmPayMethdRootview.
   */
  public OrderConfirmListItemLayout4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderConfirmPayMethdRootview,
      TextView orderConfirmPaymentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderConfirmPayMethdRootview = orderConfirmPayMethdRootview;
    this.orderConfirmPaymentTv = orderConfirmPaymentTv;
  }

  /**
   * Uses the default component. When a parent is given, it supplies layout params, and it receives
   * the view only if attachToRoot is true.
   */
  @NonNull
  public static OrderConfirmListItemLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout4Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root.
   */
  @NonNull
  public static OrderConfirmListItemLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout4Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout4, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout4, using the default component.
   */
  public static OrderConfirmListItemLayout4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmListItemLayout4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderConfirmListItemLayout4Binding)bind(component, view, R.layout.order_confirm_list_item_layout4);
  }
}
