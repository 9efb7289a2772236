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
 * Binding of order_detail_ware_item_layout (written in the generator's pattern from its callers; the layout holds the views listed here).
 */
public abstract class OrderDetailWareItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView I;

  @NonNull
  public final android.widget.TextView K;

  @NonNull
  public final android.widget.TextView L;

  @NonNull
  public final android.widget.RelativeLayout M;

  @NonNull
  public final android.widget.TextView O;

  @NonNull
  public final android.widget.TextView P;

  @NonNull
  public final android.widget.TextView Q;

  @NonNull
  public final com.df.framework.views.NetImageView R_2;

  @NonNull
  public final android.widget.LinearLayout S;

  @NonNull
  public final android.widget.LinearLayout T;

  @NonNull
  public final android.widget.TextView W;

  protected OrderDetailWareItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView I, android.widget.TextView K, android.widget.TextView L, android.widget.RelativeLayout M, android.widget.TextView O, android.widget.TextView P, android.widget.TextView Q, com.df.framework.views.NetImageView R_2, android.widget.LinearLayout S, android.widget.LinearLayout T, android.widget.TextView W) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.K = K;
    this.L = L;
    this.M = M;
    this.O = O;
    this.P = P;
    this.Q = Q;
    this.R_2 = R_2;
    this.S = S;
    this.T = T;
    this.W = W;
  }

  @NonNull
  public static OrderDetailWareItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailWareItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailWareItemLayoutBinding>inflateInternal(inflater, R.layout.order_detail_ware_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailWareItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailWareItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailWareItemLayoutBinding>inflateInternal(inflater, R.layout.order_detail_ware_item_layout, null, false, component);
  }

  public static OrderDetailWareItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailWareItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailWareItemLayoutBinding)bind(component, view, R.layout.order_detail_ware_item_layout);
  }
}
