/*
 * Gives typed access to the cart_item_delivery_layout layout: a delivery label container and its
 * text view. Static inflate and bind factories hand off to the data binding library, which creates
 * the concrete subclass and passes in the views. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed ones.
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

public abstract class CartItemDeliveryLayoutBinding extends ViewDataBinding {
  /**
   * The label container, which is also the layout's root view.
   */
  @NonNull
  public final LinearLayout itemDeliveryLabel;

  @NonNull
  public final TextView itemDeliveryLabelText;

  /**
   * Initialises the base class first, then stores the container and its text view.
   */
  public CartItemDeliveryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemDeliveryLabel, TextView itemDeliveryLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeliveryLabel = itemDeliveryLabel;
    this.itemDeliveryLabelText = itemDeliveryLabelText;
  }

  /**
   * With attachToRoot true the label is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static CartItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CartItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartItemDeliveryLayoutBinding>inflateInternal(inflater, R.layout.cart_item_delivery_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the label has no container layout parameters yet.
   */
  @NonNull
  public static CartItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CartItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartItemDeliveryLayoutBinding>inflateInternal(inflater, R.layout.cart_item_delivery_layout, null, false, component);
  }

  /**
   * Attaches to an existing view. The cast in the deprecated overload expects one inflated from
   * cart_item_delivery_layout.
   */
  public static CartItemDeliveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CartItemDeliveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartItemDeliveryLayoutBinding)bind(component, view, R.layout.cart_item_delivery_layout);
  }
}
