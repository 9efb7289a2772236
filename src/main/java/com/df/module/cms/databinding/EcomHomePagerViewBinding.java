package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.module.cms.R;

/**
 * Typed view holder for the ecom_home_pager_view layout. The layout declares no variables, so the
 * class only keeps references to these four views and never writes values into them.
 */
public abstract class EcomHomePagerViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView mEmptyView;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final CommonSmartRefreshLayout smartRefresh;

  public EcomHomePagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView mEmptyView, RecyclerView mListView, WebView mWebView,
      CommonSmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyView = mEmptyView;
    this.mListView = mListView;
    this.mWebView = mWebView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static EcomHomePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The four-argument overload stays available for
    // callers that need a specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcomHomePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<EcomHomePagerViewBinding>inflateInternal(inflater, R.layout.ecom_home_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static EcomHomePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcomHomePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<EcomHomePagerViewBinding>inflateInternal(inflater, R.layout.ecom_home_pager_view, null, false, component);
  }

  public static EcomHomePagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomHomePagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ecom_home_pager_view.
    return (EcomHomePagerViewBinding)bind(component, view, R.layout.ecom_home_pager_view);
  }
}
