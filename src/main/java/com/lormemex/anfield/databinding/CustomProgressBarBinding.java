/*
 * Gives typed access to the views of the custom_progress_bar layout: the CustomProgressBar itself
 * plus its bar, dot, percent container and step text. Instances come from inflating the layout or
 * from binding an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * inflateInternal or bind with R.layout.custom_progress_bar. A subclass supplies the view
 * references, which the constructor stores once as final fields.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomProgressBar;

public abstract class CustomProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar customProgressBarBar;

  @NonNull
  public final View customProgressBarDot;

  @NonNull
  public final RelativeLayout customProgressBarPercentContainer;

  @NonNull
  public final TextView customProgressBarStepText;

  /**
   * The layout's root; the implementation takes it from binding slot 0.
   */
  @NonNull
  public final CustomProgressBar customerProgressBar;

  /**
   * Stores the references handed over by a subclass; the progress bar implementation passes 0 as
   * _localFieldCount, since it observes nothing.
   */
  public CustomProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar customProgressBarBar, View customProgressBarDot,
      RelativeLayout customProgressBarPercentContainer, TextView customProgressBarStepText,
      CustomProgressBar customerProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customProgressBarBar = customProgressBarBar;
    this.customProgressBarDot = customProgressBarDot;
    this.customProgressBarPercentContainer = customProgressBarPercentContainer;
    this.customProgressBarStepText = customProgressBarStepText;
    this.customerProgressBar = customerProgressBar;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated bar is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressBarBinding>inflateInternal(inflater, R.layout.custom_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached view tree.
    return ViewDataBinding.<CustomProgressBarBinding>inflateInternal(inflater, R.layout.custom_progress_bar, null, false, component);
  }

  public static CustomProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a custom_progress_bar layout.
    return (CustomProgressBarBinding)bind(component, view, R.layout.custom_progress_bar);
  }
}
