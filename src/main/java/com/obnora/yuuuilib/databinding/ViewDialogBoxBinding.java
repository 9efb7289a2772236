package com.obnora.yuuuilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnora.yuuuilib.R;

/**
 * Holds the id'd views of R.layout.view_dialog_box: title, content and the action and cancel buttons.
 */
public abstract class ViewDialogBoxBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  @NonNull
  public final android.widget.TextView contentTextVie;

  @NonNull
  public final android.widget.TextView titleTextView;

  public ViewDialogBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton actionButton,
      com.google.android.material.button.MaterialButton cancelButton,
      android.widget.TextView contentTextVie,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.contentTextVie = contentTextVie;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogBoxBinding>inflateInternal(inflater, R.layout.view_dialog_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogBoxBinding>inflateInternal(inflater, R.layout.view_dialog_box, null, false, component);
  }

  public static ViewDialogBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogBoxBinding)bind(component, view, R.layout.view_dialog_box);
  }
}
