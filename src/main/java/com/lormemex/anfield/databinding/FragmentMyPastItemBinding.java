/*
 * Exposes seven widgets of the fragment_my_past_item layout as final fields: a scrolling list with
 * swipe-to-refresh, a ShimmerFrameLayout container, a nested scroll view and two text views.
 * Instances come from the static inflate overloads, which build the views, or from bind, which
 * wraps a view that is already inflated. Each path passes the same layout id to ViewDataBinding
 * and falls back to DataBindingUtil's default component when none is given.
 * FragmentMyPastItemBindingImpl supplies the widgets to the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every factory below returns this type, so callers reach the widgets only through its fields.
 */
public abstract class FragmentMyPastItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout coordinatorLayout;

  @NonNull public final TextView myPastNoRecordMessage;

  @NonNull public final RecyclerView myPastRewardRecyclerView;

  @NonNull public final SwipeRefreshLayout myPastRewardSwipeRefreshLayout;

  @NonNull public final ShimmerFrameLayout myPastShimmerViewContainer;

  @NonNull public final TextView noticeMessage;

  @NonNull public final NestedScrollView rewardListingScrollView;

  /**
   * Passes component, root and observed-field count up to ViewDataBinding, then keeps each widget
   * reference; nothing reassigns them later.
   */
  public FragmentMyPastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, TextView myPastNoRecordMessage,
      RecyclerView myPastRewardRecyclerView, SwipeRefreshLayout myPastRewardSwipeRefreshLayout,
      ShimmerFrameLayout myPastShimmerViewContainer, TextView noticeMessage,
      NestedScrollView rewardListingScrollView) {

    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.myPastNoRecordMessage = myPastNoRecordMessage;
    this.myPastRewardRecyclerView = myPastRewardRecyclerView;
    this.myPastRewardSwipeRefreshLayout = myPastRewardSwipeRefreshLayout;
    this.myPastShimmerViewContainer = myPastShimmerViewContainer;
    this.noticeMessage = noticeMessage;
    this.rewardListingScrollView = rewardListingScrollView;
  }

  @NonNull
  public static FragmentMyPastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the resulting binding's root has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared endpoint for inflation with a parent, so this layout id determines what all the
    // overloads produce.
    return ViewDataBinding.<FragmentMyPastItemBinding>inflateInternal(inflater, R.layout.fragment_my_past_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params from a parent are applied to the root view.
    return ViewDataBinding.<FragmentMyPastItemBinding>inflateInternal(inflater, R.layout.fragment_my_past_item, null, false, component);
  }

  public static FragmentMyPastItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of one passed in by the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_past_item; the cast narrows the result of the general
    // bind to this type.
    return (FragmentMyPastItemBinding)bind(component, view, R.layout.fragment_my_past_item);
  }
}
