/*
 * Holds typed references to the views of the fragment_yuu_service_detail_offer layout and offers
 * static factories that inflate the layout or wrap an existing view inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overload that takes one, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. FragmentYuuServiceDetailOfferBindingImpl maps the inflated tree into slots and
 * passes them to the constructor, which fills the final fields once. Besides platform and library
 * views, the fields include several app types: a header scroll view, a text-with-image view, a
 * parent recycler view and two empty-state views.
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
import com.lormemex.anfield.fragment.dashboard.ui.RecommendedChallengeEmptyView;
import com.lormemex.anfield.fragment.dashboard.ui.RecommendedStampEmptyView;
import com.lormemex.anfield.utils.HeaderScrollView;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.stickheader.ParentRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentYuuServiceDetailOfferBinding extends ViewDataBinding {
  /**
   * The Impl finds this by id in slot 12.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * The layout's root view, slot 0 in the Impl; it is the only view the Impl does not find by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView fragmentRewardAndOfferList;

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

  /**
   * An app view type; the Impl finds it by id in slot 20.
   */
  @NonNull
  public final RecommendedChallengeEmptyView recommendedChallengeEmptyView;

  /**
   * An app view type; the Impl finds it by id in slot 19.
   */
  @NonNull
  public final RecommendedStampEmptyView recommendedStampEmptyView;

  /**
   * Typed as the app's ParentRecyclerView rather than a plain RecyclerView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final ParentRecyclerView recyclerView;

  /**
   * A plain RecyclerView, slot 17 in the Impl, separate from the filter tag list in slot 16.
   */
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

  /**
   * Slot 10 in the Impl, looked up by the swipe_refresh_layout id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClearAllFilters;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Takes the binding component, root view and observed local field count (0 in the Impl), then
   * stores each view in the field of the same name. The argument order must match the subclass's
   * slot order, or views land in the wrong fields and the casts fail.
   */
  public FragmentYuuServiceDetailOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, CoordinatorLayout coordinatorLayout,
      FragmentContainerView fragmentRewardAndOfferList, AppBarLayout homeAppBarLayout,
      Toolbar homeRewardListingCollapsedToolbar, ImageView imgTitleLogo, ImageView ivBack,
      LinearLayout llayoutTagFilter, RecommendedChallengeEmptyView recommendedChallengeEmptyView,
      RecommendedStampEmptyView recommendedStampEmptyView, ParentRecyclerView recyclerView,
      RecyclerView recyclerViewCardviewBanner, RecyclerView recyclerViewFilterTags,
      HeaderScrollView rewardListingScrollView,
      TextImageView rewardToolbarCollapsedToolbarBalance,
      LinearLayout rewardToolbarCollapsedToolbarBalanceLayout,
      TextView rewardToolbarCollapsedToolbarPointWorth, SwipeRefreshLayout swipeRefreshLayout,
      CollapsingToolbarLayout toolbarLayout, TextView tvClearAllFilters, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentRewardAndOfferList = fragmentRewardAndOfferList;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
    this.imgTitleLogo = imgTitleLogo;
    this.ivBack = ivBack;
    this.llayoutTagFilter = llayoutTagFilter;
    this.recommendedChallengeEmptyView = recommendedChallengeEmptyView;
    this.recommendedStampEmptyView = recommendedStampEmptyView;
    this.recyclerView = recyclerView;
    this.recyclerViewCardviewBanner = recyclerViewCardviewBanner;
    this.recyclerViewFilterTags = recyclerViewFilterTags;
    this.rewardListingScrollView = rewardListingScrollView;
    this.rewardToolbarCollapsedToolbarBalance = rewardToolbarCollapsedToolbarBalance;
    this.rewardToolbarCollapsedToolbarBalanceLayout = rewardToolbarCollapsedToolbarBalanceLayout;
    this.rewardToolbarCollapsedToolbarPointWorth = rewardToolbarCollapsedToolbarPointWorth;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvClearAllFilters = tvClearAllFilters;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentYuuServiceDetailOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use DataBindingUtil.inflate for a given DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuServiceDetailOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_yuu_service_detail_offer and builds the binding
    // class registered for that layout through the given component.
    return ViewDataBinding.<FragmentYuuServiceDetailOfferBinding>inflateInternal(inflater, R.layout.fragment_yuu_service_detail_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentYuuServiceDetailOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use DataBindingUtil.inflate for a given DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuServiceDetailOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give the same unattached result as the one-argument overload.
    return ViewDataBinding.<FragmentYuuServiceDetailOfferBinding>inflateInternal(inflater, R.layout.fragment_yuu_service_detail_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentYuuServiceDetailOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use DataBindingUtil.bind for a given DataBindingComponent instead.
   */
  @Deprecated
  public static FragmentYuuServiceDetailOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the layout id; the cast assumes that id
    // maps to this class or a subclass.
    return (FragmentYuuServiceDetailOfferBinding)bind(component, view, R.layout.fragment_yuu_service_detail_offer);
  }
}
