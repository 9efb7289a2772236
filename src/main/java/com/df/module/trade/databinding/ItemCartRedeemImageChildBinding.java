/*
 * Exposes the views of the item_cart_redeem_image_child layout, including a nested binding for an
 * included delivery layout. Instances are built either by inflating the layout or by binding to a
 * view already inflated from it. All factories reach ViewDataBinding, which creates the concrete
 * subclass with the views already located. The public final fields are fixed once the constructor
 * runs.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

public abstract class ItemCartRedeemImageChildBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout rather than a plain view, so its own views are
   * reached through it and it keeps its own rebind state.
   */
  @NonNull
  public final CartWareDeliveryLayoutBinding cartWareDeliveryLayout;

  @NonNull
  public final TagsImageView productImage;

  @NonNull
  public final FrameLayout productLayout;

  @NonNull
  public final RelativeLayout soldOutWareInvalidCover;

  @NonNull
  public final TextView tvWareInvalid;

  /**
   * The concrete subclass passes the layout's root FrameLayout as productLayout. It passes 1 as
   * the field count because the included binding is watched as an observable field.
   */
  public ItemCartRedeemImageChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartWareDeliveryLayoutBinding cartWareDeliveryLayout,
      TagsImageView productImage, FrameLayout productLayout, RelativeLayout soldOutWareInvalidCover,
      TextView tvWareInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartWareDeliveryLayout = cartWareDeliveryLayout;
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.soldOutWareInvalidCover = soldOutWareInvalidCover;
    this.tvWareInvalid = tvWareInvalid;
  }

  @NonNull
  public static ItemCartRedeemImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCartRedeemImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false supplies layout params for the root without
    // attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_redeem_image_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartRedeemImageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCartRedeemImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // into a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_redeem_image_child, null, false, component);
  }

  public static ItemCartRedeemImageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCartRedeemImageChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_cart_redeem_image_child, since the lookup is keyed by that
    // layout id before the cast.
    return (ItemCartRedeemImageChildBinding)bind(component, view, R.layout.item_cart_redeem_image_child);
  }
}
