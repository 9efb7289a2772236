/*
 * Declares typed handles for the promotion toast layout, an icon ImageView and a title TextView,
 * plus the static factories that create its binding. Every inflate overload ends in
 * inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.promotion_toast_view. The component-free overloads add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Only the two view references are stored; no data is bound.
 */
public abstract class PromotionToastViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastTitle;

  public PromotionToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toastIcon, TextView toastTitle) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toastIcon = toastIcon;
    // Both fields are final and assigned once here.
    this.toastTitle = toastTitle;
  }

  @NonNull
  public static PromotionToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters; attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromotionToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<PromotionToastViewBinding>inflateInternal(inflater, R.layout.promotion_toast_view, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromotionToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<PromotionToastViewBinding>inflateInternal(inflater, R.layout.promotion_toast_view, null, false, component);
  }

  public static PromotionToastViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PromotionToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view by layout id, then narrows it to this type.
    return (PromotionToastViewBinding)bind(component, view, R.layout.promotion_toast_view);
  }
}
