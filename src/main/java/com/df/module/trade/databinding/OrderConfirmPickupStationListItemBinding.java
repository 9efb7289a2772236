/*
 * Exposes the five views of the order_confirm_pickup_station_list_item layout as typed final
 * fields: a check-mark image, a network logo and three text views. The static inflate and bind
 * methods pass the layout id to the Android data binding library, which creates the concrete
 * subclass. That subclass finds the views and passes them into the constructor, after which the
 * references never change.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.trade.R;

/**
 * Abstract so that the library can supply the subclass; code that uses the item holds only this
 * type.
 */
public abstract class OrderConfirmPickupStationListItemBinding extends ViewDataBinding {
  /**
   * All five views are final and non-null, so each must be supplied to the constructor exactly
   * once.
   */
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final NetImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes zero for _localFieldCount, because nothing in the layout is observed.
   */
  public OrderConfirmPickupStationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, NetImageView ivLogo, TextView tvAddress,
      TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static OrderConfirmPickupStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmPickupStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<OrderConfirmPickupStationListItemBinding>inflateInternal(inflater, R.layout.order_confirm_pickup_station_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmPickupStationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmPickupStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<OrderConfirmPickupStationListItemBinding>inflateInternal(inflater, R.layout.order_confirm_pickup_station_list_item, null, false, component);
  }

  public static OrderConfirmPickupStationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmPickupStationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout; a view that already carries a binding gets that
    // same binding back.
    return (OrderConfirmPickupStationListItemBinding)bind(component, view, R.layout.order_confirm_pickup_station_list_item);
  }
}
