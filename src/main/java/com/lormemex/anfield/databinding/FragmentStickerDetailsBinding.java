/*
 * Exposes typed references to the views of the fragment_sticker_details layout: an app bar with a
 * collapsing toolbar, a hero image, a RecyclerView and an add button. Each inflate overload ends
 * in inflateInternal with this layout id, either directly or after adding the default binding
 * component. The bind overloads do the same for a view that is already inflated. A subclass
 * resolves the views, and the constructor stores them in final fields that never change
 * afterwards.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentStickerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Holds the layout's root view, not a child; the subclass passes slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  /**
   * Typed as the androidx appcompat Toolbar, not the platform Toolbar.
   */
  @NonNull
  public final Toolbar homeRewardListingCollapsedToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHero;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rewardToolbarCollapsedToolbarBalanceLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Fields are filled by argument position, which must match the order of the subclass's super
   * call.
   */
  public FragmentStickerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, FrameLayout contentLayout,
      CoordinatorLayout coordinatorLayout, TextView headerTv, AppBarLayout homeAppBarLayout,
      Toolbar homeRewardListingCollapsedToolbar, ImageView ivBack, ImageView ivHero,
      RecyclerView recyclerView, LinearLayout rewardToolbarCollapsedToolbarBalanceLayout,
      CollapsingToolbarLayout toolbarLayout) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerTv = headerTv;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
    this.ivBack = ivBack;
    this.ivHero = ivHero;
    this.recyclerView = recyclerView;
    this.rewardToolbarCollapsedToolbarBalanceLayout = rewardToolbarCollapsedToolbarBalanceLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast relies on this layout id producing a binding of this type.
    return ViewDataBinding.<FragmentStickerDetailsBinding>inflateInternal(inflater, R.layout.fragment_sticker_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no container and its layout_ attributes
    // are not applied.
    return ViewDataBinding.<FragmentStickerDetailsBinding>inflateInternal(inflater, R.layout.fragment_sticker_details, null, false, component);
  }

  public static FragmentStickerDetailsBinding bind(@NonNull View view) {
    // Supplies the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from this layout id.
    return (FragmentStickerDetailsBinding)bind(component, view, R.layout.fragment_sticker_details);
  }
}
