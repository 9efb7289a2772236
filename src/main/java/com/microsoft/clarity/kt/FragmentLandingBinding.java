package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_landing (the data-binding class under the name its callers use), written from
 * LandingFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInviteCode;

  @NonNull
  public final android.widget.Button btnRetry;

  @NonNull
  public final android.widget.Button btnSignUp;

  @NonNull
  public final android.view.View loyaltyDivider;

  @NonNull
  public final android.widget.Button btnLoyalty;

  @NonNull
  public final android.widget.TextView tvFaq;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loginTooltipLayout;

  @NonNull
  public final android.widget.TextView tvTooltipMore;

  @NonNull
  public final android.widget.ImageView ivTooltipIcon;

  @NonNull
  public final android.widget.TextView tvTooltipContent;

  @NonNull
  public final android.widget.TextView tvTooltipTitle;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.widget.ImageView ivLanguage;

  @NonNull
  public final android.widget.TextView tvInStoreSignUp;

  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInviteCode, android.widget.Button btnRetry, android.widget.Button btnSignUp, android.view.View loyaltyDivider, android.widget.Button btnLoyalty, android.widget.TextView tvFaq, androidx.constraintlayout.widget.ConstraintLayout loginTooltipLayout, android.widget.TextView tvTooltipMore, android.widget.ImageView ivTooltipIcon, android.widget.TextView tvTooltipContent, android.widget.TextView tvTooltipTitle, android.widget.TextView tvLanguage, android.widget.ImageView ivLanguage, android.widget.TextView tvInStoreSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviteCode = tvInviteCode;
    this.btnRetry = btnRetry;
    this.btnSignUp = btnSignUp;
    this.loyaltyDivider = loyaltyDivider;
    this.btnLoyalty = btnLoyalty;
    this.tvFaq = tvFaq;
    this.loginTooltipLayout = loginTooltipLayout;
    this.tvTooltipMore = tvTooltipMore;
    this.ivTooltipIcon = ivTooltipIcon;
    this.tvTooltipContent = tvTooltipContent;
    this.tvTooltipTitle = tvTooltipTitle;
    this.tvLanguage = tvLanguage;
    this.ivLanguage = ivLanguage;
    this.tvInStoreSignUp = tvInStoreSignUp;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_landing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    return (FragmentLandingBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_landing);
  }
}
