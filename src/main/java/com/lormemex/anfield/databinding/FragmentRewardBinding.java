/*
 * Gives typed, non-null references to the 36 views of the fragment_reward layout. Among them are
 * the app bar and its two toolbars, four RecyclerViews, the sort and filter controls, the shimmer
 * placeholder, the swipe-refresh container and the redeem and cash-voucher text. The inflate
 * overloads build a new tree from R.layout.fragment_reward, and the bind overloads wrap a tree
 * that is already inflated. Both routes go through ViewDataBinding, which picks the concrete
 * subclass for the layout. The class is abstract and keeps no state beyond its final view fields,
 * which the constructor sets once.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button allButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final RecyclerView collectionRecyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Declared only as View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View dummyWhiteBg;

  @NonNull
  public final RecyclerView headerAdRecyclerView;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  /**
   * This is AppCompat's Toolbar from androidx.appcompat, so code that expects
   * android.widget.Toolbar will not accept it.
   */
  @NonNull
  public final Toolbar homeRewardListingCollapsedToolbar;

  /**
   * The binding of an included layout rather than a View: reach its contents through its own
   * fields and its root through getRoot().
   */
  @NonNull
  public final ViewToolbarRewardBinding homeRewardListingExpandedToolbar;

  @NonNull
  public final ImageView homeRewardToolbarCollapsedToolbarBackToTop;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ConstraintLayout llayoutCashVoucherList;

  @NonNull
  public final ImageView pointBalanceInformationIcon;

  @NonNull
  public final RelativeLayout rewardFilterBar;

  @NonNull
  public final ImageView rewardFilterButton;

  @NonNull
  public final NestedScrollView rewardListingScrollView;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final RecyclerView rewardRecyclerViewCashVoucher;

  @NonNull
  public final ShimmerFrameLayout rewardShimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout rewardSwipeRefreshLayout;

  /**
   * Typed as the app's TextImageView widget, so its own methods are available without a cast.
   */
  @NonNull
  public final TextImageView rewardToolbarCollapsedToolbarBalance;

  @NonNull
  public final LinearLayout rewardToolbarCollapsedToolbarBalanceLayout;

  @NonNull
  public final TextView rewardToolbarCollapsedToolbarPointWorth;

  @NonNull
  public final LinearLayout sortSelectButton;

  @NonNull
  public final LinearLayout sortSelectNiceButton;

  @NonNull
  public final TextView sortSelectNiceTv;

  @NonNull
  public final RelativeLayout sortSelectNiceWrapper;

  @NonNull
  public final TextView sortSelectTv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClearAllFilters;

  @NonNull
  public final TextView tvRedeemCashVoucherDesc;

  /**
   * A LinearLayout despite the tv prefix; treat it as a container, not as text.
   */
  @NonNull
  public final LinearLayout tvRedeemCashVoucherDescLayout;

  @NonNull
  public final TextView tvRedeemCashVoucherNow;

  @NonNull
  public final TextView tvRedeemRewardsDesc;

  @NonNull
  public final TextView tvRedeemRewardsNow;

  @NonNull
  public final TextView tvSeeAllCashVoucher;

  /**
   * After the three base arguments come the 36 views in field-name order, not screen order.
   * Several neighbours share a type, such as tvRedeemRewardsDesc and tvRedeemRewardsNow (both
   * TextView) or the four RecyclerViews. A call that swaps them still compiles and silently binds
   * the wrong view, so any added field has to go in at its sorted position in both the list and
   * the assignments.
   */
  public FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allButton, Button clearButton, RecyclerView collectionRecyclerView,
      CoordinatorLayout coordinatorLayout, View dummyWhiteBg, RecyclerView headerAdRecyclerView,
      AppBarLayout homeAppBarLayout, Toolbar homeRewardListingCollapsedToolbar,
      ViewToolbarRewardBinding homeRewardListingExpandedToolbar,
      ImageView homeRewardToolbarCollapsedToolbarBackToTop, LinearLayout llEmptyView,
      ConstraintLayout llayoutCashVoucherList, ImageView pointBalanceInformationIcon,
      RelativeLayout rewardFilterBar, ImageView rewardFilterButton,
      NestedScrollView rewardListingScrollView, RecyclerView rewardRecyclerView,
      RecyclerView rewardRecyclerViewCashVoucher,
      ShimmerFrameLayout rewardShimmerViewContainer, SwipeRefreshLayout rewardSwipeRefreshLayout,
      TextImageView rewardToolbarCollapsedToolbarBalance,
      LinearLayout rewardToolbarCollapsedToolbarBalanceLayout,
      TextView rewardToolbarCollapsedToolbarPointWorth, LinearLayout sortSelectButton,
      LinearLayout sortSelectNiceButton, TextView sortSelectNiceTv,
      RelativeLayout sortSelectNiceWrapper, TextView sortSelectTv,
      CollapsingToolbarLayout toolbarLayout, TextView tvClearAllFilters,
      TextView tvRedeemCashVoucherDesc, LinearLayout tvRedeemCashVoucherDescLayout,
      TextView tvRedeemCashVoucherNow, TextView tvRedeemRewardsDesc,
      TextView tvRedeemRewardsNow, TextView tvSeeAllCashVoucher) {
    // Passes _localFieldCount unchanged to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.clearButton = clearButton;
    this.collectionRecyclerView = collectionRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.dummyWhiteBg = dummyWhiteBg;
    this.headerAdRecyclerView = headerAdRecyclerView;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
    // The nested toolbar binding is kept as an object, so its own pending bindings are handled by
    // that binding, not by these fields.
    this.homeRewardListingExpandedToolbar = homeRewardListingExpandedToolbar;
    this.homeRewardToolbarCollapsedToolbarBackToTop = homeRewardToolbarCollapsedToolbarBackToTop;
    this.llEmptyView = llEmptyView;
    this.llayoutCashVoucherList = llayoutCashVoucherList;
    this.pointBalanceInformationIcon = pointBalanceInformationIcon;
    this.rewardFilterBar = rewardFilterBar;
    this.rewardFilterButton = rewardFilterButton;
    this.rewardListingScrollView = rewardListingScrollView;
    this.rewardRecyclerView = rewardRecyclerView;
    this.rewardRecyclerViewCashVoucher = rewardRecyclerViewCashVoucher;
    this.rewardShimmerViewContainer = rewardShimmerViewContainer;
    this.rewardSwipeRefreshLayout = rewardSwipeRefreshLayout;
    this.rewardToolbarCollapsedToolbarBalance = rewardToolbarCollapsedToolbarBalance;
    this.rewardToolbarCollapsedToolbarBalanceLayout = rewardToolbarCollapsedToolbarBalanceLayout;
    this.rewardToolbarCollapsedToolbarPointWorth = rewardToolbarCollapsedToolbarPointWorth;
    this.sortSelectButton = sortSelectButton;
    this.sortSelectNiceButton = sortSelectNiceButton;
    this.sortSelectNiceTv = sortSelectNiceTv;
    this.sortSelectNiceWrapper = sortSelectNiceWrapper;
    this.sortSelectTv = sortSelectTv;
    this.toolbarLayout = toolbarLayout;
    this.tvClearAllFilters = tvClearAllFilters;
    this.tvRedeemCashVoucherDesc = tvRedeemCashVoucherDesc;
    this.tvRedeemCashVoucherDescLayout = tvRedeemCashVoucherDescLayout;
    this.tvRedeemCashVoucherNow = tvRedeemCashVoucherNow;
    this.tvRedeemRewardsDesc = tvRedeemRewardsDesc;
    this.tvRedeemRewardsNow = tvRedeemRewardsNow;
    this.tvSeeAllCashVoucher = tvSeeAllCashVoucher;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and passes everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater only uses root to size the layout params of the
    // new tree and does not add the tree to it.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that has no parent; the caller has to add
    // getRoot() to a container, e.g. a fragment returning it from its view-creation callback.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  public static FragmentRewardBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_reward, because the lookup
    // below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
