/*
 * Holds typed references to the views of the fragment_yuu_reward layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. All paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The abstract class only stores views;
 * FragmentYuuRewardBindingImpl finds them in the inflated tree and passes them to the constructor,
 * after which the final fields never change.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.HeaderScrollView;
import com.lormemex.anfield.utils.TextImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentYuuRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionRecyclerView;

  /**
   * The layout's root view; the Impl takes it from slot 0 of its mapped bindings array.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The Impl takes this from slot 1, which its include table names as the parent of the
   * placeholder layout's binding.
   */
  @NonNull
  public final ShimmerFrameLayout featureCollectionShimmerViewContainer;

  @NonNull
  public final FragmentContainerView fragmentHomeReward;

  @NonNull
  public final RecyclerView headerAdRecyclerView;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final Toolbar homeRewardListingCollapsedToolbar;

  @NonNull
  public final ImageView imgTitleLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HeaderScrollView rewardListingScrollView;

  @NonNull
  public final TextImageView rewardToolbarCollapsedToolbarBalance;

  @NonNull
  public final LinearLayout rewardToolbarCollapsedToolbarBalanceLayout;

  @NonNull
  public final TextView rewardToolbarCollapsedToolbarPointWorth;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final SwipeRefreshLayout yuuRewardSwipeRefreshLayout;

  /**
   * Takes the binding component, the root view and the count of observed local fields (0 in the
   * Impl), then stores each view argument in the field of the same name. The argument order must
   * match the order the subclass passes the slots in, or views land in the wrong fields and the
   * casts fail.
   */
  public FragmentYuuRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectionRecyclerView, CoordinatorLayout coordinatorLayout,
      ShimmerFrameLayout featureCollectionShimmerViewContainer,
      FragmentContainerView fragmentHomeReward, RecyclerView headerAdRecyclerView,
      AppBarLayout homeAppBarLayout, Toolbar homeRewardListingCollapsedToolbar,
      ImageView imgTitleLogo, ImageView ivBack, HeaderScrollView rewardListingScrollView,
      TextImageView rewardToolbarCollapsedToolbarBalance,
      LinearLayout rewardToolbarCollapsedToolbarBalanceLayout,
      TextView rewardToolbarCollapsedToolbarPointWorth,
      CollapsingToolbarLayout toolbarLayout, TextView tvPageTitle,
      SwipeRefreshLayout yuuRewardSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRecyclerView = collectionRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.featureCollectionShimmerViewContainer = featureCollectionShimmerViewContainer;
    this.fragmentHomeReward = fragmentHomeReward;
    this.headerAdRecyclerView = headerAdRecyclerView;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
    this.imgTitleLogo = imgTitleLogo;
    this.ivBack = ivBack;
    this.rewardListingScrollView = rewardListingScrollView;
    this.rewardToolbarCollapsedToolbarBalance = rewardToolbarCollapsedToolbarBalance;
    this.rewardToolbarCollapsedToolbarBalanceLayout = rewardToolbarCollapsedToolbarBalanceLayout;
    this.rewardToolbarCollapsedToolbarPointWorth = rewardToolbarCollapsedToolbarPointWorth;
    this.toolbarLayout = toolbarLayout;
    this.tvPageTitle = tvPageTitle;
    this.yuuRewardSwipeRefreshLayout = yuuRewardSwipeRefreshLayout;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentYuuRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use DataBindingUtil.inflate for a given DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_yuu_reward and builds the binding class
    // registered for that layout through the given component.
    return ViewDataBinding.<FragmentYuuRewardBinding>inflateInternal(inflater, R.layout.fragment_yuu_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentYuuRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use DataBindingUtil.inflate for a given DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same no-parent, unattached result as the one-argument
    // overload.
    return ViewDataBinding.<FragmentYuuRewardBinding>inflateInternal(inflater, R.layout.fragment_yuu_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_yuu_reward, using the default component.
   */
  public static FragmentYuuRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use DataBindingUtil.bind for a given DataBindingComponent instead.
   */
  @Deprecated
  public static FragmentYuuRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding through the layout id; the cast assumes that id
    // resolves to this class or a subclass.
    return (FragmentYuuRewardBinding)bind(component, view, R.layout.fragment_yuu_reward);
  }
}
