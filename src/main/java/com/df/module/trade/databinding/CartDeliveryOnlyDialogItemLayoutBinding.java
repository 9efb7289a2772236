/*
 * Gives typed access to the cart_delivery_only_dialog_item_layout layout, whose single exposed
 * view is a CartOnlyDeliveryWareView. Static inflate and bind factories hand the work to the data
 * binding library, which builds the concrete subclass and calls the constructor with the looked-up
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated Object-typed variants.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;
import com.df.module.trade.view.cart.CartOnlyDeliveryWareView;

public abstract class CartDeliveryOnlyDialogItemLayoutBinding extends ViewDataBinding {
  /**
   * The only view a caller reaches through this binding. It is set once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final CartOnlyDeliveryWareView cartOnlyDeliveryWareView;

  /**
   * Passes the component, root and field count up to ViewDataBinding before storing the view, so
   * the base class state exists before any field is used.
   */
  public CartDeliveryOnlyDialogItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartOnlyDeliveryWareView cartOnlyDeliveryWareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartOnlyDeliveryWareView = cartOnlyDeliveryWareView;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters. With true, the
   * inflated row is added to it as well.
   */
  @NonNull
  public static CartDeliveryOnlyDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CartDeliveryOnlyDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartDeliveryOnlyDialogItemLayoutBinding>inflateInternal(inflater, R.layout.cart_delivery_only_dialog_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row detached and without container layout parameters.
   */
  @NonNull
  public static CartDeliveryOnlyDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CartDeliveryOnlyDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartDeliveryOnlyDialogItemLayoutBinding>inflateInternal(inflater, R.layout.cart_delivery_only_dialog_item_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view. The deprecated overload casts the result for
   * cart_delivery_only_dialog_item_layout, so the view must come from that layout.
   */
  public static CartDeliveryOnlyDialogItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CartDeliveryOnlyDialogItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CartDeliveryOnlyDialogItemLayoutBinding)bind(component, view, R.layout.cart_delivery_only_dialog_item_layout);
  }
}
