package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of dialog_cart_yuu_phone_area.xml, written in the generated form from its callers (the views they use). */
public abstract class DialogCartYuuPhoneAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final NumberPicker viewPicker;

  protected DialogCartYuuPhoneAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      NumberPicker viewPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewPicker = viewPicker;
  }

  @NonNull
  public static DialogCartYuuPhoneAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCartYuuPhoneAreaBinding>inflateInternal(inflater, R.layout.dialog_cart_yuu_phone_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCartYuuPhoneAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCartYuuPhoneAreaBinding bind(@NonNull View view) {
    return (DialogCartYuuPhoneAreaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cart_yuu_phone_area);
  }
}
