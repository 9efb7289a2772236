/*
 * Exposes the views of the fragment_yuugeneric layout as typed fields, plus static factories that
 * either inflate that layout or attach to a root that is already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_yuugeneric, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. In both cases the concrete
 * subclass chosen for this layout fills the fields through the constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally supply only
 * the inflater or the view.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.HeaderScrollView;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.stickheader.ParentRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so the instance the factories return is the concrete binding for this layout, and
 * callers read views through these fields instead of calling findViewById.
 */
public abstract class FragmentYuugenericBinding extends ViewDataBinding {
  /**
   * Like every field in this class, this is final and marked non-null; it is assigned once in the
   * constructor and stays tied to one inflated view tree.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final RecyclerView collectionRecyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView eshopTitle;

  /**
   * Typed as the third-party shimmer container; the concrete binding also hosts an included
   * placeholder layout inside this view.
   */
  @NonNull
  public final ShimmerFrameLayout featureCollectionShimmerViewContainer;

  @NonNull
  public final FragmentContainerView fragmentRewardAndOfferList;

  /**
   * Uses the app's own ParentRecyclerView type, so code reading this field gets that subclass
   * without a cast.
   */
  @NonNull
  public final ParentRecyclerView headerAdRecyclerView;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final Toolbar homeRewardListingCollapsedToolbar;

  @NonNull
  public final ImageView imgTitleLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llayoutTagFilter;

  @NonNull
  public final RecyclerView recyclerViewCardviewBanner;

  @NonNull
  public final RecyclerView recyclerViewFilterTags;

  @NonNull
  public final HeaderScrollView rewardListingScrollView;

  @NonNull
  public final TextImageView rewardToolbarCollapsedToolbarBalance;

  @NonNull
  public final LinearLayout rewardToolbarCollapsedToolbarBalanceLayout;

  @NonNull
  public final TextView rewardToolbarCollapsedToolbarPointWorth;

  @NonNull
  public final TabLayout subCategoryTabLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClearAllFilters;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Receives the views the subclass has already looked up, in the same order as this parameter
   * list; swapping two arguments of one type, such as two RecyclerView or two TextView ones, would
   * still compile but would bind the wrong view.
   */
  public FragmentYuugenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, RecyclerView collectionRecyclerView,
      CoordinatorLayout coordinatorLayout, TextView eshopTitle,
      ShimmerFrameLayout featureCollectionShimmerViewContainer,
      FragmentContainerView fragmentRewardAndOfferList, ParentRecyclerView headerAdRecyclerView,
      AppBarLayout homeAppBarLayout, Toolbar homeRewardListingCollapsedToolbar,
      ImageView imgTitleLogo, ImageView ivBack, LinearLayout llayoutTagFilter,
      RecyclerView recyclerViewCardviewBanner, RecyclerView recyclerViewFilterTags,
      HeaderScrollView rewardListingScrollView, TextImageView rewardToolbarCollapsedToolbarBalance,
      LinearLayout rewardToolbarCollapsedToolbarBalanceLayout,
      TextView rewardToolbarCollapsedToolbarPointWorth, TabLayout subCategoryTabLayout,
      SwipeRefreshLayout swipeRefreshLayout, CollapsingToolbarLayout toolbarLayout,
      TextView tvClearAllFilters, TextView tvPageTitle) {
    // Registers the binding component, root view and count of observed local fields with
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.collectionRecyclerView = collectionRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.eshopTitle = eshopTitle;
    this.featureCollectionShimmerViewContainer = featureCollectionShimmerViewContainer;
    this.fragmentRewardAndOfferList = fragmentRewardAndOfferList;
    this.headerAdRecyclerView = headerAdRecyclerView;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
    this.imgTitleLogo = imgTitleLogo;
    this.ivBack = ivBack;
    this.llayoutTagFilter = llayoutTagFilter;
    this.recyclerViewCardviewBanner = recyclerViewCardviewBanner;
    this.recyclerViewFilterTags = recyclerViewFilterTags;
    this.rewardListingScrollView = rewardListingScrollView;
    this.rewardToolbarCollapsedToolbarBalance = rewardToolbarCollapsedToolbarBalance;
    this.rewardToolbarCollapsedToolbarBalanceLayout = rewardToolbarCollapsedToolbarBalanceLayout;
    this.rewardToolbarCollapsedToolbarPointWorth = rewardToolbarCollapsedToolbarPointWorth;
    this.subCategoryTabLayout = subCategoryTabLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvClearAllFilters = tvClearAllFilters;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, which is the usual choice when a fragment returns the view itself.
   */
  @NonNull
  public static FragmentYuugenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuugenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYuugenericBinding>inflateInternal(inflater, R.layout.fragment_yuugeneric, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing null and false on, so no parent layout parameters are
   * applied to the root.
   */
  @NonNull
  public static FragmentYuugenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuugenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYuugenericBinding>inflateInternal(inflater, R.layout.fragment_yuugeneric, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view should be the root of fragment_yuugeneric, because
   * the lookup is done against that layout id.
   */
  public static FragmentYuugenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuugenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding type that the library call returns.
    return (FragmentYuugenericBinding)bind(component, view, R.layout.fragment_yuugeneric);
  }
}
