/*
 * Gives typed access to three views of home_business_activity_view: an empty-state view, a
 * HomeBusinessWebView and a pull-to-refresh container. inflate builds a view tree from that
 * layout, and bind wraps a tree already built from it. Each overload without a component supplies
 * the default component and forwards to the deprecated overload that takes one. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and that library call creates the
 * concrete subclass that fills these fields.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;
import com.df.module.cms.views.home.view.HomeBusinessWebView;

public abstract class HomeBusinessActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView homeBusinessActivityEmptyview;

  @NonNull
  public final HomeBusinessWebView homeBusinessActivityWebview;

  @NonNull
  public final PullToRefreshLottieView mActivityPullToRefreshView;

  /**
   * Assigns the views as given. The order here (empty view, web view, then pull-to-refresh) is the
   * order the subclass must pass them in. The three types differ, so a swap fails to compile.
   */
  public HomeBusinessActivityViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView homeBusinessActivityEmptyview,
      HomeBusinessWebView homeBusinessActivityWebview,
      PullToRefreshLottieView mActivityPullToRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBusinessActivityEmptyview = homeBusinessActivityEmptyview;
    this.homeBusinessActivityWebview = homeBusinessActivityWebview;
    this.mActivityPullToRefreshView = mActivityPullToRefreshView;
  }

  @NonNull
  public static HomeBusinessActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBusinessActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<HomeBusinessActivityViewBinding>inflateInternal(inflater, R.layout.home_business_activity_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBusinessActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBusinessActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view gets no layout parameters from one.
    return ViewDataBinding.<HomeBusinessActivityViewBinding>inflateInternal(inflater, R.layout.home_business_activity_view, null, false, component);
  }

  public static HomeBusinessActivityViewBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBusinessActivityViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from home_business_activity_view.
    return (HomeBusinessActivityViewBinding)bind(component, view, R.layout.home_business_activity_view);
  }
}
