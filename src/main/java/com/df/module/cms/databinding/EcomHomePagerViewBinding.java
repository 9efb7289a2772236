/*
 * Holds typed references to the four views of ecom_home_pager_view: a pull-to-refresh container, a
 * list, an empty-state view and a web view. The static methods are the only entry points. inflate
 * builds a new view tree from that layout, and bind wraps a tree that was already inflated from
 * it. Both paths pass the default binding component to ViewDataBinding, which creates the concrete
 * subclass that fills these fields.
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
 * Typed view holder for R.layout.ecom_home_pager_view (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class EcomHomePagerViewBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.refreshlayout.PullToRefreshLottieView pullToRefreshView;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final com.df.framework.views.EmptyView emptyView;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Assigns the views exactly as given. The subclass passes them in this order from its mapped
   * bindings array, and _localFieldCount is the number of observed fields the parent tracks.
   */
  public EcomHomePagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.df.framework.views.refreshlayout.PullToRefreshLottieView pullToRefreshView, android.widget.ListView listView, com.df.framework.views.EmptyView emptyView, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefreshView = pullToRefreshView;
    this.listView = listView;
    this.emptyView = emptyView;
    this.webView = webView;
  }

  @NonNull
  public static EcomHomePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<EcomHomePagerViewBinding>inflateInternal(inflater, R.layout.ecom_home_pager_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EcomHomePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root view gets no layout parameters from a container.
    return ViewDataBinding.<EcomHomePagerViewBinding>inflateInternal(inflater, R.layout.ecom_home_pager_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EcomHomePagerViewBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from ecom_home_pager_view.
    return (EcomHomePagerViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ecom_home_pager_view);
  }
}
