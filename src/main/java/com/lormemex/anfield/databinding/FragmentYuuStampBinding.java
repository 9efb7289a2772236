/*
 * Gives typed references to the views of the fragment_yuu_stamp layout, plus static ways to obtain
 * them. A caller inflates the layout with an inflate overload or wraps an existing view with bind.
 * Every path resolves against R.layout.fragment_yuu_stamp and returns this type, and the overloads
 * without a component argument supply DataBindingUtil's default one.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract holder whose concrete subclass resolves the nine views and passes them up through the
 * constructor.
 */
public abstract class FragmentYuuStampBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView headerIconImageView;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final Toolbar homeRewardListingCollapsedToolbar;

  @NonNull
  public final ShimmerFrameLayout loadingShimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView yuuStampRecyclerView;

  /**
   * Parameters follow alphabetical field order, so backImageView comes first even though the root
   * is coordinatorLayout. Swapping the two ImageView arguments would compile but bind the wrong
   * views.
   */
  public FragmentYuuStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, CoordinatorLayout coordinatorLayout, ImageView headerIconImageView,
      AppBarLayout homeAppBarLayout, Toolbar homeRewardListingCollapsedToolbar,
      ShimmerFrameLayout loadingShimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout,
      CollapsingToolbarLayout toolbarLayout, RecyclerView yuuStampRecyclerView) {
    // The base is built first with the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.coordinatorLayout = coordinatorLayout;
    this.headerIconImageView = headerIconImageView;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
    this.loadingShimmerFrameLayout = loadingShimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.yuuStampRecyclerView = yuuStampRecyclerView;
  }

  @NonNull
  public static FragmentYuuStampBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYuuStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuuStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_yuu_stamp and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentYuuStampBinding>inflateInternal(inflater, R.layout.fragment_yuu_stamp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentYuuStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same with a null parent and no attach.
    return ViewDataBinding.<FragmentYuuStampBinding>inflateInternal(inflater, R.layout.fragment_yuu_stamp, null, false, component);
  }

  public static FragmentYuuStampBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuuStampBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the view and casts it to this type.
    return (FragmentYuuStampBinding)bind(component, view, R.layout.fragment_yuu_stamp);
  }
}
