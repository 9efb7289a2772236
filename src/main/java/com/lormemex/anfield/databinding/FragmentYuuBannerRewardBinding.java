/*
 * Declares the views of the fragment_yuu_banner_reward layout as public final fields and offers
 * static factories that either inflate that layout or bind an already inflated root. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with that same layout resource, and the binding
 * they return carries these fields filled from the view tree. pointBalanceLayout is itself the
 * binding of an included layout rather than a view.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentYuuBannerRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headerBannerImageIv;

  /**
   * A binding, not a view: its own views are reached through it, and it has its own pending state.
   */
  @NonNull
  public final PointBalanceLayoutBinding pointBalanceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout stickyHeaderContainerConstraintLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Each field is assigned once here and never changes; _localFieldCount goes unchanged to the
   * superclass as the number of observed fields to track.
   */
  public FragmentYuuBannerRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtonLayout, AppBarLayout appBarLayout, ImageView backBtnIv,
      ConstraintLayout bottomContainer, CollapsingToolbarLayout collapsingToolbar,
      ImageView headerBannerImageIv, PointBalanceLayoutBinding pointBalanceLayout,
      RecyclerView recyclerView, RelativeLayout stickyHeaderContainerConstraintLayout,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.appBarLayout = appBarLayout;
    this.backBtnIv = backBtnIv;
    this.bottomContainer = bottomContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.headerBannerImageIv = headerBannerImageIv;
    this.pointBalanceLayout = pointBalanceLayout;
    this.recyclerView = recyclerView;
    this.stickyHeaderContainerConstraintLayout = stickyHeaderContainerConstraintLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentYuuBannerRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component from
    // DataBindingUtil, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuuBannerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths pass the same layout resource; only parent, attach flag and component
    // differ.
    return ViewDataBinding.<FragmentYuuBannerRewardBinding>inflateInternal(inflater, R.layout.fragment_yuu_banner_reward, null, false, component);
  }

  @NonNull
  public static FragmentYuuBannerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent, even with attachToRoot false, lets layout parameters from the
    // XML apply when the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuuBannerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYuuBannerRewardBinding>inflateInternal(inflater, R.layout.fragment_yuu_banner_reward, root, attachToRoot, component);
  }

  public static FragmentYuuBannerRewardBinding bind(@NonNull View view) {
    // The view should be the root inflated from fragment_yuu_banner_reward, because that layout
    // resource drives the lookup and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuuBannerRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYuuBannerRewardBinding)bind(component, view, R.layout.fragment_yuu_banner_reward);
  }
}
