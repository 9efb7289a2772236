/*
 * Gives typed access to the four id'd views of my_collections_view, whose types come from the
 * project's framework and UI library packages. Inflation and binding go through ViewDataBinding
 * static helpers keyed by R.layout.my_collections_view. DataBindingUtil.getDefaultComponent()
 * fills in a missing component, and the one-argument inflate uses a null, unattached parent.
 * MyCollectionsViewBindingImpl resolves the views and passes them to the constructor, which stores
 * each one.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.CartManageView;
import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;

public abstract class MyCollectionsViewBinding extends ViewDataBinding {
  @NonNull
  public final CartManageView cartManageView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final JazzyListView jazzyListView;

  @NonNull
  public final PullToRefreshLottieView pullToRefreshView;

  /**
   * Views come in alphabetical field order, cartManageView first and pullToRefreshView last, and
   * MyCollectionsViewBindingImpl follows that order when casting its slots.
   */
  public MyCollectionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartManageView cartManageView, EmptyView emptyView, JazzyListView jazzyListView,
      PullToRefreshLottieView pullToRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartManageView = cartManageView;
    this.emptyView = emptyView;
    this.jazzyListView = jazzyListView;
    this.pullToRefreshView = pullToRefreshView;
  }

  @NonNull
  public static MyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCollectionsViewBinding>inflateInternal(inflater, R.layout.my_collections_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the two-argument inflate, which supplies a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCollectionsViewBinding>inflateInternal(inflater, R.layout.my_collections_view, null, false, component);
  }

  public static MyCollectionsViewBinding bind(@NonNull View view) {
    // Uses the default component, so views bound here get the same component as those made by the
    // default inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCollectionsViewBinding)bind(component, view, R.layout.my_collections_view);
  }
}
