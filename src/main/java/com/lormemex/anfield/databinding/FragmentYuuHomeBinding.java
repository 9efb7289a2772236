/*
 * Declares typed handles for the fragment_yuu_home layout and the static ways to obtain them. The
 * inflate overloads inflate the layout, and bind attaches to a view that is already inflated; both
 * go through ViewDataBinding, which picks the concrete class from the layout id. Three of the
 * fields are nested bindings for included layouts rather than views. Every field is final and is
 * set once in the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.presentation.home.customview.FloatingAdIconView;
import com.lormemex.anfield.utils.stickheader.ParentRecyclerView;
import com.lormemex.anfield.utils.stickheader.StoreSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentYuuHomeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingAdIconView floatingAdIconView;

  /**
   * Nested binding for an included header layout, so its views are reached through this object.
   * The concrete subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final HeaderYuuHomeBinding headerYuuHomeContainer;

  @NonNull
  public final HeaderYuuHomeWithAdsBinding headerYuuHomeWithAdsContainer;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final StoreSwipeRefreshLayout homeSwipeRefreshLayout;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final ToolbarForYuuHomeCollapsedBinding toolbarIncludedLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The concrete
   * subclass passes 3, one per included binding.
   */
  public FragmentYuuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FloatingAdIconView floatingAdIconView,
      HeaderYuuHomeBinding headerYuuHomeContainer,
      HeaderYuuHomeWithAdsBinding headerYuuHomeWithAdsContainer, AppBarLayout homeAppBarLayout,
      StoreSwipeRefreshLayout homeSwipeRefreshLayout, ParentRecyclerView recyclerView,
      ToolbarForYuuHomeCollapsedBinding toolbarIncludedLayout,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.floatingAdIconView = floatingAdIconView;
    this.headerYuuHomeContainer = headerYuuHomeContainer;
    this.headerYuuHomeWithAdsContainer = headerYuuHomeWithAdsContainer;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.toolbarIncludedLayout = toolbarIncludedLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentYuuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_yuu_home, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentYuuHomeBinding>inflateInternal(inflater, R.layout.fragment_yuu_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentYuuHomeBinding>inflateInternal(inflater, R.layout.fragment_yuu_home, null, false, component);
  }

  public static FragmentYuuHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_yuu_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build or return.
    return (FragmentYuuHomeBinding)bind(component, view, R.layout.fragment_yuu_home);
  }
}
