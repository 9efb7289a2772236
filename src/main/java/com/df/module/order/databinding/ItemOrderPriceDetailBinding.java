/*
 * Holds typed references to the label and value text views of item_order_price_detail, created by
 * inflating that layout or by binding to an existing view from it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding with R.layout.item_order_price_detail. ItemOrderPriceDetailBindingImpl sets both
 * final fields once, through the constructor.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * ItemOrderPriceDetailBinding class.<br/>
 */
public abstract class ItemOrderPriceDetailBinding extends ViewDataBinding {
  // 控件
  @NonNull public final TextView tvTicketLabel;
  /**
   * Slot 2 in the Impl's bindings array, after tvTicketLabel in slot 1.
   */
  @NonNull public final TextView tvTicketValue;


  /**
   * Constructor function.
   * @param componentContainer componentContainer
   * @param view view
   * @param localFieldCount localFieldCount
   */
  public ItemOrderPriceDetailBinding(Object componentContainer, View view, int localFieldCount, TextView tvTicketLabel, TextView tvTicketValue) {
    // The Impl's localFieldCount of 0 leaves the base class with no observed fields to watch.
    super(componentContainer, view, localFieldCount);
    this.tvTicketLabel = tvTicketLabel;
    this.tvTicketValue = tvTicketValue;
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemOrderPriceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemOrderPriceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object componentContainer) {
    // Inflates against viewGroup so the root's layout_ attributes resolve there; attachToParent
    // decides whether the root is also added.
    return ViewDataBinding.<ItemOrderPriceDetailBinding>inflateInternal(layoutInflater, R.layout.item_order_price_detail, viewGroup, attachToParent, componentContainer);
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemOrderPriceDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemOrderPriceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object componentContainer) {
    // No parent here, so the root's size attributes are not applied, and a container gives the
    // view its own defaults.
    return ViewDataBinding.<ItemOrderPriceDetailBinding>inflateInternal(layoutInflater, R.layout.item_order_price_detail, null, false, componentContainer);
  }


  /**
   * bind 方法.
   */
  public static ItemOrderPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind 方法.
   */
  @Deprecated
  public static ItemOrderPriceDetailBinding bind(@NonNull View view, @Nullable Object componentContainer) {
    // Expects a view inflated from item_order_price_detail; the cast assumes it.
    return (ItemOrderPriceDetailBinding)ViewDataBinding.bind(componentContainer, view, R.layout.item_order_price_detail);
  }
}
