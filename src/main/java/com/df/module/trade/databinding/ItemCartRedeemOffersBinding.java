/*
 * Holds typed references to the offer-name and add-more text views of the item_cart_redeem_offers
 * layout and provides static factories that inflate the layout or bind to an already inflated
 * view. Each factory ends in ViewDataBinding, which creates the concrete subclass and passes the
 * located views to the constructor, where they are stored once in final fields.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class ItemCartRedeemOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvOfferName;

  /**
   * Views come in already found and cast. _localFieldCount sizes the base class's table of watched
   * fields, and the concrete subclass passes 0.
   */
  public ItemCartRedeemOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddMore, TextView tvOfferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMore = tvAddMore;
    this.tvOfferName = tvOfferName;
  }

  @NonNull
  public static ItemCartRedeemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCartRedeemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout params for the root and does
    // not receive the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_redeem_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartRedeemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCartRedeemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_redeem_offers, null, false, component);
  }

  public static ItemCartRedeemOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCartRedeemOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_cart_redeem_offers, which is what lets the general result be
    // cast to this type.
    return (ItemCartRedeemOffersBinding)bind(component, view, R.layout.item_cart_redeem_offers);
  }
}
