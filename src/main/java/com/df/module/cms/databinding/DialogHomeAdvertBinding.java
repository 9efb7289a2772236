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
 * Typed access to the dialog_home_advert views (written in the generated pattern).
 */
public abstract class DialogHomeAdvertBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.NetImageView advertImage;

  @NonNull
  public final android.widget.ImageView advertClose;

  public DialogHomeAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.df.framework.views.NetImageView advertImage, android.widget.ImageView advertClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImage = advertImage;
    this.advertClose = advertClose;
  }

  @NonNull
  public static DialogHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdvertBinding>inflateInternal(inflater, R.layout.dialog_home_advert, root, attachToRoot, component);
  }

  public static DialogHomeAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeAdvertBinding)bind(component, view, R.layout.dialog_home_advert);
  }
}
