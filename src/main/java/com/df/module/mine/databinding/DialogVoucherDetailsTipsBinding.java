package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.dialog_voucher_details_tips (written in the pattern of the generated bindings: its binding
 * class is not in the tree).
 */
public abstract class DialogVoucherDetailsTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDetailsTips1;

  protected DialogVoucherDetailsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvDetailsTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDetailsTips1 = tvDetailsTips1;
  }

  @NonNull
  public static DialogVoucherDetailsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherDetailsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherDetailsTipsBinding>inflateInternal(inflater, R.layout.dialog_voucher_details_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherDetailsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVoucherDetailsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherDetailsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoucherDetailsTipsBinding) bind(component, view, R.layout.dialog_voucher_details_tips);
  }
}
