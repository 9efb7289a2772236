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
 * Binding of dialog_order_detail_stamp (written in the generator's pattern from its callers; the layout holds the views listed here).
 */
public abstract class DialogOrderDetailStampBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutOrderInfoContainer;

  @NonNull
  public final android.widget.LinearLayout llStampTokenContainer;

  protected DialogOrderDetailStampBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutOrderInfoContainer, android.widget.LinearLayout llStampTokenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderInfoContainer = layoutOrderInfoContainer;
    this.llStampTokenContainer = llStampTokenContainer;
  }

  @NonNull
  public static DialogOrderDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDetailStampBinding>inflateInternal(inflater, R.layout.dialog_order_detail_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDetailStampBinding>inflateInternal(inflater, R.layout.dialog_order_detail_stamp, null, false, component);
  }

  public static DialogOrderDetailStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailStampBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderDetailStampBinding)bind(component, view, R.layout.dialog_order_detail_stamp);
  }
}
