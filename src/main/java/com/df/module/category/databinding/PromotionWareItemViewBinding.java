/*
 * Holds typed references to the identified views of promotion_ware_item_view and offers static
 * entry points that inflate or bind that layout into such a binding. Each inflate or bind overload
 * without a component argument delegates to its deprecated twin, passing DataBindingUtil's default
 * component. Those twins hand the layout resource to ViewDataBinding, which returns a concrete
 * subclass that fills the fields through this class's constructor. All fields are final, so the
 * view references are set once per binding and never change.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.category.R;
import com.df.module.category.views.promotion.BestOfferSingleLayout;

public abstract class PromotionWareItemViewBinding extends ViewDataBinding {
  @NonNull
  public final BestOfferSingleLayout bestOfferSingleLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout expandLayout;

  @NonNull
  public final RecyclerView expandRecyclerView;

  @NonNull
  public final ConstraintLayout flViewLess;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final TextView labelTitleView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewLess;

  @NonNull
  public final View view;

  /**
   * This is a ConstraintLayout Group, so setting its visibility changes the visibility of every
   * view it references.
   */
  @NonNull
  public final Group viewAllGroup;

  @NonNull
  public final View viewAllLine;

  @NonNull
  public final Group viewDetailGroup;

  @NonNull
  public final Layer viewDetailLayer;

  @NonNull
  public final TextView viewDetails;

  /**
   * Callers must pass the views in exactly this parameter order, which is alphabetical by field
   * name, not by position in the layout. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public PromotionWareItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BestOfferSingleLayout bestOfferSingleLayout, ConstraintLayout contentLayout,
      ConstraintLayout expandLayout, RecyclerView expandRecyclerView,
      ConstraintLayout flViewLess, Guideline guideline, ImageView ivArrowRight,
      ImageView ivArrowUp, TextView labelTitleView, View line, RecyclerView recyclerView,
      TextView tvViewAll, TextView tvViewLess, View view, Group viewAllGroup, View viewAllLine,
      Group viewDetailGroup, Layer viewDetailLayer, TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestOfferSingleLayout = bestOfferSingleLayout;
    this.contentLayout = contentLayout;
    this.expandLayout = expandLayout;
    this.expandRecyclerView = expandRecyclerView;
    this.flViewLess = flViewLess;
    this.guideline = guideline;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowUp = ivArrowUp;
    this.labelTitleView = labelTitleView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvViewAll = tvViewAll;
    this.tvViewLess = tvViewLess;
    this.view = view;
    this.viewAllGroup = viewAllGroup;
    this.viewAllLine = viewAllLine;
    this.viewDetailGroup = viewDetailGroup;
    this.viewDetailLayer = viewDetailLayer;
    this.viewDetails = viewDetails;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * stays detached; with true, it is added to root.
   */
  @NonNull
  public static PromotionWareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated inflate overload ends either here or in the deprecated overload below,
   * which takes a component but no parent.
   */
  @Deprecated
  @NonNull
  public static PromotionWareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionWareItemViewBinding>inflateInternal(inflater, R.layout.promotion_ware_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionWareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionWareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds the tree without a parent. The caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<PromotionWareItemViewBinding>inflateInternal(inflater, R.layout.promotion_ware_item_view, null, false, component);
  }

  /**
   * Use this for a view that is already inflated. It should be the root of
   * promotion_ware_item_view, since the result is cast to this binding type.
   */
  public static PromotionWareItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionWareItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionWareItemViewBinding)bind(component, view, R.layout.promotion_ware_item_view);
  }
}
