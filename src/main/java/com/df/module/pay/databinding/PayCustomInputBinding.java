/*
 * Exposes the views of the pay custom input layout as public final fields: ten PasswordInputView
 * fields named input0 to input9, a delete image, a toggle frame and the parent LinearLayout.
 * Static factory methods inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.pay_custom_input, and every bind overload ends in the library's
 * bind with the same layout id. The class is abstract, so the object returned is always an
 * instance of a concrete subclass.
 */
package com.df.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;
import com.df.module.pay.view.PasswordInputView;

public abstract class PayCustomInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final PasswordInputView input0;

  @NonNull
  public final PasswordInputView input1;

  @NonNull
  public final PasswordInputView input2;

  @NonNull
  public final PasswordInputView input3;

  @NonNull
  public final PasswordInputView input4;

  @NonNull
  public final PasswordInputView input5;

  @NonNull
  public final PasswordInputView input6;

  @NonNull
  public final PasswordInputView input7;

  @NonNull
  public final PasswordInputView input8;

  @NonNull
  public final PasswordInputView input9;

  @NonNull
  public final LinearLayout inputParent;

  @NonNull
  public final FrameLayout toggleView;

  /**
   * The fields are stored exactly as given, so a subclass must pass each view in this argument
   * order. _localFieldCount tells the parent how many observed fields it tracks.
   */
  public PayCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, PasswordInputView input0, PasswordInputView input1,
      PasswordInputView input2, PasswordInputView input3, PasswordInputView input4,
      PasswordInputView input5, PasswordInputView input6, PasswordInputView input7,
      PasswordInputView input8, PasswordInputView input9, LinearLayout inputParent,
      FrameLayout toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.input0 = input0;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.input7 = input7;
    this.input8 = input8;
    this.input9 = input9;
    this.inputParent = inputParent;
    this.toggleView = toggleView;
  }

  @NonNull
  public static PayCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies the layout params, and it may be null.
    return ViewDataBinding.<PayCustomInputBinding>inflateInternal(inflater, R.layout.pay_custom_input, parent, attachToParent, component);
  }

  @NonNull
  public static PayCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is not attached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<PayCustomInputBinding>inflateInternal(inflater, R.layout.pay_custom_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated pay_custom_input layout, or the binding cannot be
   * mapped to this type.
   */
  public static PayCustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayCustomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is typed as the general binding class, so it is cast to this type.
    return (PayCustomInputBinding)bind(component, view, R.layout.pay_custom_input);
  }
}
