/*
 * Holds typed references to the views of the fragment_my_loyalty_account layout: sliders,
 * toolbars, a bottom sheet, buttons and containers. It also holds three nested bindings for
 * included layouts, one ItemMyAccountQrCodeBinding and two ButtonQrcodeSwipeUpdownBinding
 * instances. Static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding so the library builds the concrete binding. The
 * nested bindings are separate objects with their own state, and the concrete subclass keeps them
 * in step with this one.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalio.cardslideview.CardSlideView;
import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentMyLoyaltyAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyLoyaltyAccountLogin;

  @NonNull
  public final TextImageView homeRewardToolbarCollapsedToolbarBalance;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivHaseId;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final AppBarLayout myLoyaltyAccountAppBarLayout;

  @NonNull
  public final ImageView myLoyaltyAccountBack;

  @NonNull
  public final LinearLayout myLoyaltyAccountBottomSheet;

  @NonNull
  public final ConstraintLayout myLoyaltyAccountIdContainer;

  @NonNull
  public final Button myLoyaltyAccountMySavedRewards;

  @NonNull
  public final CardSlideView myLoyaltyAccountRewardDummySlider;

  @NonNull
  public final CardSlideView myLoyaltyAccountRewardSlider;

  /**
   * Two fields share this type because the layout includes button_qrcode_swipe_updown twice. Each
   * is its own binding object, so each keeps its own text and arrow state.
   */
  @NonNull
  public final ButtonQrcodeSwipeUpdownBinding myLoyaltyAccountSwipeDown;

  @NonNull
  public final ButtonQrcodeSwipeUpdownBinding myLoyaltyAccountSwipeUp;

  /**
   * This is a nested binding rather than a view; its views are reached through its own fields and
   * getRoot().
   */
  @NonNull
  public final ItemMyAccountQrCodeBinding qrCodeLayout;

  @NonNull
  public final NestedScrollView rewardListingScrollView;

  @NonNull
  public final ConstraintLayout scrollUpDownButtonContainer;

  @NonNull
  public final Toolbar subToolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Receives views and nested bindings already found in the inflated tree, with no null checks.
   * The concrete subclass passes a local field count of 3, one observable slot per nested binding.
   */
  public FragmentMyLoyaltyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMyLoyaltyAccountLogin,
      TextImageView homeRewardToolbarCollapsedToolbarBalance, ScrollingPagerIndicator indicator,
      ImageView ivHaseId, ImageView ivMarket, AppBarLayout myLoyaltyAccountAppBarLayout,
      ImageView myLoyaltyAccountBack, LinearLayout myLoyaltyAccountBottomSheet,
      ConstraintLayout myLoyaltyAccountIdContainer, Button myLoyaltyAccountMySavedRewards,
      CardSlideView myLoyaltyAccountRewardDummySlider, CardSlideView myLoyaltyAccountRewardSlider,
      ButtonQrcodeSwipeUpdownBinding myLoyaltyAccountSwipeDown,
      ButtonQrcodeSwipeUpdownBinding myLoyaltyAccountSwipeUp, ItemMyAccountQrCodeBinding qrCodeLayout,
      NestedScrollView rewardListingScrollView, ConstraintLayout scrollUpDownButtonContainer,
      Toolbar subToolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyLoyaltyAccountLogin = btnMyLoyaltyAccountLogin;
    this.homeRewardToolbarCollapsedToolbarBalance = homeRewardToolbarCollapsedToolbarBalance;
    this.indicator = indicator;
    this.ivHaseId = ivHaseId;
    this.ivMarket = ivMarket;
    this.myLoyaltyAccountAppBarLayout = myLoyaltyAccountAppBarLayout;
    this.myLoyaltyAccountBack = myLoyaltyAccountBack;
    this.myLoyaltyAccountBottomSheet = myLoyaltyAccountBottomSheet;
    this.myLoyaltyAccountIdContainer = myLoyaltyAccountIdContainer;
    this.myLoyaltyAccountMySavedRewards = myLoyaltyAccountMySavedRewards;
    this.myLoyaltyAccountRewardDummySlider = myLoyaltyAccountRewardDummySlider;
    this.myLoyaltyAccountRewardSlider = myLoyaltyAccountRewardSlider;
    this.myLoyaltyAccountSwipeDown = myLoyaltyAccountSwipeDown;
    this.myLoyaltyAccountSwipeUp = myLoyaltyAccountSwipeUp;
    this.qrCodeLayout = qrCodeLayout;
    this.rewardListingScrollView = rewardListingScrollView;
    this.scrollUpDownButtonContainer = scrollUpDownButtonContainer;
    this.subToolbar = subToolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentMyLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result matches what the component-taking overload
    // produces when given that same component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached, and the caller must
    // place it.
    return ViewDataBinding.<FragmentMyLoyaltyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_loyalty_account, null, false, component);
  }

  @NonNull
  public static FragmentMyLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLoyaltyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_loyalty_account, root, attachToRoot, component);
  }

  public static FragmentMyLoyaltyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLoyaltyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the
    // library resolves it to this type.
    return (FragmentMyLoyaltyAccountBinding)bind(component, view, R.layout.fragment_my_loyalty_account);
  }
}
