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
 * Holds the id'd views of R.layout.lib_layout_toast_item_v2, the snack bar body: icon, title, content and the action text or image.
 */
public abstract class LibLayoutToastItemV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionImageView;

  @NonNull
  public final android.widget.TextView actionTextView;

  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.ImageView iconImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  public LibLayoutToastItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actionImageView,
      android.widget.TextView actionTextView,
      android.widget.TextView contentTextView,
      android.widget.ImageView iconImageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView = actionImageView;
    this.actionTextView = actionTextView;
    this.contentTextView = contentTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LibLayoutToastItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibLayoutToastItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLayoutToastItemV2Binding>inflateInternal(inflater, R.layout.lib_layout_toast_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LibLayoutToastItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibLayoutToastItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLayoutToastItemV2Binding>inflateInternal(inflater, R.layout.lib_layout_toast_item_v2, null, false, component);
  }

  public static LibLayoutToastItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLayoutToastItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LibLayoutToastItemV2Binding)bind(component, view, R.layout.lib_layout_toast_item_v2);
  }
}
