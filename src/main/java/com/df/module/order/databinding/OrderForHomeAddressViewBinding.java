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
 * Binding of order_for_home_address_view (written in the generator's pattern from its callers; the views they use).
 */
public abstract class OrderForHomeAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.EmptyView emptyView;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  public OrderForHomeAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.df.framework.views.EmptyView emptyView, android.widget.ListView listView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static OrderForHomeAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OrderForHomeAddressViewBinding>inflateInternal(inflater, R.layout.order_for_home_address_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderForHomeAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderForHomeAddressViewBinding>inflateInternal(inflater, R.layout.order_for_home_address_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderForHomeAddressViewBinding bind(@NonNull View view) {
    return (OrderForHomeAddressViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_for_home_address_view);
  }
}
