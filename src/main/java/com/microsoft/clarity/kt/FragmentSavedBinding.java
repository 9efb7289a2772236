package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_saved (the data-binding class under the name its callers use), written from
 * SavedFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class FragmentSavedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSavedBack;

  @NonNull
  public final com.obnora.yuuuilib.view.EmptyListIndicatorView savedEmptyIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSavedItems;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout savedShimmer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout savedSwipeRefresh;

  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSavedBack, com.obnora.yuuuilib.view.EmptyListIndicatorView savedEmptyIndicator, androidx.recyclerview.widget.RecyclerView rvSavedItems, com.facebook.shimmer.ShimmerFrameLayout savedShimmer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout savedSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSavedBack = ivSavedBack;
    this.savedEmptyIndicator = savedEmptyIndicator;
    this.rvSavedItems = rvSavedItems;
    this.savedShimmer = savedShimmer;
    this.savedSwipeRefresh = savedSwipeRefresh;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_saved, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_saved, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSavedBinding bind(@NonNull View view) {
    return (FragmentSavedBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_saved);
  }
}
