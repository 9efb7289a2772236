/*
 * Gives typed access to three views of focus_business_native_view: a pull-to-refresh container, an
 * empty-state view and a list. inflate builds a view tree from that layout, and bind wraps a tree
 * already built from it. The overloads without a component supply the default component and
 * forward to the deprecated overloads that take it explicitly. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which creates the concrete subclass
 * and fills the fields.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;

public abstract class FocusBusinessNativeViewBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshLottieView mBusinessPullToRefreshView;

  @NonNull
  public final EmptyView mEmptyView;

  @NonNull
  public final ListView mListView;

  /**
   * Assigns the views as given. The subclass passes them in this order from its bindings array,
   * and because the three types differ, a misordered argument fails to compile.
   */
  public FocusBusinessNativeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshLottieView mBusinessPullToRefreshView, EmptyView mEmptyView,
      ListView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBusinessPullToRefreshView = mBusinessPullToRefreshView;
    this.mEmptyView = mEmptyView;
    this.mListView = mListView;
  }

  @NonNull
  public static FocusBusinessNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusBusinessNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<FocusBusinessNativeViewBinding>inflateInternal(inflater, R.layout.focus_business_native_view, root, attachToRoot, component);
  }

  @NonNull
  public static FocusBusinessNativeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusBusinessNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view gets no layout parameters from one.
    return ViewDataBinding.<FocusBusinessNativeViewBinding>inflateInternal(inflater, R.layout.focus_business_native_view, null, false, component);
  }

  public static FocusBusinessNativeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusBusinessNativeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from focus_business_native_view.
    return (FocusBusinessNativeViewBinding)bind(component, view, R.layout.focus_business_native_view);
  }
}
