/*
 * Exposes the pager layout's two images, pull-to-refresh container, list and empty view as final,
 * non-null fields that are set once in the constructor. Callers get an instance from one of the
 * static inflate methods, or from bind on a view that already exists. Both paths resolve the
 * concrete class through the data binding library with DataBindingUtil's default component, so
 * this class never inflates or searches views itself.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed view holder for R.layout.home_business_pager_view (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class HomeBusinessPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHomeBg;

  @NonNull
  public final android.widget.ImageView ivHomeImage;

  @NonNull
  public final com.df.framework.views.refreshlayout.PullToRefreshLottieView pullToRefreshView;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final com.df.framework.views.EmptyView emptyView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Subclasses pass
   * the view references, already resolved from the layout, in this parameter order.
   */
  public HomeBusinessPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHomeBg, android.widget.ImageView ivHomeImage, com.df.framework.views.refreshlayout.PullToRefreshLottieView pullToRefreshView, android.widget.ListView listView, com.df.framework.views.EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeBg = ivHomeBg;
    this.ivHomeImage = ivHomeImage;
    this.pullToRefreshView = pullToRefreshView;
    this.listView = listView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static HomeBusinessPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the returned binding's root view itself.
    return ViewDataBinding.<HomeBusinessPagerViewBinding>inflateInternal(inflater, R.layout.home_business_pager_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBusinessPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<HomeBusinessPagerViewBinding>inflateInternal(inflater, R.layout.home_business_pager_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBusinessPagerViewBinding bind(@NonNull View view) {
    // Passes the layout id so the library returns the binding class for home_business_pager_view;
    // the result is cast to this type.
    return (HomeBusinessPagerViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_business_pager_view);
  }
}
