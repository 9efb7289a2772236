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
 * Holds the views of R.layout.dialog_stamp_use_tip (written in the pattern of the generated bindings: its binding
 * class is not in the tree).
 */
public abstract class DialogStampUseTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView proItemImg;

  @NonNull
  public final TextView tvTitle;

  protected DialogStampUseTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView proItemImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.proItemImg = proItemImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStampUseTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampUseTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampUseTipBinding>inflateInternal(inflater, R.layout.dialog_stamp_use_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStampUseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampUseTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStampUseTipBinding) bind(component, view, R.layout.dialog_stamp_use_tip);
  }
}
