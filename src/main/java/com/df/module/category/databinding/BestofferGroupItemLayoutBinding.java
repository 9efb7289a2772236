/*
 * Abstract data binding for the best-offer group item layout. It exposes the custom
 * BestOfferGroupItem, a ConstraintLayout Layer helper, the root ConstraintLayout and a TextView as
 * final fields. The static inflate and bind overloads all resolve to
 * R.layout.bestoffer_group_item_layout. The versions that take no component fill in
 * DataBindingUtil's default component before delegating, and the component-taking versions are
 * marked deprecated.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;
import com.df.module.category.views.promotion.BestOfferGroupItem;

public abstract class BestofferGroupItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BestOfferGroupItem bestOfferSingleLayout;

  @NonNull
  public final Layer layer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView;

  /**
   * Fields are assigned once from views that the subclass has already looked up. Here root is a
   * child view reference, not the _root argument passed to the parent.
   */
  public BestofferGroupItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BestOfferGroupItem bestOfferSingleLayout, Layer layer,
      ConstraintLayout root, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestOfferSingleLayout = bestOfferSingleLayout;
    this.layer = layer;
    this.root = root;
    this.textView = textView;
  }

  @NonNull
  public static BestofferGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload, using the default binding component as
    // the fourth argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BestofferGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so this class cannot bind a different layout.
    return ViewDataBinding.<BestofferGroupItemLayoutBinding>inflateInternal(inflater, R.layout.bestoffer_group_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static BestofferGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BestofferGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<BestofferGroupItemLayoutBinding>inflateInternal(inflater, R.layout.bestoffer_group_item_layout, null, false, component);
  }

  public static BestofferGroupItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestofferGroupItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout. A view from another layout
    // would not yield this binding type.
    return (BestofferGroupItemLayoutBinding)bind(component, view, R.layout.bestoffer_group_item_layout);
  }
}
