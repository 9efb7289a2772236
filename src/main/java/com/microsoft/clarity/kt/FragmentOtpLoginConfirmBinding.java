package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.databinding.ViewTwoFaBinding;

/**
 * Binding of R.layout.fragment_otp_login_confirm (the data-binding class under the name its
 * caller uses), written from OtpLoginConfirmFragment's uses in the pattern of the data-binding
 * compiler's output: the verify button (btnOtpLoginConfirm), the title (lblOtpLoginConfirmTitle) and the included code box
 * view_two_fa (O).
 */
public abstract class FragmentOtpLoginConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOtpLoginConfirm;

  @NonNull
  public final android.widget.TextView lblOtpLoginConfirmTitle;

  @NonNull
  public final ViewTwoFaBinding O;

  protected FragmentOtpLoginConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOtpLoginConfirm, android.widget.TextView lblOtpLoginConfirmTitle, ViewTwoFaBinding O) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpLoginConfirm = btnOtpLoginConfirm;
    this.lblOtpLoginConfirmTitle = lblOtpLoginConfirmTitle;
    this.O = O;
  }

  @NonNull
  public static FragmentOtpLoginConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOtpLoginConfirmBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_otp_login_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtpLoginConfirmBinding bind(@NonNull View view) {
    return (FragmentOtpLoginConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_otp_login_confirm);
  }
}
