/*
 * Holds final references to the views of fragment_yuu_banner_detail. These include an AppBarLayout
 * with a CollapsingToolbarLayout and a Toolbar, a SwipeRefreshLayout, a RecyclerView, a
 * ScrollView, and several bottom containers. Five included layouts are exposed as their own
 * bindings rather than as views: bottomSheetCta, pointBalanceLayout, and three placeholder
 * bindings. When no component is given, the inflate overloads forward
 * DataBindingUtil.getDefaultComponent() and inflate through inflateInternal with
 * R.layout.fragment_yuu_banner_detail. The bind overloads wrap a view already inflated from that
 * layout. Every field is assigned once in the constructor and cannot be replaced afterwards.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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

public abstract class FragmentYuuBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This is an included layout's binding rather than a view, so its views are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final BottomSheetCtaBinding bottomSheetCta;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headerBannerImageIv;

  /**
   * This is an included placeholder binding even though the name ends in Container, whereas
   * normalPhContainer just below it is a plain LinearLayout.
   */
  @NonNull
  public final PlaceholderBannerPageNoContentBinding noContentPhContainer;

  @NonNull
  public final LinearLayout normalPhContainer;

  @NonNull
  public final PlaceholderBannerPageBottomBinding placeHolderBannerPageBottom;

  /**
   * This is also an included binding, paired with placeHolderBannerPageBottom above it.
   */
  @NonNull
  public final PlaceholderBannerPageTopBinding placeHolderBannerPageTop;

  @NonNull
  public final ScrollView placeholderContainer;

  /**
   * This is the included binding for the point balance layout, and its views are reached through
   * its own fields.
   */
  @NonNull
  public final PointBalanceLayoutBinding pointBalanceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The name mentions ConstraintLayout, but the field is a RelativeLayout, so any casts or layout
   * parameters must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout stickyHeaderContainerConstraintLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The parameters follow field order, so a subclass must pass each view or included binding in
   * that position. _localFieldCount sets how many observable local fields that subclass tracks.
   */
  public FragmentYuuBannerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionButtonLayout, AppBarLayout appBarLayout,
      ImageView backBtnIv, ConstraintLayout bottomContainer, LinearLayout bottomLayout,
      BottomSheetCtaBinding bottomSheetCta, CollapsingToolbarLayout collapsingToolbar,
      ImageView headerBannerImageIv, PlaceholderBannerPageNoContentBinding noContentPhContainer,
      LinearLayout normalPhContainer, PlaceholderBannerPageBottomBinding placeHolderBannerPageBottom,
      PlaceholderBannerPageTopBinding placeHolderBannerPageTop, ScrollView placeholderContainer,
      PointBalanceLayoutBinding pointBalanceLayout, RecyclerView recyclerView,
      RelativeLayout stickyHeaderContainerConstraintLayout, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolBar) {
    // The superclass receives the component, root and field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.appBarLayout = appBarLayout;
    this.backBtnIv = backBtnIv;
    this.bottomContainer = bottomContainer;
    this.bottomLayout = bottomLayout;
    this.bottomSheetCta = bottomSheetCta;
    this.collapsingToolbar = collapsingToolbar;
    this.headerBannerImageIv = headerBannerImageIv;
    this.noContentPhContainer = noContentPhContainer;
    this.normalPhContainer = normalPhContainer;
    this.placeHolderBannerPageBottom = placeHolderBannerPageBottom;
    this.placeHolderBannerPageTop = placeHolderBannerPageTop;
    this.placeholderContainer = placeholderContainer;
    this.pointBalanceLayout = pointBalanceLayout;
    this.recyclerView = recyclerView;
    this.stickyHeaderContainerConstraintLayout = stickyHeaderContainerConstraintLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentYuuBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuuBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is also added to root, while with false root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentYuuBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_yuu_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuuBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuuBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentYuuBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_yuu_banner_detail, null, false, component);
  }

  /**
   * Uses the default component, the same one that inflate(inflater) passes.
   */
  public static FragmentYuuBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuuBannerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_yuu_banner_detail, because a binding for any other
    // layout would fail this cast.
    return (FragmentYuuBannerDetailBinding)bind(component, view, R.layout.fragment_yuu_banner_detail);
  }
}
