package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.module.cms.R;

/**
 * Holds the views of home_business_pager_view. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class HomeBusinessPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView ivHomeImage;

  @NonNull
  public final EmptyView mEmptyView;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final CommonSmartRefreshLayout smartRefresh;

  /**
   * Parameters are positional; the subclass passes the views in exactly this order, so reordering
   * here needs the same change there.
   */
  public HomeBusinessPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeBg, ImageView ivHomeImage, EmptyView mEmptyView, RecyclerView mListView,
      CommonSmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeBg = ivHomeBg;
    this.ivHomeImage = ivHomeImage;
    this.mEmptyView = mEmptyView;
    this.mListView = mListView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static HomeBusinessPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBusinessPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root also supplies the layout params for
    // the top view.
    return ViewDataBinding.<HomeBusinessPagerViewBinding>inflateInternal(inflater, R.layout.home_business_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBusinessPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBusinessPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the top view are not applied.
    return ViewDataBinding.<HomeBusinessPagerViewBinding>inflateInternal(inflater, R.layout.home_business_pager_view, null, false, component);
  }

  public static HomeBusinessPagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBusinessPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_business_pager_view.
    return (HomeBusinessPagerViewBinding)bind(component, view, R.layout.home_business_pager_view);
  }
}
