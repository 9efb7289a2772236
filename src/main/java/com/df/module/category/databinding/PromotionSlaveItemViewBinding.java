/*
 * Gives typed access to eight views of promotion_slave_item_view: a title, a progress bar, a
 * RecyclerView, a plain View, and a details area built from text, an arrow, a Group and a Layer.
 * Static factories inflate that layout or bind to an existing root. Overloads without a component
 * forward to those with one, using DataBindingUtil's default component, and those pass the layout
 * id to ViewDataBinding.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.category.R;

public abstract class PromotionSlaveItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final TextView labelTitleView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Callers must give the RecyclerView its own adapter and layout manager; the binding only
     * holds the reference.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed only as View, so callers cast it if they need a subclass method.
     */
    @NonNull
    public final View view;
    /**
     * Setting this Group's visibility changes every view it references together.
     */
    @NonNull
    public final Group viewDetailGroup;
    @NonNull
    public final Layer viewDetailLayer;
    @NonNull
    public final TextView viewDetails;
  /**
   * The eight views are taken in field-name order, which a subclass must match when it casts its
   * slots.
   */
  public PromotionSlaveItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView ivArrowRight, TextView labelTitleView, ProgressBar progressBar, RecyclerView recyclerView, View view, Group viewDetailGroup, Layer viewDetailLayer, TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
      this.ivArrowRight = ivArrowRight;
      this.labelTitleView = labelTitleView;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.view = view;
      this.viewDetailGroup = viewDetailGroup;
      this.viewDetailLayer = viewDetailLayer;
      this.viewDetails = viewDetails;
  }

  @NonNull
  public static PromotionSlaveItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionSlaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent gives correct layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionSlaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionSlaveItemViewBinding>inflateInternal(inflater, R.layout.promotion_slave_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionSlaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout params on the root of promotion_slave_item_view are ignored when there is no parent.
    return ViewDataBinding.<PromotionSlaveItemViewBinding>inflateInternal(inflater, R.layout.promotion_slave_item_view, null, false, component);
  }

  public static PromotionSlaveItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionSlaveItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from promotion_slave_item_view; the cast narrows the
    // base-class result.
    return (PromotionSlaveItemViewBinding)bind(component, view, R.layout.promotion_slave_item_view);
  }
}
