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
 * Holds the id'd views of R.layout.view_empty_list_indicator: title, content and an action button.
 */
public abstract class ViewEmptyListIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final com.obnora.yuuuilib.button.DfiAppButton actionButton;

  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  public ViewEmptyListIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obnora.yuuuilib.button.DfiAppButton actionButton,
      android.widget.TextView contentTextView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewEmptyListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyListIndicatorBinding>inflateInternal(inflater, R.layout.view_empty_list_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyListIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyListIndicatorBinding>inflateInternal(inflater, R.layout.view_empty_list_indicator, null, false, component);
  }

  public static ViewEmptyListIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyListIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyListIndicatorBinding)bind(component, view, R.layout.view_empty_list_indicator);
  }
}
