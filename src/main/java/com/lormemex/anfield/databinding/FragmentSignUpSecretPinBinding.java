/*
 * Exposes typed references to the views of the sign-up secret-PIN layout and the static factories
 * that create or attach the binding. Overloads without a component supply DataBindingUtil's
 * default one and forward. The remaining overloads inflate R.layout.fragment_sign_up_secret_pin
 * through ViewDataBinding.inflateInternal, or wrap an existing root through bind. The subclass
 * constructor locates the views and passes them here, and each one is kept in a final field.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.OTPInputBox;

public abstract class FragmentSignUpSecretPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUpSecretPinNext;

  @NonNull
  public final LinearLayout llayoutSignUpSecretPinBottom;

  @NonNull
  public final ScrollView scrollviewSignUpSecretPin;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final OTPInputBox txtSignUpSecretPinConfirmSecretPin;

  @NonNull
  public final OTPInputBox txtSignUpSecretPinSecretPin;

  /**
   * The parameter order must match the order of the final fields. Three TextView parameters and
   * two OTPInputBox parameters share types, so a misordered call compiles and binds the wrong
   * view.
   */
  public FragmentSignUpSecretPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignUpSecretPinNext,
      LinearLayout llayoutSignUpSecretPinBottom, ScrollView scrollviewSignUpSecretPin,
      TextView textView3, TextView textView9, TextView tvHint,
      OTPInputBox txtSignUpSecretPinConfirmSecretPin, OTPInputBox txtSignUpSecretPinSecretPin) {
    // The observable local field count is passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpSecretPinNext = btnSignUpSecretPinNext;
    this.llayoutSignUpSecretPinBottom = llayoutSignUpSecretPinBottom;
    this.scrollviewSignUpSecretPin = scrollviewSignUpSecretPin;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.tvHint = tvHint;
    this.txtSignUpSecretPinConfirmSecretPin = txtSignUpSecretPinConfirmSecretPin;
    this.txtSignUpSecretPinSecretPin = txtSignUpSecretPinSecretPin;
  }

  @NonNull
  public static FragmentSignUpSecretPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpSecretPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated tree has no parent, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentSignUpSecretPinBinding>inflateInternal(inflater, R.layout.fragment_sign_up_secret_pin, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpSecretPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpSecretPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the new tree is added to root, and the binding is returned either
    // way.
    return ViewDataBinding.<FragmentSignUpSecretPinBinding>inflateInternal(inflater, R.layout.fragment_sign_up_secret_pin, root, attachToRoot, bindingComponent);
  }

  public static FragmentSignUpSecretPinBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_sign_up_secret_pin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSecretPinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding that the base class resolves for this layout id is of this
    // type.
    return (FragmentSignUpSecretPinBinding)bind(bindingComponent, view, R.layout.fragment_sign_up_secret_pin);
  }
}
