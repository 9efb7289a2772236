/*
 * Gives typed access to the four views of the custom_tab layout: an icon, a name label and two
 * ConstraintLayouts. The constructor, called by a concrete subclass, forwards the binding
 * component, root and local field count to ViewDataBinding and stores the views as final fields.
 * inflate builds the tab from R.layout.custom_tab and bind wraps an existing view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and defer to the deprecated ones
 * that take it.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTabIcon;

  @NonNull
  public final ConstraintLayout tabItemConstraintLayout;

  /**
   * Another ConstraintLayout, separate from tabItemConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tabItemContainer;

  @NonNull
  public final TextView tvTabName;

  public CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTabIcon, ConstraintLayout tabItemConstraintLayout,
      ConstraintLayout tabItemContainer, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTabIcon = imgTabIcon;
    this.tabItemConstraintLayout = tabItemConstraintLayout;
    this.tabItemContainer = tabItemContainer;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tab to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tab detached, with no parent.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a custom_tab layout.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
