/*
 * Holds typed references to the six views of layout item_order_detail_ware_list: an image view,
 * two module-specific views and three text views. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.item_order_detail_ware_list. The component-free versions pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Instances come from
 * ItemOrderDetailWareListBindingImpl, which locates the views and passes them in this
 * constructor's parameter order to fill the final fields.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.OrderDetailBillOfWares;
import com.df.module.order.view.OrderDetailWareslistView;

/**
 * ItemOrderDetailWareListBinding class.<br/>
 */
public abstract class ItemOrderDetailWareListBinding extends ViewDataBinding {
  // 控件
  @NonNull public final NetImageView netImageView;
  /**
   * Declared as OrderDetailBillOfWares, so the layout element with id order_detail_bill_of_ware
   * must be that class or a subclass, or the cast in the Impl constructor throws
   * ClassCastException.
   */
  @NonNull public final OrderDetailBillOfWares orderDetailBillOfWare;
  @NonNull public final OrderDetailWareslistView orderDetailWaresListView;
  @NonNull public final TextView orderStoreText;
  @NonNull public final TextView tvMore;
  @NonNull public final TextView tvOrderCodeBtn;


  /**
   * Constructor function.
   * @param componentContainer componentContainer
   * @param view view
   * @param localFieldCount localFieldCount
   */
  public ItemOrderDetailWareListBinding(Object componentContainer, View view, int localFieldCount, NetImageView netImageView, OrderDetailBillOfWares orderDetailBillOfWare, OrderDetailWareslistView orderDetailWaresListView, TextView orderStoreText, TextView tvMore, TextView tvOrderCodeBtn) {
    // Parameters are sorted by field name; ItemOrderDetailWareListBindingImpl supplies each one
    // from whichever bindings slot holds that view.
    super(componentContainer, view, localFieldCount);
    this.netImageView = netImageView;
    this.orderDetailBillOfWare = orderDetailBillOfWare;
    this.orderDetailWaresListView = orderDetailWaresListView;
    this.orderStoreText = orderStoreText;
    this.tvMore = tvMore;
    this.tvOrderCodeBtn = tvOrderCodeBtn;
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemOrderDetailWareListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailWareListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object componentContainer) {
    // Passing the parent lets the root's layout_ attributes resolve against it; with
    // attachToParent true the root is also added to it.
    return ViewDataBinding.<ItemOrderDetailWareListBinding>inflateInternal(layoutInflater, R.layout.item_order_detail_ware_list, viewGroup, attachToParent, componentContainer);
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemOrderDetailWareListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailWareListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object componentContainer) {
    // Without a parent the root's layout_ size attributes are dropped, so the container's defaults
    // apply when the view is added later.
    return ViewDataBinding.<ItemOrderDetailWareListBinding>inflateInternal(layoutInflater, R.layout.item_order_detail_ware_list, null, false, componentContainer);
  }


  /**
   * bind 方法.
   */
  public static ItemOrderDetailWareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind 方法.
   */
  @Deprecated
  public static ItemOrderDetailWareListBinding bind(@NonNull View view, @Nullable Object componentContainer) {
    // Reuses a view inflated elsewhere from item_order_detail_ware_list; the cast assumes that
    // origin.
    return (ItemOrderDetailWareListBinding)ViewDataBinding.bind(componentContainer, view, R.layout.item_order_detail_ware_list);
  }
}
