/*
 * Gives typed access to the RecyclerView of the dashboard banner filter layout and offers static
 * factories to create the binding. Calls without a component pass the default binding component to
 * their counterparts. inflate then runs inflateInternal on the banner filter layout, with or
 * without a parent, and bind turns an existing root view of that layout into its binding through
 * the parent's bind and a cast.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class ViewDashboardBannerFilterBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so an adapter or layout manager set on it stays
   * with this binding's view.
   */
  @NonNull
  public final RecyclerView bannerFilterRecyclerView;

  public ViewDashboardBannerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFilterRecyclerView = bannerFilterRecyclerView;
  }

  @NonNull
  public static ViewDashboardBannerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBannerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; true also
    // adds the inflated view to it.
    return ViewDataBinding.<ViewDashboardBannerFilterBinding>inflateInternal(inflater, R.layout.view_dashboard_banner_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardBannerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBannerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardBannerFilterBinding>inflateInternal(inflater, R.layout.view_dashboard_banner_filter, null, false, component);
  }

  public static ViewDashboardBannerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBannerFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDashboardBannerFilterBinding)bind(component, view, R.layout.view_dashboard_banner_filter);
  }
}
