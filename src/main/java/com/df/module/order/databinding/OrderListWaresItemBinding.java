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
 * Binding of order_list_wares_item (written in the generator's pattern from its callers; the views they use).
 */
public abstract class OrderListWaresItemBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.NetImageView ivWareImg;

  @NonNull
  public final android.widget.LinearLayout llWareInfo;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvWareCount;

  @NonNull
  public final android.widget.TextView tvWareName;

  @NonNull
  public final android.widget.TextView tvWareQty;

  @NonNull
  public final android.widget.TextView tvWarePrice;

  @NonNull
  public final android.widget.TextView tvOrderTip;

  @NonNull
  public final android.widget.TextView tvWareType;

  public OrderListWaresItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.df.framework.views.NetImageView ivWareImg, android.widget.LinearLayout llWareInfo, android.widget.RelativeLayout rootLayout, android.widget.TextView tvWareCount, android.widget.TextView tvWareName, android.widget.TextView tvWareQty, android.widget.TextView tvWarePrice, android.widget.TextView tvOrderTip, android.widget.TextView tvWareType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWareImg = ivWareImg;
    this.llWareInfo = llWareInfo;
    this.rootLayout = rootLayout;
    this.tvWareCount = tvWareCount;
    this.tvWareName = tvWareName;
    this.tvWareQty = tvWareQty;
    this.tvWarePrice = tvWarePrice;
    this.tvOrderTip = tvOrderTip;
    this.tvWareType = tvWareType;
  }

  @NonNull
  public static OrderListWaresItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OrderListWaresItemBinding>inflateInternal(inflater, R.layout.order_list_wares_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListWaresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderListWaresItemBinding>inflateInternal(inflater, R.layout.order_list_wares_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderListWaresItemBinding bind(@NonNull View view) {
    return (OrderListWaresItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_list_wares_item);
  }
}
