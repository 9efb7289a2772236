/*
 * Exposes two views of the order_confirm_list_item_layout10 layout as typed final fields: a
 * TextView and the LinearLayout at the layout's root. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding, which builds the concrete binding for this layout id, so callers receive the
 * fields already filled.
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

public abstract class OrderConfirmListItemLayout10Binding extends ViewDataBinding {
  @NonNull
  public final TextView orderConfirmStockAlert;

  @NonNull
  public final LinearLayout orderConfirmStockAlertRoot;

  /**
   * Only the subclass reaches this constructor, after it has located both views; _localFieldCount
   * is the number of observable fields the binding tracks, and it is passed straight to
   * ViewDataBinding.
   */
  public OrderConfirmListItemLayout10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderConfirmStockAlert,
      LinearLayout orderConfirmStockAlertRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderConfirmStockAlert = orderConfirmStockAlert;
    this.orderConfirmStockAlertRoot = orderConfirmStockAlertRoot;
  }

  @NonNull
  public static OrderConfirmListItemLayout10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the inflated root is added to
    // root; otherwise root only provides layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default component, and it is the only difference between
    // this overload and the one above.
    return ViewDataBinding.<OrderConfirmListItemLayout10Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout10, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmListItemLayout10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout10Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout10, null, false, component);
  }

  public static OrderConfirmListItemLayout10Binding bind(@NonNull View view) {
    // Expects a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmListItemLayout10Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here chooses which binding type is built, and the cast depends on that
    // choice.
    return (OrderConfirmListItemLayout10Binding)bind(component, view, R.layout.order_confirm_list_item_layout10);
  }
}
