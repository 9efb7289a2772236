package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * View references for dialog_toggle_config (written from ToggleConfigDialog's uses, in the pattern of
 * the generated bindings beside it).
 */
public abstract class DialogToggleConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  protected DialogToggleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @NonNull
  public static DialogToggleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogToggleConfigBinding>inflateInternal(inflater, R.layout.dialog_toggle_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToggleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogToggleConfigBinding>inflateInternal(inflater, R.layout.dialog_toggle_config, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToggleConfigBinding bind(@NonNull View view) {
    return (DialogToggleConfigBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_toggle_config);
  }
}
