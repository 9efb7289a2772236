/*
 * Declares typed handles to the views of the order_courier_home_reward layout: a Lottie animation
 * view, two RecyclerViews and two text views, plus static factories to create or attach a binding.
 * All inflate overloads reach inflateInternal with this layout resource, and each overload lacking
 * a component passes DataBindingUtil's default. bind wraps an existing view from the layout, and a
 * concrete subclass sets the final fields in the constructor.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.order.R;

/**
 * Abstract; instances come from inflate or bind.
 */
public abstract class OrderCourierHomeRewardBinding extends ViewDataBinding {
  @NonNull
  public final DMLottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRewardedNumberOfPeople;

  @NonNull
  public final TextView tvCustomRewardAmount;

  @NonNull
  public final TextView tvRewardedNumberOfPeople;

  /**
   * The five views are stored unchanged and must come from one inflated tree, given in this
   * parameter order.
   */
  public OrderCourierHomeRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DMLottieAnimationView lottieAnimationView, RecyclerView recyclerView,
      RecyclerView recyclerViewRewardedNumberOfPeople, TextView tvCustomRewardAmount,
      TextView tvRewardedNumberOfPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.recyclerViewRewardedNumberOfPeople = recyclerViewRewardedNumberOfPeople;
    this.tvCustomRewardAmount = tvCustomRewardAmount;
    this.tvRewardedNumberOfPeople = tvRewardedNumberOfPeople;
  }

  @NonNull
  public static OrderCourierHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCourierHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and the view joins root only if attachToRoot is
    // true.
    return ViewDataBinding.<OrderCourierHomeRewardBinding>inflateInternal(inflater, R.layout.order_courier_home_reward, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCourierHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCourierHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.<OrderCourierHomeRewardBinding>inflateInternal(inflater, R.layout.order_courier_home_reward, null, false, component);
  }

  public static OrderCourierHomeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCourierHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an order_courier_home_reward layout; otherwise the cast
    // fails.
    return (OrderCourierHomeRewardBinding)bind(component, view, R.layout.order_courier_home_reward);
  }
}
