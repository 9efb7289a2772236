/*
 * Exposes typed references to the views of the fragment_sign_up_two_fa layout, plus viewTwoFa, a
 * nested binding for the included view_two_fa layout rather than a plain view. The inflate and
 * bind overloads either add the default binding component and forward, or pass this layout id to
 * the base class, which builds the concrete binding. The constructor stores the resolved views in
 * final fields that never change afterwards.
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

public abstract class FragmentSignUpTwoFaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUpTwoFaNext;

  @NonNull
  public final TextView lblTwoFaTitle;

  @NonNull
  public final LinearLayout llayoutSignUpTwoFaBottom;

  @NonNull
  public final ScrollView scrollviewSignUpTwoFa;

  @NonNull
  public final ImageView signUpTwoFaImage;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as a binding, so callers reach the included layout's views through this object's own
   * fields.
   */
  @NonNull
  public final ViewTwoFaBinding viewTwoFa;

  /**
   * Argument order alone decides which view goes to which field, and it must match the positional
   * super call in the subclass.
   */
  public FragmentSignUpTwoFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUpTwoFaNext, TextView lblTwoFaTitle, LinearLayout llayoutSignUpTwoFaBottom,
      ScrollView scrollviewSignUpTwoFa, ImageView signUpTwoFaImage, TextView tvHint,
      ViewTwoFaBinding viewTwoFa) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1, reserved for viewTwoFa.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpTwoFaNext = btnSignUpTwoFaNext;
    this.lblTwoFaTitle = lblTwoFaTitle;
    this.llayoutSignUpTwoFaBottom = llayoutSignUpTwoFaBottom;
    this.scrollviewSignUpTwoFa = scrollviewSignUpTwoFa;
    this.signUpTwoFaImage = signUpTwoFaImage;
    this.tvHint = tvHint;
    this.viewTwoFa = viewTwoFa;
  }

  @NonNull
  public static FragmentSignUpTwoFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpTwoFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSignUpTwoFaBinding>inflateInternal(inflater, R.layout.fragment_sign_up_two_fa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpTwoFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpTwoFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentSignUpTwoFaBinding>inflateInternal(inflater, R.layout.fragment_sign_up_two_fa, null, false, component);
  }

  public static FragmentSignUpTwoFaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpTwoFaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (FragmentSignUpTwoFaBinding)bind(component, view, R.layout.fragment_sign_up_two_fa);
  }
}
