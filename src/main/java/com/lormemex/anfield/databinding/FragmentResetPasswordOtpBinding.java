/*
 * Gives typed, non-null references to the views of the fragment_reset_password_otp layout. One of
 * them, viewTwoFa, is the binding of an included layout rather than a plain view. The inflate
 * overloads build a new tree from the layout, and the bind overloads wrap a tree that is already
 * inflated. Both go through ViewDataBinding, which chooses the concrete subclass for this layout
 * resource. All fields are final and set once in the constructor.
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

public abstract class FragmentResetPasswordOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetPasswordOtpNext;

  @NonNull
  public final TextView lblResetPasswordOtpTitle;

  @NonNull
  public final LinearLayout llayoutResetPasswordOtpBottom;

  @NonNull
  public final ScrollView scrollviewResetPasswordOtp;

  @NonNull
  public final ImageView signUpTwoFaImage;

  @NonNull
  public final TextView tvHint;

  /**
   * Reach the included layout's views through this binding's own fields, and its root view through
   * getRoot(); it is not itself a View.
   */
  @NonNull
  public final ViewTwoFaBinding viewTwoFa;

  /**
   * Arguments follow field-name order. The two TextViews are adjacent and share one type, so
   * swapping them still compiles.
   */
  public FragmentResetPasswordOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResetPasswordOtpNext, TextView lblResetPasswordOtpTitle,
      LinearLayout llayoutResetPasswordOtpBottom, ScrollView scrollviewResetPasswordOtp,
      ImageView signUpTwoFaImage, TextView tvHint, ViewTwoFaBinding viewTwoFa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPasswordOtpNext = btnResetPasswordOtpNext;
    this.lblResetPasswordOtpTitle = lblResetPasswordOtpTitle;
    this.llayoutResetPasswordOtpBottom = llayoutResetPasswordOtpBottom;
    this.scrollviewResetPasswordOtp = scrollviewResetPasswordOtp;
    this.signUpTwoFaImage = signUpTwoFaImage;
    this.tvHint = tvHint;
    this.viewTwoFa = viewTwoFa;
  }

  @NonNull
  public static FragmentResetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentResetPasswordOtpBinding>inflateInternal(inflater, R.layout.fragment_reset_password_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller has to add getRoot() to a container.
    return ViewDataBinding.<FragmentResetPasswordOtpBinding>inflateInternal(inflater, R.layout.fragment_reset_password_otp, null, false, component);
  }

  public static FragmentResetPasswordOtpBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_reset_password_otp, because the
    // lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (FragmentResetPasswordOtpBinding)bind(component, view, R.layout.fragment_reset_password_otp);
  }
}
