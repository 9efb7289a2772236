package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class LayoutPromoCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmOrderPromoCode;

  @NonNull
  public final ImageView ivConfirmOrderPromoCodeClear;

  @NonNull
  public final LinearLayout llPromoCodeView;

  @NonNull
  public final TextView tvConfirmOrderPromoCodeApply;

  @NonNull
  public final TextView tvPromoCodeResult;

  public LayoutPromoCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmOrderPromoCode, ImageView ivConfirmOrderPromoCodeClear, LinearLayout llPromoCodeView, TextView tvConfirmOrderPromoCodeApply, TextView tvPromoCodeResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmOrderPromoCode = etConfirmOrderPromoCode;
    this.ivConfirmOrderPromoCodeClear = ivConfirmOrderPromoCodeClear;
    this.llPromoCodeView = llPromoCodeView;
    this.tvConfirmOrderPromoCodeApply = tvConfirmOrderPromoCodeApply;
    this.tvPromoCodeResult = tvPromoCodeResult;
  }

  @NonNull
  public static LayoutPromoCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromoCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromoCodeViewBinding>inflateInternal(inflater, R.layout.layout_promo_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromoCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromoCodeViewBinding>inflateInternal(inflater, R.layout.layout_promo_code_view, null, false, component);
  }

  public static LayoutPromoCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromoCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPromoCodeViewBinding)bind(component, view, R.layout.layout_promo_code_view);
  }
}
