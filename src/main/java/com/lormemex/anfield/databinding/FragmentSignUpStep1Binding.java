/*
 * Gives typed, final references to the views of the first sign-up step layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in inflateInternal or bind with R.layout.fragment_sign_up_step_1. A concrete subclass fills
 * the fields through the constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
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
 * Fields are assigned once in the constructor and never change, so callers read views straight
 * from them without id lookups.
 */
public abstract class FragmentSignUpStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUpStep1Next;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout llayoutSignUp1Bottom;

  @NonNull
  public final ScrollView scrollviewSignUp1;

  @NonNull
  public final TextView signUpStep1MobileTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRemarkPart01;

  /**
   * A custom phone entry widget rather than a plain EditText; the subclass casts its slot to this
   * type, so the layout must declare the same class.
   */
  @NonNull
  public final MobileInputBox txtSignUpStep1Phone;

  /**
   * Hands the root and _localFieldCount to the base class before storing the views, so the base
   * knows how many observable fields this binding watches.
   */
  public FragmentSignUpStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUpStep1Next, Guideline guideline1, ImageView imageView5,
      LinearLayout llayoutSignUp1Bottom, ScrollView scrollviewSignUp1,
      TextView signUpStep1MobileTitle, TextView tvHint, TextView tvRemarkPart01,
      MobileInputBox txtSignUpStep1Phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpStep1Next = btnSignUpStep1Next;
    this.guideline1 = guideline1;
    this.imageView5 = imageView5;
    this.llayoutSignUp1Bottom = llayoutSignUp1Bottom;
    this.scrollviewSignUp1 = scrollviewSignUp1;
    this.signUpStep1MobileTitle = signUpStep1MobileTitle;
    this.tvHint = tvHint;
    this.tvRemarkPart01 = tvRemarkPart01;
    this.txtSignUpStep1Phone = txtSignUpStep1Phone;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpStep1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSignUpStep1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step_1, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSignUpStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is narrowed here.
    return (FragmentSignUpStep1Binding)bind(component, view, R.layout.fragment_sign_up_step_1);
  }
}
