package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed access to the dialog_share_money views (written in the generated pattern).
 */
public abstract class DialogShareMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView shareBackground;

  @NonNull
  public final android.widget.ImageView btnClose;

  public DialogShareMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView shareBackground, android.widget.ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareBackground = shareBackground;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareMoneyBinding>inflateInternal(inflater, R.layout.dialog_share_money, root, attachToRoot, component);
  }

  public static DialogShareMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareMoneyBinding)bind(component, view, R.layout.dialog_share_money);
  }
}
