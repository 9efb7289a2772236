/*
 * Holds typed references to every view in R.layout.fragment_forgot_password, so screen code can
 * reach each view without looking it up by id. Each public final field is set once by the
 * constructor and never reassigned. The static inflate overloads build a fresh view tree from that
 * layout, and bind wraps a tree that is already inflated. Both paths go through ViewDataBinding
 * and return the concrete subclass instance it produces. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.MobileInputBox;

/**
 * Abstract so that FragmentForgotPasswordBindingImpl supplies the located views to the constructor
 * below.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotPasswordNext;

  @NonNull
  public final TextView forgotPasswordMobileTitle;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout llayoutSignUp1Bottom;

  @NonNull
  public final ScrollView scrollviewForgotPassword1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRemarkPart01;

  /**
   * Typed as the app's MobileInputBox, so callers can use that view's own methods without a cast.
   */
  @NonNull
  public final MobileInputBox txtForgotPasswordMobile;

  /**
   * Only stores what it is given; the caller must already have found each view in the tree.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgotPasswordNext, TextView forgotPasswordMobileTitle, Guideline guideline1,
      ImageView imageView5, LinearLayout llayoutSignUp1Bottom, ScrollView scrollviewForgotPassword1,
      TextView tvHint, TextView tvRemarkPart01, MobileInputBox txtForgotPasswordMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPasswordNext = btnForgotPasswordNext;
    this.forgotPasswordMobileTitle = forgotPasswordMobileTitle;
    this.guideline1 = guideline1;
    this.imageView5 = imageView5;
    this.llayoutSignUp1Bottom = llayoutSignUp1Bottom;
    this.scrollviewForgotPassword1 = scrollviewForgotPassword1;
    this.tvHint = tvHint;
    this.tvRemarkPart01 = tvRemarkPart01;
    this.txtForgotPasswordMobile = txtForgotPasswordMobile;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Even when attachToParent is false, a non-null parent still lets the new root take that
    // parent's layout params.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_forgot_password tree; the base bind
    // resolves the binding from the view and this layout id.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
