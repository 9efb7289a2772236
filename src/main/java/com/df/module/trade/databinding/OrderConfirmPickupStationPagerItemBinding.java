/*
 * Gives typed access to the seven views of the order_confirm_pickup_station_pager_item layout.
 * These are a gradient confirm button, a network logo, the RelativeLayout root itself and four
 * text views. The static inflate and bind methods pass the layout id to the Android data binding
 * library, which creates the concrete subclass. That subclass finds each view and passes it into
 * the constructor once.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.GradientButton;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;

/**
 * Abstract so that the library can provide the subclass that finds views; callers use only this
 * type.
 */
public abstract class OrderConfirmPickupStationPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final GradientButton btConfirm;

  @NonNull
  public final NetImageView ivLogo;

  /**
   * Holds the layout's root view itself, so callers reach the outer RelativeLayout through a named
   * field rather than getRoot alone.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  /**
   * The subclass passes zero for _localFieldCount, so the superclass watches no observable fields.
   */
  public OrderConfirmPickupStationPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientButton btConfirm, NetImageView ivLogo, RelativeLayout rlRoot,
      TextView tvAddress, TextView tvDistance, TextView tvName, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivLogo = ivLogo;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static OrderConfirmPickupStationPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so plain callers never deal with
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmPickupStationPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderConfirmPickupStationPagerItemBinding>inflateInternal(inflater, R.layout.order_confirm_pickup_station_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmPickupStationPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmPickupStationPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the page view is
    // placed.
    return ViewDataBinding.<OrderConfirmPickupStationPagerItemBinding>inflateInternal(inflater, R.layout.order_confirm_pickup_station_pager_item, null, false, component);
  }

  public static OrderConfirmPickupStationPagerItemBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmPickupStationPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views from this layout; if a binding is already attached to the view,
    // that binding is returned.
    return (OrderConfirmPickupStationPagerItemBinding)bind(component, view, R.layout.order_confirm_pickup_station_pager_item);
  }
}
