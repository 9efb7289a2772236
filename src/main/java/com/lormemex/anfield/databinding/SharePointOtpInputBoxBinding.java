package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.share_point_otp_input_box, written from SharePointOTPInputBox's uses in the
 * pattern of the data-binding compiler's output: the code boxes, the resend button and the timer text.
 */
public abstract class SharePointOtpInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final com.mukesh.OtpView otpView;

  @NonNull
  public final android.widget.TextView resendTextView;

  @NonNull
  public final android.widget.TextView timerTextView;

  protected SharePointOtpInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mukesh.OtpView otpView, android.widget.TextView resendTextView, android.widget.TextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.resendTextView = resendTextView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static SharePointOtpInputBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SharePointOtpInputBoxBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.share_point_otp_input_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
