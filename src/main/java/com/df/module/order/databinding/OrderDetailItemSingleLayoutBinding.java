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
 * Binding of order_detail_item_single_layout (written in the generator's pattern from its callers; the views they use).
 */
public abstract class OrderDetailItemSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.NetImageView ivWareImg;

  @NonNull
  public final android.widget.RelativeLayout rlWareItem;

  @NonNull
  public final android.widget.TextView tvGiftTag;

  @NonNull
  public final android.widget.TextView tvWareName;

  @NonNull
  public final android.widget.TextView tvWareNum;

  @NonNull
  public final android.widget.TextView tvWarePrice;

  @NonNull
  public final android.widget.TextView tvVersionDesc;

  public OrderDetailItemSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.df.framework.views.NetImageView ivWareImg, android.widget.RelativeLayout rlWareItem, android.widget.TextView tvGiftTag, android.widget.TextView tvWareName, android.widget.TextView tvWareNum, android.widget.TextView tvWarePrice, android.widget.TextView tvVersionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWareImg = ivWareImg;
    this.rlWareItem = rlWareItem;
    this.tvGiftTag = tvGiftTag;
    this.tvWareName = tvWareName;
    this.tvWareNum = tvWareNum;
    this.tvWarePrice = tvWarePrice;
    this.tvVersionDesc = tvVersionDesc;
  }

  @NonNull
  public static OrderDetailItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OrderDetailItemSingleLayoutBinding>inflateInternal(inflater, R.layout.order_detail_item_single_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderDetailItemSingleLayoutBinding>inflateInternal(inflater, R.layout.order_detail_item_single_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailItemSingleLayoutBinding bind(@NonNull View view) {
    return (OrderDetailItemSingleLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_detail_item_single_layout);
  }
}
