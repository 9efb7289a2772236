package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.toolbar_forgot_pwd, written from
 * FragmentForgotPwdWebviewBinding's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ToolbarForgotPwdBinding extends ViewDataBinding {
  protected ToolbarForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ToolbarForgotPwdBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.toolbar_forgot_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ToolbarForgotPwdBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.toolbar_forgot_pwd, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarForgotPwdBinding bind(@NonNull View view) {
    return (ToolbarForgotPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.toolbar_forgot_pwd);
  }
}
