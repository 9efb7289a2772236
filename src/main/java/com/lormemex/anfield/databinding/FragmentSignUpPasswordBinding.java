/*
 * Holds typed references to the views of the sign-up password layout, plus static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Each factory that
 * takes no component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_sign_up_password. A subclass constructor finds the views and passes them up,
 * and they are stored once in final fields, so callers never look them up by id.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.PasswordInputBox;

public abstract class FragmentSignUpPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUpPasswordNext;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llayoutSignUpPasswordBottom;

  @NonNull
  public final ScrollView scrollviewSignUpPassword;

  @NonNull
  public final ImageView signUpPasswordImage;

  @NonNull
  public final TextView signUpPasswordTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final PasswordInputBox txtSignUpPasswordConfirmPassword;

  @NonNull
  public final PasswordInputBox txtSignUpPasswordPassword;

  /**
   * Views arrive in field-name order, not layout order, and a subclass must pass them in exactly
   * this sequence. Two PasswordInputBox and two TextView parameters share a type, so swapping them
   * would still compile and would silently wire the wrong view.
   */
  public FragmentSignUpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUpPasswordNext, View include, LinearLayout llayoutSignUpPasswordBottom,
      ScrollView scrollviewSignUpPassword, ImageView signUpPasswordImage,
      TextView signUpPasswordTitle, TextView tvHint,
      PasswordInputBox txtSignUpPasswordConfirmPassword,
      PasswordInputBox txtSignUpPasswordPassword) {
    // The local field count tells the base class how many observable local fields to track, and it
    // is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpPasswordNext = btnSignUpPasswordNext;
    this.include = include;
    this.llayoutSignUpPasswordBottom = llayoutSignUpPasswordBottom;
    this.scrollviewSignUpPassword = scrollviewSignUpPassword;
    this.signUpPasswordImage = signUpPasswordImage;
    this.signUpPasswordTitle = signUpPasswordTitle;
    this.tvHint = tvHint;
    this.txtSignUpPasswordConfirmPassword = txtSignUpPasswordConfirmPassword;
    this.txtSignUpPasswordPassword = txtSignUpPasswordPassword;
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned tree is detached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_up_password, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root. The binding object is
    // returned in both cases.
    return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_up_password, root, attachToRoot, bindingComponent);
  }

  public static FragmentSignUpPasswordBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_sign_up_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (FragmentSignUpPasswordBinding)bind(bindingComponent, view, R.layout.fragment_sign_up_password);
  }
}
