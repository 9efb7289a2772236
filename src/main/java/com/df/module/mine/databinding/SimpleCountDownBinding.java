/*
 * Exposes four text views of the simple_count_down layout as public final fields: leftSep and the
 * hour, minute and second fields. Each inflate and bind overload resolves to a ViewDataBinding
 * static helper with R.layout.simple_count_down. It uses DataBindingUtil.getDefaultComponent()
 * when no component is passed, and the one-argument inflate uses a null parent with attachToRoot
 * false. The constructor only stores views that a subclass has already found.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class SimpleCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftSep;

  @NonNull
  public final TextView textCountdownHour;

  @NonNull
  public final TextView textCountdownMinute;

  @NonNull
  public final TextView textCountdownSecond;

  /**
   * Views arrive in alphabetical field order, leftSep first, so a subclass must cast its slots to
   * match that order.
   */
  public SimpleCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftSep, TextView textCountdownHour, TextView textCountdownMinute,
      TextView textCountdownSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSep = leftSep;
    this.textCountdownHour = textCountdownHour;
    this.textCountdownMinute = textCountdownMinute;
    this.textCountdownSecond = textCountdownSecond;
  }

  @NonNull
  public static SimpleCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<SimpleCountDownBinding>inflateInternal(inflater, R.layout.simple_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleCountDownBinding>inflateInternal(inflater, R.layout.simple_count_down, null, false, component);
  }

  public static SimpleCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, found by the layout id simple_count_down, to this type.
    return (SimpleCountDownBinding)bind(component, view, R.layout.simple_count_down);
  }
}
