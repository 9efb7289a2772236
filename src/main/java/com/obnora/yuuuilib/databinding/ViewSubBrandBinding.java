/*
 * Declares the binding for the sub-brand layout, exposing its divider view and the RecyclerView
 * that holds sub-brand items. The static inflate and bind overloads fill in the default component
 * when none is given and load R.layout.view_sub_brand. The concrete subclass maps the views and
 * passes them to the constructor.
 */
package com.obnora.yuuuilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnora.yuuuilib.R;

public abstract class ViewSubBrandBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView subBrandRecyclerView;

  /**
   * Stores both views as given; the subclass takes them from slots 1 and 2.
   */
  public ViewSubBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, RecyclerView subBrandRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.subBrandRecyclerView = subBrandRecyclerView;
  }

  @NonNull
  public static ViewSubBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ViewSubBrandBinding>inflateInternal(inflater, R.layout.view_sub_brand, null, false, component);
  }

  @NonNull
  public static ViewSubBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged: true attaches the view to root, false lets
    // root only supply layout parameters.
    return ViewDataBinding.<ViewSubBrandBinding>inflateInternal(inflater, R.layout.view_sub_brand, root, attachToRoot, component);
  }

  public static ViewSubBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_sub_brand, the layout id handed to the base
    // bind.
    return (ViewSubBrandBinding)bind(component, view, R.layout.view_sub_brand);
  }
}
