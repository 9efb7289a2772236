package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_otp_login (the data-binding class under the name its caller
 * uses), written from OtpLoginFragment's uses in the pattern of the data-binding compiler's
 * output: the login button (btnOtpLogin) and the mobile number input (txtOtpLoginMobile).
 */
public abstract class FragmentOtpLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOtpLogin;

  @NonNull
  public final com.lormemex.anfield.utils.MobileInputBox txtOtpLoginMobile;

  protected FragmentOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOtpLogin, com.lormemex.anfield.utils.MobileInputBox txtOtpLoginMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpLogin = btnOtpLogin;
    this.txtOtpLoginMobile = txtOtpLoginMobile;
  }

  @NonNull
  public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOtpLoginBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_otp_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtpLoginBinding bind(@NonNull View view) {
    return (FragmentOtpLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_otp_login);
  }
}
