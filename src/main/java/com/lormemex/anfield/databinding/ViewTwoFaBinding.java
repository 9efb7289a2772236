package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_two_fa, written from
 * SignUpTwoFAFragment's, ResetPasswordOtpFragment's and OtpLoginConfirmFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewTwoFaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblTwoFaResendCode;

  @NonNull
  public final android.widget.TextView tvSkipOtpTips;

  @NonNull
  public final android.widget.TextView twoFaResendCounter;

  @NonNull
  public final android.widget.TextView twoFaSkip;

  @NonNull
  public final com.lormemex.anfield.utils.OTPInputBox txtTwoFaOtp;

  protected ViewTwoFaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblTwoFaResendCode, android.widget.TextView tvSkipOtpTips, android.widget.TextView twoFaResendCounter, android.widget.TextView twoFaSkip, com.lormemex.anfield.utils.OTPInputBox txtTwoFaOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTwoFaResendCode = lblTwoFaResendCode;
    this.tvSkipOtpTips = tvSkipOtpTips;
    this.twoFaResendCounter = twoFaResendCounter;
    this.twoFaSkip = twoFaSkip;
    this.txtTwoFaOtp = txtTwoFaOtp;
  }

  @NonNull
  public static ViewTwoFaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewTwoFaBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_two_fa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTwoFaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewTwoFaBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_two_fa, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTwoFaBinding bind(@NonNull View view) {
    return (ViewTwoFaBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_two_fa);
  }
}
