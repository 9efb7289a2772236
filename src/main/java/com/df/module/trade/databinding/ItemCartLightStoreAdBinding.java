/*
 * Gives typed access to the three views of the light store ad cart item: the root LinearLayout and
 * two TextViews. The static inflate methods inflate R.layout.item_cart_light_store_ad and bind it,
 * and the bind methods bind a view already inflated from that layout. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The constructor only stores what
 * the Impl extracts.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class ItemCartLightStoreAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartStorePromotionDescTv;

  @NonNull
  public final TextView cartStorePromotionGatherTv;

  /**
   * This is the layout's root view itself, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout cartStoreRootLayout;

  public ItemCartLightStoreAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartStorePromotionDescTv, TextView cartStorePromotionGatherTv,
      LinearLayout cartStoreRootLayout) {
    // The Impl passes 0 here, because the layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartStorePromotionDescTv = cartStorePromotionDescTv;
    this.cartStorePromotionGatherTv = cartStorePromotionGatherTv;
    this.cartStoreRootLayout = cartStoreRootLayout;
  }

  @NonNull
  public static ItemCartLightStoreAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartLightStoreAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemCartLightStoreAdBinding>inflateInternal(inflater, R.layout.item_cart_light_store_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartLightStoreAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartLightStoreAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent, so any layout params come from the row's own layout
    // only.
    return ViewDataBinding.<ItemCartLightStoreAdBinding>inflateInternal(inflater, R.layout.item_cart_light_store_ad, null, false, component);
  }

  public static ItemCartLightStoreAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartLightStoreAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cart_light_store_ad; the layout id selects
    // which binding class is built.
    return (ItemCartLightStoreAdBinding)bind(component, view, R.layout.item_cart_light_store_ad);
  }
}
