/*
 * Exposes the Material TabLayout of the dashboard status filter layout as a typed field and
 * provides static inflate and bind factories. The overloads without a component fetch the default
 * binding component and forward to the deprecated variants. Those variants either inflate the
 * status filter layout via inflateInternal or bind an existing root view through the parent's
 * bind, casting the result to this type.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewDashboardStatusFilterBinding extends ViewDataBinding {
  /**
   * Assigned only by the constructor, so the binding keeps pointing at the same TabLayout for its
   * whole life.
   */
  @NonNull
  public final TabLayout tabLayout;

  public ViewDashboardStatusFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ViewDashboardStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardStatusFilterBinding>inflateInternal(inflater, R.layout.view_dashboard_status_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardStatusFilterBinding>inflateInternal(inflater, R.layout.view_dashboard_status_filter, null, false, component);
  }

  public static ViewDashboardStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardStatusFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must be the root of the
    // status filter layout for the cast to hold.
    return (ViewDashboardStatusFilterBinding)bind(component, view, R.layout.view_dashboard_status_filter);
  }
}
