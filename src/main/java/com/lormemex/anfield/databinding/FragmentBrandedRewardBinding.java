/*
 * Holds typed references to the eighteen id'd views of the fragment_branded_reward layout and
 * provides static factories that create that layout or attach to it. The class declares no
 * bindable variable, so it only exposes views. The constructor stores views that a concrete
 * subclass has already located, so the references stay fixed for the life of the binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path passes
 * R.layout.fragment_branded_reward, so the binding registered for that layout id is the one built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentBrandedRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView brandedRewardBgImage;

  @NonNull
  public final TextView brandedRewardTitle;

  @NonNull
  public final View dividerForEmptyBackground;

  @NonNull
  public final LinearLayout layoutPointBalance;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Typed as the material AppBarLayout, so callers can use its offset listener and expand or
   * collapse calls without a cast.
   */
  @NonNull
  public final AppBarLayout navigationBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView pointBalanceImage;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final ShimmerFrameLayout rewardShimmerViewContainer;

  /**
   * Typed as the app's TextImageView rather than as TextView, so callers can reach its own methods
   * without a cast.
   */
  @NonNull
  public final TextImageView toolbarPointBalance;

  @NonNull
  public final LinearLayout toolbarPointBalanceLayout;

  @NonNull
  public final TextView toolbarPointWorth;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout topPointBalanceLayout;

  @NonNull
  public final TextView tvPointBalance;

  @NonNull
  public final TextView tvPointWorth;

  /**
   * Parameters are sorted by field name, and the subclass must pass the located views in this
   * exact order. Swapping two views of the same type, such as two TextViews, would still compile
   * but would bind the wrong view to a field.
   */
  public FragmentBrandedRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView brandedRewardBgImage,
      TextView brandedRewardTitle, View dividerForEmptyBackground, LinearLayout layoutPointBalance,
      LinearLayout llEmptyView, AppBarLayout navigationBar, NestedScrollView nestedScrollView,
      ImageView pointBalanceImage, RecyclerView rewardRecyclerView,
      ShimmerFrameLayout rewardShimmerViewContainer, TextImageView toolbarPointBalance,
      LinearLayout toolbarPointBalanceLayout, TextView toolbarPointWorth, TextView toolbarTitle,
      ConstraintLayout topPointBalanceLayout, TextView tvPointBalance, TextView tvPointWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.brandedRewardBgImage = brandedRewardBgImage;
    this.brandedRewardTitle = brandedRewardTitle;
    this.dividerForEmptyBackground = dividerForEmptyBackground;
    this.layoutPointBalance = layoutPointBalance;
    this.llEmptyView = llEmptyView;
    this.navigationBar = navigationBar;
    this.nestedScrollView = nestedScrollView;
    this.pointBalanceImage = pointBalanceImage;
    this.rewardRecyclerView = rewardRecyclerView;
    this.rewardShimmerViewContainer = rewardShimmerViewContainer;
    this.toolbarPointBalance = toolbarPointBalance;
    this.toolbarPointBalanceLayout = toolbarPointBalanceLayout;
    this.toolbarPointWorth = toolbarPointWorth;
    this.toolbarTitle = toolbarTitle;
    this.topPointBalanceLayout = topPointBalanceLayout;
    this.tvPointBalance = tvPointBalance;
    this.tvPointWorth = tvPointWorth;
  }

  @NonNull
  public static FragmentBrandedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller attaches the
    // returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overload takes an explicit binding component in place of the default one.
    return ViewDataBinding.<FragmentBrandedRewardBinding>inflateInternal(inflater, R.layout.fragment_branded_reward, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBrandedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout params that need a parent to resolve are not applied.
    return ViewDataBinding.<FragmentBrandedRewardBinding>inflateInternal(inflater, R.layout.fragment_branded_reward, null, false, component);
  }

  public static FragmentBrandedRewardBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandedRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_branded_reward, because the
    // cast depends on that layout's binding being this type.
    return (FragmentBrandedRewardBinding)bind(component, view, R.layout.fragment_branded_reward);
  }
}
