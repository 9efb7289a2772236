/*
 * Declares the typed handles for the home reward layout's views, including one included banner
 * binding, and the static factories that produce them. Each inflate and bind overload fills in the
 * default component when none is given and ends in ViewDataBinding.inflateInternal or bind with
 * the fragment_home_reward layout id. The concrete subclass supplies the views through the
 * constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHomeRewardBinding extends ViewDataBinding {
  @NonNull
  public final ItemBannerRecyclerViewHorizontalBinding bannerLayout;

  @NonNull
  public final Space filterTopSpace;

  @NonNull
  public final FragmentContainerView fragmentHomeRewardAndOfferList;

  @NonNull
  public final LinearLayout llYourOffersToday;

  @NonNull
  public final LinearLayout llayoutBannerFilter;

  @NonNull
  public final ShimmerFrameLayout rewardListingShimmerViewContainerBottom;

  @NonNull
  public final RecyclerView rvRelateBanner;

  @NonNull
  public final TextView tvClearAllFilters;

  @NonNull
  public final TextView yourOffersHeaderTv;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * must arrive in exactly this order, since subclasses pass them by position.
   */
  public FragmentHomeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBannerRecyclerViewHorizontalBinding bannerLayout, Space filterTopSpace,
      FragmentContainerView fragmentHomeRewardAndOfferList, LinearLayout llYourOffersToday,
      LinearLayout llayoutBannerFilter, ShimmerFrameLayout rewardListingShimmerViewContainerBottom,
      RecyclerView rvRelateBanner, TextView tvClearAllFilters, TextView yourOffersHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.filterTopSpace = filterTopSpace;
    this.fragmentHomeRewardAndOfferList = fragmentHomeRewardAndOfferList;
    this.llYourOffersToday = llYourOffersToday;
    this.llayoutBannerFilter = llayoutBannerFilter;
    this.rewardListingShimmerViewContainerBottom = rewardListingShimmerViewContainerBottom;
    this.rvRelateBanner = rvRelateBanner;
    this.tvClearAllFilters = tvClearAllFilters;
    this.yourOffersHeaderTv = yourOffersHeaderTv;
  }

  @NonNull
  public static FragmentHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with no parent, so the root is inflated without
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout params be resolved without
    // adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to this layout id, cast
    // to this type.
    return ViewDataBinding.<FragmentHomeRewardBinding>inflateInternal(inflater, R.layout.fragment_home_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRewardBinding>inflateInternal(inflater, R.layout.fragment_home_reward, null, false, component);
  }

  public static FragmentHomeRewardBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_home_reward, since the base bind looks up
    // the binding by that layout id.
    return (FragmentHomeRewardBinding)bind(component, view, R.layout.fragment_home_reward);
  }
}
