/*
 * Declares the binding for the order_google_map_container layout. It exposes the FrameLayouts
 * googleMapView and noMapView and the DMLottieAnimationView lottieAnimationView as final fields,
 * each set once in the constructor. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.order.R;

public abstract class OrderGoogleMapContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout googleMapView;

  @NonNull
  public final DMLottieAnimationView lottieAnimationView;

  @NonNull
  public final FrameLayout noMapView;

  /**
   * Views must arrive in the order googleMapView, lottieAnimationView, noMapView. Two of them are
   * FrameLayouts, so swapping them still compiles but wires the wrong view.
   */
  public OrderGoogleMapContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout googleMapView, DMLottieAnimationView lottieAnimationView,
      FrameLayout noMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMapView = googleMapView;
    this.lottieAnimationView = lottieAnimationView;
    this.noMapView = noMapView;
  }

  @NonNull
  public static OrderGoogleMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoogleMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout parameters, and the returned binding's
    // root is not yet a child of it.
    return ViewDataBinding.<OrderGoogleMapContainerBinding>inflateInternal(inflater, R.layout.order_google_map_container, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGoogleMapContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoogleMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<OrderGoogleMapContainerBinding>inflateInternal(inflater, R.layout.order_google_map_container, null, false, component);
  }

  public static OrderGoogleMapContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGoogleMapContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for the order_google_map_container layout id.
    return (OrderGoogleMapContainerBinding)bind(component, view, R.layout.order_google_map_container);
  }
}
