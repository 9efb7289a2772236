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
 * Binding of item_order_detail_stamp (written in the generator's pattern from its callers; the layout holds the views listed here).
 */
public abstract class ItemOrderDetailStampBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvKeyLeft;

  @NonNull
  public final android.widget.TextView tvValueRight;

  protected ItemOrderDetailStampBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAction, android.widget.TextView tvKeyLeft, android.widget.TextView tvValueRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvKeyLeft = tvKeyLeft;
    this.tvValueRight = tvValueRight;
  }

  @NonNull
  public static ItemOrderDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStampBinding>inflateInternal(inflater, R.layout.item_order_detail_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStampBinding>inflateInternal(inflater, R.layout.item_order_detail_stamp, null, false, component);
  }

  public static ItemOrderDetailStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailStampBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailStampBinding)bind(component, view, R.layout.item_order_detail_stamp);
  }
}
