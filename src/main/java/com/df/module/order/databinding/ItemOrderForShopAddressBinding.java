/*
 * Holds typed references to the three text views of item_order_for_shop_address, obtained by
 * inflating that layout or by binding to a view already built from it. The component-free
 * overloads hand DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_order_for_shop_address. ItemOrderForShopAddressBindingImpl
 * fills the three final fields once, through the constructor.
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
 * ItemOrderForShopAddressBinding class.<br/>
 */
public abstract class ItemOrderForShopAddressBinding extends ViewDataBinding {
  // 控件
  @NonNull public final TextView tvWareName;
  @NonNull public final TextView tvWareNumber;
  /**
   * Bound to id tv_zengpin_lable, which is slot 1 in the Impl's bindings array.
   */
  @NonNull public final TextView tvZengpinLable;


  /**
   * Constructor function.
   * @param componentContainer componentContainer
   * @param view view
   * @param localFieldCount localFieldCount
   */
  public ItemOrderForShopAddressBinding(Object componentContainer, View view, int localFieldCount, TextView tvWareName, TextView tvWareNumber, TextView tvZengpinLable) {
    // The Impl passes 0 for localFieldCount because no field of this layout is observed.
    super(componentContainer, view, localFieldCount);
    this.tvWareName = tvWareName;
    this.tvWareNumber = tvWareNumber;
    this.tvZengpinLable = tvZengpinLable;
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemOrderForShopAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemOrderForShopAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object componentContainer) {
    // This path gives the root real layout parameters from viewGroup; the root is also added to it
    // only when attachToParent is true.
    return ViewDataBinding.<ItemOrderForShopAddressBinding>inflateInternal(layoutInflater, R.layout.item_order_for_shop_address, viewGroup, attachToParent, componentContainer);
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemOrderForShopAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemOrderForShopAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object componentContainer) {
    // There is no parent, so the root's layout_ size attributes are not applied and the container
    // later falls back to its defaults.
    return ViewDataBinding.<ItemOrderForShopAddressBinding>inflateInternal(layoutInflater, R.layout.item_order_for_shop_address, null, false, componentContainer);
  }


  /**
   * bind 方法.
   */
  public static ItemOrderForShopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind 方法.
   */
  @Deprecated
  public static ItemOrderForShopAddressBinding bind(@NonNull View view, @Nullable Object componentContainer) {
    // Binds an existing view rather than inflating; it must be the root of
    // item_order_for_shop_address for the cast to hold.
    return (ItemOrderForShopAddressBinding)ViewDataBinding.bind(componentContainer, view, R.layout.item_order_for_shop_address);
  }
}
