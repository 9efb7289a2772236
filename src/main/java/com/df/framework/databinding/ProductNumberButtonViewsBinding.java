/*
 * Declares typed handles for the nine views of the product number button layout: two
 * RelativeLayout buttons, each with a background and a label TextView, a GradientButton, an
 * EditText count field, and the outer RelativeLayout. It also declares the static factories that
 * create the binding. The inflate overloads reach inflateInternal with
 * R.layout.product_number_button_views, and the bind overloads reach ViewDataBinding.bind with
 * that id. The concrete binding for the layout passes the views into the constructor, which stores
 * them in final fields.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.GradientButton;

/**
 * Fields hold no data, only view references set once by the constructor.
 */
public abstract class ProductNumberButtonViewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final TextView btnAddBg;

  @NonNull
  public final TextView btnAddTv;

  @NonNull
  public final GradientButton btnBg;

  @NonNull
  public final RelativeLayout btnReduce;

  @NonNull
  public final TextView btnReduceBg;

  @NonNull
  public final TextView btnReduceTv;

  @NonNull
  public final EditText etCount;

  /**
   * The outer RelativeLayout. The constructor's View parameter _root goes to the base class
   * instead.
   */
  @NonNull
  public final RelativeLayout root;

  public ProductNumberButtonViewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAdd, TextView btnAddBg, TextView btnAddTv,
      GradientButton btnBg, RelativeLayout btnReduce, TextView btnReduceBg, TextView btnReduceTv,
      EditText etCount, RelativeLayout root) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddBg = btnAddBg;
    this.btnAddTv = btnAddTv;
    this.btnBg = btnBg;
    this.btnReduce = btnReduce;
    this.btnReduceBg = btnReduceBg;
    this.btnReduceTv = btnReduceTv;
    this.etCount = etCount;
    // Here root is the RelativeLayout parameter, not the View _root handed to super.
    this.root = root;
  }

  @NonNull
  public static ProductNumberButtonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the new view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductNumberButtonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.product_number_button_views and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<ProductNumberButtonViewsBinding>inflateInternal(inflater, R.layout.product_number_button_views, root, attachToRoot, component);
  }

  @NonNull
  public static ProductNumberButtonViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductNumberButtonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ProductNumberButtonViewsBinding>inflateInternal(inflater, R.layout.product_number_button_views, null, false, component);
  }

  public static ProductNumberButtonViewsBinding bind(@NonNull View view) {
    // For a view that already exists; takes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductNumberButtonViewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for the view using the layout id, then narrows it to this class.
    return (ProductNumberButtonViewsBinding)bind(component, view, R.layout.product_number_button_views);
  }
}
