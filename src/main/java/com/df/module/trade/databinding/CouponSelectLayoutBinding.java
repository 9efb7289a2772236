package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/**
 * Binding for R.layout.coupon_select_layout (written from its callers): the coupon list and its empty state.
 */
public abstract class CouponSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final com.df.framework.views.EmptyView emptyView;

  public CouponSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView listView,
      com.df.framework.views.EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static CouponSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CouponSelectLayoutBinding>inflateInternal(inflater, R.layout.coupon_select_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CouponSelectLayoutBinding>inflateInternal(inflater, R.layout.coupon_select_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CouponSelectLayoutBinding bind(@NonNull View view) {
    return (CouponSelectLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.coupon_select_layout);
  }
}
