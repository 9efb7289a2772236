/*
 * Gives typed access to four views of focus_business_show_view: a pull-to-refresh container, an
 * empty-state view, a RecyclerView and an ImageView. inflate builds a view tree from that layout,
 * and bind wraps a tree already built from it. Each overload without a component supplies the
 * default component and forwards to the deprecated overload that takes one. All paths reach
 * ViewDataBinding.inflateInternal or bind with this layout id, which constructs the concrete
 * subclass that fills the fields.
 */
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
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;

public abstract class FocusBusinessShowViewBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshLottieView mBusinessPullToRefreshView;

  @NonNull
  public final EmptyView mEmptyView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView mShowAddTopic;

  /**
   * The parameter order must match the subclass's super call. The four types all differ, so a
   * swapped argument fails to compile rather than crossing fields.
   */
  public FocusBusinessShowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshLottieView mBusinessPullToRefreshView, EmptyView mEmptyView,
      RecyclerView mRecyclerView, ImageView mShowAddTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBusinessPullToRefreshView = mBusinessPullToRefreshView;
    this.mEmptyView = mEmptyView;
    this.mRecyclerView = mRecyclerView;
    this.mShowAddTopic = mShowAddTopic;
  }

  @NonNull
  public static FocusBusinessShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusBusinessShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<FocusBusinessShowViewBinding>inflateInternal(inflater, R.layout.focus_business_show_view, root, attachToRoot, component);
  }

  @NonNull
  public static FocusBusinessShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusBusinessShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view gets no layout parameters from one.
    return ViewDataBinding.<FocusBusinessShowViewBinding>inflateInternal(inflater, R.layout.focus_business_show_view, null, false, component);
  }

  public static FocusBusinessShowViewBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusBusinessShowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from focus_business_show_view.
    return (FocusBusinessShowViewBinding)bind(component, view, R.layout.focus_business_show_view);
  }
}
