/*
 * Gives typed access to the content text, subcontent text and the left and right button texts of
 * the dialog_after_sale_apply_success layout, and offers static factories that inflate that layout
 * or wrap a view inflated from it. Each overload delegates to ViewDataBinding with that layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public abstract class DialogAfterSaleApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubcontent;

  /**
   * Filled by DialogAfterSaleApplySuccessBindingImpl after it finds the four text views, with a
   * field count of 0 because nothing is observed.
   */
  public DialogAfterSaleApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, TextView tvContent,
      TextView tvSubcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvSubcontent = tvSubcontent;
  }

  @NonNull
  public static DialogAfterSaleApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSaleApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogAfterSaleApplySuccessBinding>inflateInternal(inflater, R.layout.dialog_after_sale_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSaleApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSaleApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSaleApplySuccessBinding>inflateInternal(inflater, R.layout.dialog_after_sale_apply_success, null, false, component);
  }

  public static DialogAfterSaleApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSaleApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_after_sale_apply_success layout, because the binding
    // is looked up by that layout id.
    return (DialogAfterSaleApplySuccessBinding)bind(component, view, R.layout.dialog_after_sale_apply_success);
  }
}
