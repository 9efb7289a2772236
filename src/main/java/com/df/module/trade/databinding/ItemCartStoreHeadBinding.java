/*
 * Exposes each identified view of the cart's store header row as a public final field, and offers
 * static factories that either inflate item_cart_store_head or attach to a view already built from
 * it. A concrete subclass supplies the views through this constructor, and callers then reach them
 * through the fields. Each factory without a component argument fetches the default component from
 * DataBindingUtil and delegates to its deprecated overload. That overload does the work through
 * ViewDataBinding's inflateInternal or bind.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.FreeShippingHeadView;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;

public abstract class ItemCartStoreHeadBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and never reassigned; being marked non-null, a
   * subclass must pass a view for each one.
   */
  @NonNull
  public final TextView cartStoreExchangeBtn;

  @NonNull
  public final LinearLayout cartStoreExchangeLayout;

  @NonNull
  public final TextView cartStoreExchangeTv;

  @NonNull
  public final LinearLayout cartStoreHeaderLayout;

  @NonNull
  public final NetImageView cartStoreIconImg;

  @NonNull
  public final LinearLayout cartStoreRootLayout;

  @NonNull
  public final TextView cartStoreServiceableTv;

  /**
   * Declared as a plain View, so only View methods are available on the shadow divider without a
   * cast.
   */
  @NonNull
  public final View cartStoreShadowDivider;

  @NonNull
  public final TextView cartStoreText;

  @NonNull
  public final TextView cartStoreWarningTv;

  @NonNull
  public final LinearLayout deliveryTopLayout;

  @NonNull
  public final LinearLayout deliveryWarningLayout;

  @NonNull
  public final LinearLayout enjoyPayLayout;

  @NonNull
  public final FrameLayout flFreeShipping;

  @NonNull
  public final FreeShippingHeadView freeShippingHeadView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llStoreLogo;

  @NonNull
  public final RelativeLayout onlyDeliveryItemClick;

  @NonNull
  public final TextView onlyDeliveryItemTip;

  @NonNull
  public final LinearLayout storeHeaderContainer;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvEnjoyPay;

  /**
   * _localFieldCount is the number of observed local fields and goes straight to ViewDataBinding.
   * The view parameters are in alphabetical order of field name, from cartStoreExchangeBtn to
   * tvEnjoyPay. A subclass must pass views in exactly this order, since neighbouring parameters of
   * the same type, such as cartStoreText and cartStoreWarningTv, would silently accept swapped
   * views.
   */
  public ItemCartStoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartStoreExchangeBtn, LinearLayout cartStoreExchangeLayout,
      TextView cartStoreExchangeTv, LinearLayout cartStoreHeaderLayout,
      NetImageView cartStoreIconImg, LinearLayout cartStoreRootLayout,
      TextView cartStoreServiceableTv, View cartStoreShadowDivider, TextView cartStoreText,
      TextView cartStoreWarningTv, LinearLayout deliveryTopLayout,
      LinearLayout deliveryWarningLayout, LinearLayout enjoyPayLayout, FrameLayout flFreeShipping,
      FreeShippingHeadView freeShippingHeadView, ImageView ivArrow, LinearLayout llAddress,
      LinearLayout llStoreLogo, RelativeLayout onlyDeliveryItemClick,
      TextView onlyDeliveryItemTip, LinearLayout storeHeaderContainer, TextView tvAddressEdit,
      TextView tvAddressName, TextView tvEnjoyPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartStoreExchangeBtn = cartStoreExchangeBtn;
    this.cartStoreExchangeLayout = cartStoreExchangeLayout;
    this.cartStoreExchangeTv = cartStoreExchangeTv;
    this.cartStoreHeaderLayout = cartStoreHeaderLayout;
    this.cartStoreIconImg = cartStoreIconImg;
    this.cartStoreRootLayout = cartStoreRootLayout;
    this.cartStoreServiceableTv = cartStoreServiceableTv;
    this.cartStoreShadowDivider = cartStoreShadowDivider;
    this.cartStoreText = cartStoreText;
    this.cartStoreWarningTv = cartStoreWarningTv;
    this.deliveryTopLayout = deliveryTopLayout;
    this.deliveryWarningLayout = deliveryWarningLayout;
    this.enjoyPayLayout = enjoyPayLayout;
    this.flFreeShipping = flFreeShipping;
    this.freeShippingHeadView = freeShippingHeadView;
    this.ivArrow = ivArrow;
    this.llAddress = llAddress;
    this.llStoreLogo = llStoreLogo;
    this.onlyDeliveryItemClick = onlyDeliveryItemClick;
    this.onlyDeliveryItemTip = onlyDeliveryItemTip;
    this.storeHeaderContainer = storeHeaderContainer;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressName = tvAddressName;
    this.tvEnjoyPay = tvEnjoyPay;
  }

  @NonNull
  public static ItemCartStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ItemCartStoreHeadBinding>inflateInternal(inflater, R.layout.item_cart_store_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's layout attributes yield no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mirror the single-argument overload, which is the one callers
    // should use.
    return ViewDataBinding.<ItemCartStoreHeadBinding>inflateInternal(inflater, R.layout.item_cart_store_head, null, false, component);
  }

  public static ItemCartStoreHeadBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartStoreHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for the layout id given here, and the cast
    // narrows it to this type.
    return (ItemCartStoreHeadBinding)bind(component, view, R.layout.item_cart_store_head);
  }
}
