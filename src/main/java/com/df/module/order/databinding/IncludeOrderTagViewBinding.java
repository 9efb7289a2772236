/*
 * Holds the tag image and tag text views of the order tag layout, set once by the constructor from
 * a subclass. The static methods inflate R.layout.include_order_tag_view or bind an existing view
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class IncludeOrderTagViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView orderTagImg;

  @NonNull
  public final TextView orderTagText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored as given.
   */
  public IncludeOrderTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView orderTagImg, TextView orderTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTagImg = orderTagImg;
    this.orderTagText = orderTagText;
  }

  /**
   * root may be null, and with attachToRoot true a non-null root receives the inflated tree.
   */
  @NonNull
  public static IncludeOrderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderTagViewBinding>inflateInternal(inflater, R.layout.include_order_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, and the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<IncludeOrderTagViewBinding>inflateInternal(inflater, R.layout.include_order_tag_view, null, false, component);
  }

  /**
   * The view must come from include_order_tag_view for the cast in the two-argument bind to hold.
   */
  public static IncludeOrderTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderTagViewBinding)bind(component, view, R.layout.include_order_tag_view);
  }
}
