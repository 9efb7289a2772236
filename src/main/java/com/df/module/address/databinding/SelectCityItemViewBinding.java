/*
 * Gives typed access to the two named views of the select_city_item_view layout: a plain View and
 * a TextView. The inflate overloads build the layout, and the bind overloads wrap an existing view
 * from it. All of them pass this layout id to ViewDataBinding. The views are fixed in the public
 * final fields once the constructor has run.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public abstract class SelectCityItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View cityCurrentView;

  @NonNull
  public final TextView cityNameTv;

  /**
   * Views arrive in field-name order: cityCurrentView, then cityNameTv. The int is the observed
   * local field count for ViewDataBinding.
   */
  public SelectCityItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cityCurrentView, TextView cityNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCurrentView = cityCurrentView;
    this.cityNameTv = cityNameTv;
  }

  @NonNull
  public static SelectCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout. root and attachToRoot follow the usual LayoutInflater
    // rules.
    return ViewDataBinding.<SelectCityItemViewBinding>inflateInternal(inflater, R.layout.select_city_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCityItemViewBinding>inflateInternal(inflater, R.layout.select_city_item_view, null, false, component);
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component.
   */
  public static SelectCityItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCityItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (SelectCityItemViewBinding)bind(component, view, R.layout.select_city_item_view);
  }
}
