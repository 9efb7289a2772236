/*
 * Gives typed, non-null references to the views of the fragment_reset_password layout, so callers
 * reach the two password boxes, the hint text and the next button without looking them up by id.
 * There are two ways to get an instance. The inflate overloads build a new view tree from the
 * layout, and the bind overloads wrap a view tree that already exists. Both go through
 * ViewDataBinding, which picks the concrete subclass for this layout resource. The class is
 * abstract and every view field is final, so the set of views is fixed once a factory returns.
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

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetPasswordNext;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView lblSetupAccountPasswordOtpTitle;

  @NonNull
  public final LinearLayout llayoutResetPasswordBottom;

  @NonNull
  public final ScrollView scrollviewResetPassword;

  @NonNull
  public final TextView tvHint;

  /**
   * The constructor takes this confirm box before the plain password box, because its arguments
   * follow field-name order rather than screen order.
   */
  @NonNull
  public final PasswordInputBox txtResetPasswordConfirmPassword;

  @NonNull
  public final PasswordInputBox txtResetPasswordPassword;

  /**
   * Both PasswordInputBox arguments share one type, as do both TextViews, so swapping two of them
   * still compiles and silently binds the wrong view. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResetPasswordNext, ImageView imageView5, TextView lblSetupAccountPasswordOtpTitle,
      LinearLayout llayoutResetPasswordBottom, ScrollView scrollviewResetPassword, TextView tvHint,
      PasswordInputBox txtResetPasswordConfirmPassword, PasswordInputBox txtResetPasswordPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPasswordNext = btnResetPasswordNext;
    this.imageView5 = imageView5;
    this.lblSetupAccountPasswordOtpTitle = lblSetupAccountPasswordOtpTitle;
    this.llayoutResetPasswordBottom = llayoutResetPasswordBottom;
    this.scrollviewResetPassword = scrollviewResetPassword;
    this.tvHint = tvHint;
    this.txtResetPasswordConfirmPassword = txtResetPasswordConfirmPassword;
    this.txtResetPasswordPassword = txtResetPasswordPassword;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and passes everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater only uses root to size the layout params of the
    // new tree and does not add the tree to it.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that has no parent, so the caller has to
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_reset_password, because the
   * lookup below is keyed on that layout id.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this layout's binding type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
