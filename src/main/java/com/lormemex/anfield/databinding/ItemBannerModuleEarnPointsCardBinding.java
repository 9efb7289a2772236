/*
 * Gives typed access to the four views of the earn-points card layout: a body text, a card
 * container, a multiplier image and a multiplier text. The binding is created either by inflating
 * the layout or by binding a view already inflated from it. Each inflate and bind variant without
 * a component argument fetches DataBindingUtil's default component and forwards to the variant
 * that takes one, and that variant hands the layout resource id to ViewDataBinding. The view
 * references are set once in the constructor and stay fixed for the binding's life.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemBannerModuleEarnPointsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTv;

  /**
   * The card is the layout's root; the subclass fills this from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView multiplierIv;

  @NonNull
  public final TextView multiplierTv;

  /**
   * Takes view references already found in the inflated hierarchy. _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes zero.
   */
  public ItemBannerModuleEarnPointsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyTv, CardView container, ImageView multiplierIv,
      TextView multiplierTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTv = bodyTv;
    this.container = container;
    this.multiplierIv = multiplierIv;
    this.multiplierTv = multiplierTv;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemBannerModuleEarnPointsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleEarnPointsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleEarnPointsCardBinding>inflateInternal(inflater, R.layout.item_banner_module_earn_points_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleEarnPointsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned card is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleEarnPointsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleEarnPointsCardBinding>inflateInternal(inflater, R.layout.item_banner_module_earn_points_card, null, false, component);
  }

  public static ItemBannerModuleEarnPointsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleEarnPointsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_banner_module_earn_points_card.
    return (ItemBannerModuleEarnPointsCardBinding)bind(component, view, R.layout.item_banner_module_earn_points_card);
  }
}
