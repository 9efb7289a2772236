package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.df.framework.views.NetImageView;
import com.df.module.mine.view.ChooseCountView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.dialog_stamp_redeem (written in the pattern of the generated bindings: its binding
 * class is not in the tree).
 */
public abstract class DialogStampRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ChooseCountView countView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NetImageView ivVoucher;

  @NonNull
  public final TextView redeemBtn;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvVoucherCondition;

  @NonNull
  public final TextView tvVoucherConditionPrice;

  @NonNull
  public final TextView tvVoucherTime;

  @NonNull
  public final TextView tvVoucherTitle;

  protected DialogStampRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, ChooseCountView countView, ImageView ivClose, NetImageView ivVoucher, TextView redeemBtn, View rootView, TextView tvBalance, TextView tvVoucherCondition, TextView tvVoucherConditionPrice, TextView tvVoucherTime, TextView tvVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.ivClose = ivClose;
    this.ivVoucher = ivVoucher;
    this.redeemBtn = redeemBtn;
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvVoucherCondition = tvVoucherCondition;
    this.tvVoucherConditionPrice = tvVoucherConditionPrice;
    this.tvVoucherTime = tvVoucherTime;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @NonNull
  public static DialogStampRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampRedeemBinding>inflateInternal(inflater, R.layout.dialog_stamp_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStampRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStampRedeemBinding) bind(component, view, R.layout.dialog_stamp_redeem);
  }
}
