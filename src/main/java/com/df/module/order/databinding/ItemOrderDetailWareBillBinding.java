/*
 * Holds typed references to the three text views of layout item_order_detail_ware_bill, and builds
 * them either by inflating that layout or by binding to a view already inflated from it. Every
 * factory overload ends in a ViewDataBinding static helper given
 * R.layout.item_order_detail_ware_bill. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * ItemOrderDetailWareBillBindingImpl sets the final fields once, after it has located the views.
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
 * ItemOrderDetailWareBillBinding class.<br/>
 */
public abstract class ItemOrderDetailWareBillBinding extends ViewDataBinding {
  // 控件
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvKeyLeft;
  @NonNull public final TextView tvValueRight;


  /**
   * Constructor function.
   * @param componentContainer componentContainer
   * @param view view
   * @param localFieldCount localFieldCount
   */
  public ItemOrderDetailWareBillBinding(Object componentContainer, View view, int localFieldCount, TextView tvAction, TextView tvKeyLeft, TextView tvValueRight) {
    // localFieldCount sizes the base class's table of observed fields; the Impl passes 0 because
    // this layout observes nothing.
    super(componentContainer, view, localFieldCount);
    this.tvAction = tvAction;
    this.tvKeyLeft = tvKeyLeft;
    this.tvValueRight = tvValueRight;
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemOrderDetailWareBillBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // With attachToParent false, viewGroup still supplies layout parameters for the root without
    // adding it, which is the usual choice for list item views.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailWareBillBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object componentContainer) {
    return ViewDataBinding.<ItemOrderDetailWareBillBinding>inflateInternal(layoutInflater, R.layout.item_order_detail_ware_bill, viewGroup, attachToParent, componentContainer);
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemOrderDetailWareBillBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailWareBillBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object componentContainer) {
    // A null parent means the root's layout_width and layout_height are not applied, so whoever
    // adds this view gets the container's default parameters instead.
    return ViewDataBinding.<ItemOrderDetailWareBillBinding>inflateInternal(layoutInflater, R.layout.item_order_detail_ware_bill, null, false, componentContainer);
  }


  /**
   * bind 方法.
   */
  public static ItemOrderDetailWareBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind 方法.
   */
  @Deprecated
  public static ItemOrderDetailWareBillBinding bind(@NonNull View view, @Nullable Object componentContainer) {
    // Attaches to a view inflated elsewhere from item_order_detail_ware_bill rather than inflating
    // a new one; the cast assumes the view came from that layout.
    return (ItemOrderDetailWareBillBinding)ViewDataBinding.bind(componentContainer, view, R.layout.item_order_detail_ware_bill);
  }
}
