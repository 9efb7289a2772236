/*
 * Declares typed handles for the five views of the order wares item layout, plus the static entry
 * points that create them. Every inflate overload ends in inflateInternal with
 * R.layout.order_wares_item_view_holder, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The concrete binding for that layout then fills the final fields through the
 * constructor. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it as Object.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.TagsImageView;

/**
 * Subclasses hand in the views already cast to these field types, and each field is assigned once
 * in the constructor.
 */
public abstract class OrderWaresItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TagsImageView ivPic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView orderPriceOriginTv;

  @NonNull
  public final TextView orderWaresCountTv;

  @NonNull
  public final TextView tvName;

  public OrderWaresItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagsImageView ivPic, ImageView ivTag, TextView orderPriceOriginTv, TextView orderWaresCountTv,
      TextView tvName) {
    // _localFieldCount sizes the base class table of observed fields;
    // OrderWaresItemViewHolderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivTag = ivTag;
    this.orderPriceOriginTv = orderPriceOriginTv;
    this.orderWaresCountTv = orderWaresCountTv;
    this.tvName = tvName;
  }

  @NonNull
  public static OrderWaresItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the new view takes layout parameters from root
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderWaresItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class inflateInternal builds for the inflated
    // view.
    return ViewDataBinding.<OrderWaresItemViewHolderBinding>inflateInternal(inflater, R.layout.order_wares_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OrderWaresItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderWaresItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout parameters from a parent. The caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<OrderWaresItemViewHolderBinding>inflateInternal(inflater, R.layout.order_wares_item_view_holder, null, false, component);
  }

  public static OrderWaresItemViewHolderBinding bind(@NonNull View view) {
    // Used on a view that already exists, such as one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderWaresItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, and the result is cast
    // to this type.
    return (OrderWaresItemViewHolderBinding)bind(component, view, R.layout.order_wares_item_view_holder);
  }
}
