/*
 * Wraps the views of the gift ware cart item layout in typed fields, one of which is a child
 * binding for an included delivery layout rather than a view. The static inflate methods inflate
 * R.layout.item_cart_gift_ware_view and bind it in one step. The bind methods attach to a view
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the references it is given;
 * the subclass decides which view fills which field.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

public abstract class ItemCartGiftWareViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cartItemDeliveryLabel;

  /**
   * This field holds a binding, not a view, so callers reach the delivery views through its own
   * fields; the Impl registers it as an observed local field so its changes reach this binding.
   */
  @NonNull
  public final CartItemDeliveryLayoutBinding cartItemDeliveryLayout;

  @NonNull
  public final FrameLayout flProductImage;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivWareOutOfStock;

  @NonNull
  public final LinearLayout llChangeSelect;

  @NonNull
  public final RelativeLayout llProductName;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final TagsImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final RelativeLayout soldOutWareInvalidCover;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvSomeSoldOutTip;

  @NonNull
  public final TextView tvToSelect;

  @NonNull
  public final TextView tvWareInvalid;

  @NonNull
  public final View viewDivider;

  public ItemCartGiftWareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartItemDeliveryLabel, CartItemDeliveryLayoutBinding cartItemDeliveryLayout,
      FrameLayout flProductImage, GridLayout gridLayout, ImageView ivWareOutOfStock,
      LinearLayout llChangeSelect, RelativeLayout llProductName, LinearLayout llRightView,
      TagsImageView productImage, TextView productName, TextView productQuantity,
      RelativeLayout soldOutWareInvalidCover, TextView tvFree, TextView tvOutOfStock,
      TextView tvSomeSoldOutTip, TextView tvToSelect, TextView tvWareInvalid, View viewDivider) {
    // _localFieldCount tells the base class how many observed fields to track; the Impl passes 1,
    // for the included delivery binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemDeliveryLabel = cartItemDeliveryLabel;
    this.cartItemDeliveryLayout = cartItemDeliveryLayout;
    this.flProductImage = flProductImage;
    this.gridLayout = gridLayout;
    this.ivWareOutOfStock = ivWareOutOfStock;
    this.llChangeSelect = llChangeSelect;
    this.llProductName = llProductName;
    this.llRightView = llRightView;
    this.productImage = productImage;
    this.productName = productName;
    this.productQuantity = productQuantity;
    this.soldOutWareInvalidCover = soldOutWareInvalidCover;
    this.tvFree = tvFree;
    this.tvOutOfStock = tvOutOfStock;
    this.tvSomeSoldOutTip = tvSomeSoldOutTip;
    this.tvToSelect = tvToSelect;
    this.tvWareInvalid = tvWareInvalid;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemCartGiftWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With root null nothing is
    // attached, and layout params are not taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGiftWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object and handed through unchanged; inflateInternal both
    // inflates the layout and builds the matching binding for it.
    return ViewDataBinding.<ItemCartGiftWareViewBinding>inflateInternal(inflater, R.layout.item_cart_gift_ware_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGiftWareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGiftWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemCartGiftWareViewBinding>inflateInternal(inflater, R.layout.item_cart_gift_ware_view, null, false, component);
  }

  public static ItemCartGiftWareViewBinding bind(@NonNull View view) {
    // Use this on a view inflated from item_cart_gift_ware_view, for example a recycled row; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGiftWareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast assumes the view really
    // came from this layout.
    return (ItemCartGiftWareViewBinding)bind(component, view, R.layout.item_cart_gift_ware_view);
  }
}
