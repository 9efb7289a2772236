/*
 * Exposes typed, final references to the views of the fragment_select_store layout so callers can
 * reach the views without looking them up by id. The static inflate and bind methods are the entry
 * points. Each one resolves the layout through ViewDataBinding, which hands back the concrete
 * subclass. That subclass collects the views and passes them to the constructor, which stores them
 * once. The fields have no binding expressions behind them, so they are plain view handles that
 * stay the same for the binding's life.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.address.R;
import com.df.module.address.views.address.PickUpView;
import com.df.module.address.views.address.SearchStoreView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so that only the subclass picked by the data binding library for this layout can fill
 * the fields; callers use this type and never name the subclass.
 */
public abstract class FragmentSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirm2;

  /**
   * Root of the layout: the implementation fills it from slot 0 of its bindings array, the slot
   * kept for the root view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRegionClose;

  @NonNull
  public final CardView llShadow;

  @NonNull
  public final CardView llShadow2;

  @NonNull
  public final ImageView mActionLocate;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextView mMapCantShowTips;

  @NonNull
  public final FrameLayout mapViewContainer;

  @NonNull
  public final CoordinatorLayout minHeightLayout;

  @NonNull
  public final ConstraintLayout pickUpHeader;

  @NonNull
  public final PickUpView pickUpView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout regionRoot;

  @NonNull
  public final SearchStoreView searchLayout;

  @NonNull
  public final TextView selectDistrict;

  @NonNull
  public final Layer selectDistrictLayer;

  @NonNull
  public final TextView selectRegion;

  @NonNull
  public final Layer selectRegionLayer;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view argument arrives already cast from the bindings array, in this parameter order, so
   * adding or reordering a view means changing this signature and the implementation's argument
   * list together.
   */
  public FragmentSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, View backgroundView, View bottomLine, CoordinatorLayout bottomSheetLayout,
      View bottomView, Button btnConfirm, Button btnConfirm2, FrameLayout container, TextView etSearch,
      Guideline guideline, ImageView imageView, ImageView ivClear, ImageView ivClose,
      ImageView ivRegionClose, CardView llShadow, CardView llShadow2, ImageView mActionLocate,
      AppBarLayout mAppBarLayout, TextView mMapCantShowTips, FrameLayout mapViewContainer,
      CoordinatorLayout minHeightLayout, ConstraintLayout pickUpHeader, PickUpView pickUpView,
      RecyclerView recyclerView, ConstraintLayout regionRoot, SearchStoreView searchLayout,
      TextView selectDistrict, Layer selectDistrictLayer, TextView selectRegion,
      Layer selectRegionLayer, View topLine, TextView tvClearAll, TextView tvRegionTitle,
      TextView tvReset, TextView tvTitle) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.backgroundView = backgroundView;
    this.bottomLine = bottomLine;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomView = bottomView;
    this.btnConfirm = btnConfirm;
    this.btnConfirm2 = btnConfirm2;
    this.container = container;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.imageView = imageView;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivRegionClose = ivRegionClose;
    this.llShadow = llShadow;
    this.llShadow2 = llShadow2;
    this.mActionLocate = mActionLocate;
    this.mAppBarLayout = mAppBarLayout;
    this.mMapCantShowTips = mMapCantShowTips;
    this.mapViewContainer = mapViewContainer;
    this.minHeightLayout = minHeightLayout;
    this.pickUpHeader = pickUpHeader;
    this.pickUpView = pickUpView;
    this.recyclerView = recyclerView;
    this.regionRoot = regionRoot;
    this.searchLayout = searchLayout;
    this.selectDistrict = selectDistrict;
    this.selectDistrictLayer = selectDistrictLayer;
    this.selectRegion = selectRegion;
    this.selectRegionLayer = selectRegionLayer;
    this.topLine = topLine;
    this.tvClearAll = tvClearAll;
    this.tvRegionTitle = tvRegionTitle;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component set through DataBindingUtil, so callers need no component of their
   * own; attachToRoot follows the LayoutInflater rules, adding the view to root only when true.
   */
  @NonNull
  public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_store and returns the binding that the data binding mapper
    // registers for that layout id; the cast is checked only by the generic type.
    return ViewDataBinding.<FragmentSelectStoreBinding>inflateInternal(inflater, R.layout.fragment_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so layout parameters on the XML root
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStoreBinding>inflateInternal(inflater, R.layout.fragment_select_store, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be the root of a fragment_select_store
   * layout, for example one inflated by a fragment without this class.
   */
  public static FragmentSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding helper returns the base type, so the cast narrows it to this
    // binding.
    return (FragmentSelectStoreBinding)bind(component, view, R.layout.fragment_select_store);
  }
}
