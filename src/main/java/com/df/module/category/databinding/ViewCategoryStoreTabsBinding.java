/*
 * Declares the binding type for view_category_store_tabs. It exposes two final view fields and the
 * static inflate and bind entry points. The plain overloads fill in DataBindingUtil's default
 * component and delegate to their deprecated twins. Those twins pass this layout's resource id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public abstract class ViewCategoryStoreTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The LinearLayout comes before the RelativeLayout, and subclasses must keep this order when
   * they pass slots.
   */
  public ViewCategoryStoreTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ViewCategoryStoreTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryStoreTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryStoreTabsBinding>inflateInternal(inflater, R.layout.view_category_store_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryStoreTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryStoreTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryStoreTabsBinding>inflateInternal(inflater, R.layout.view_category_store_tabs, null, false, component);
  }

  /**
   * The view must be the root of view_category_store_tabs, since the result is cast to this type.
   */
  public static ViewCategoryStoreTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryStoreTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCategoryStoreTabsBinding)bind(component, view, R.layout.view_category_store_tabs);
  }
}
