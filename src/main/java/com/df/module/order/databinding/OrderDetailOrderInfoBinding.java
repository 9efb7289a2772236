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
 * Binding of order_detail_order_info (written in the generator's pattern from its callers; the layout holds the views listed here).
 */
public abstract class OrderDetailOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout I;

  @NonNull
  public final android.widget.TextView J;

  protected OrderDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout I, android.widget.TextView J) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.J = J;
  }

  @NonNull
  public static OrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.order_detail_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.order_detail_order_info, null, false, component);
  }

  public static OrderDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailOrderInfoBinding)bind(component, view, R.layout.order_detail_order_info);
  }
}
