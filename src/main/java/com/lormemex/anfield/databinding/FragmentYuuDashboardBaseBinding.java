/*
 * Holds typed references to the views of the fragment_yuu_dashboard_base layout, and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. Only those
 * deprecated siblings pass the layout resource id to ViewDataBinding. The view fields are final
 * and are filled once, by the constructor that a subclass calls.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.view.DashBoardBannerFilterView;
import com.lormemex.anfield.view.DashboardStatusFilterView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentYuuDashboardBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DashBoardBannerFilterView bannerFilterView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final DashboardStatusFilterView filterContainer;

  @NonNull
  public final ImageView headerBannerImageIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive in this declared order, which is sorted by field name. A subclass must therefore
   * match each argument to its parameter by name and type. _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  public FragmentYuuDashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DashBoardBannerFilterView bannerFilterView,
      CollapsingToolbarLayout collapsingToolbarLayout, DashboardStatusFilterView filterContainer,
      ImageView headerBannerImageIv, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerFilterView = bannerFilterView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.filterContainer = filterContainer;
    this.headerBannerImageIv = headerBannerImageIv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentYuuDashboardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics. With attachToRoot true the inflated tree is added to root.
    // With false, root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuDashboardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_yuu_dashboard_base under the given parent and
    // returns the binding object that the library creates for that layout.
    return ViewDataBinding.<FragmentYuuDashboardBaseBinding>inflateInternal(inflater, R.layout.fragment_yuu_dashboard_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuuDashboardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated views stay detached and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuDashboardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentYuuDashboardBaseBinding>inflateInternal(inflater, R.layout.fragment_yuu_dashboard_base, null, false, component);
  }

  public static FragmentYuuDashboardBaseBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated and must not be inflated again. The view passed
    // should be the root of fragment_yuu_dashboard_base.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentYuuDashboardBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id. This cast narrows it, and
    // it would throw ClassCastException if the object were another binding type.
    return (FragmentYuuDashboardBaseBinding)bind(component, view, R.layout.fragment_yuu_dashboard_base);
  }
}
