package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.voucher_code_guide2 (written in the pattern of the generated bindings: its binding
 * class is not in the tree).
 */
public abstract class VoucherCodeGuide2Binding extends ViewDataBinding {
  protected VoucherCodeGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoucherCodeGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherCodeGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherCodeGuide2Binding>inflateInternal(inflater, R.layout.voucher_code_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherCodeGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VoucherCodeGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherCodeGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    return (VoucherCodeGuide2Binding) bind(component, view, R.layout.voucher_code_guide2);
  }
}
