package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * Binding of order_list_item_divider (written in the generator's pattern from its callers; the views they use).
 */
public abstract class OrderListItemDividerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dividerView;

  public OrderListItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  @NonNull
  public static OrderListItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OrderListItemDividerBinding>inflateInternal(inflater, R.layout.order_list_item_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderListItemDividerBinding>inflateInternal(inflater, R.layout.order_list_item_divider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderListItemDividerBinding bind(@NonNull View view) {
    return (OrderListItemDividerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_list_item_divider);
  }
}
