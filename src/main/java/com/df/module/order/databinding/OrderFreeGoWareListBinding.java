/*
 * Declares the binding for the order_free_go_ware_list layout, which exposes its RecyclerView as a
 * final field. Each inflate or bind overload that takes no component forwards to a sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling reaches ViewDataBinding.inflateInternal or
 * bind with the layout id, and these create or find the concrete binding for the view.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;

public abstract class OrderFreeGoWareListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A _localFieldCount of 0 means no observable slots, and that is the value
   * OrderFreeGoWareListBindingImpl passes.
   */
  public OrderFreeGoWareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderFreeGoWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFreeGoWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<OrderFreeGoWareListBinding>inflateInternal(inflater, R.layout.order_free_go_ware_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFreeGoWareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFreeGoWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because it has a null parent and false, the view is inflated without parent layout
    // parameters and stays detached until a caller adds it.
    return ViewDataBinding.<OrderFreeGoWareListBinding>inflateInternal(inflater, R.layout.order_free_go_ware_list, null, false, component);
  }

  public static OrderFreeGoWareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFreeGoWareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from order_free_go_ware_list, which is the
    // layout id passed here.
    return (OrderFreeGoWareListBinding)bind(component, view, R.layout.order_free_go_ware_list);
  }
}
