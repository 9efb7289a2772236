/*
 * Exposes each identified view of the cart's store settlement row as a public final field, and
 * offers static factories that inflate item_cart_store_settle or wrap a view already built from
 * it. The concrete subclass passes the resolved views into the constructor, and callers read them
 * back through the fields after inflate or bind. Overloads without a component argument take
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.GradientButton;
import com.df.module.trade.R;
import com.df.module.trade.view.cart.CartSettleCouponView;

public abstract class ItemCartStoreSettleBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changed; being non-null, a subclass
   * must supply every view.
   */
  @NonNull
  public final CartSettleCouponView cartCouponLayout;

  @NonNull
  public final TextView cartDeliveryPackage;

  @NonNull
  public final RelativeLayout cartSettleContentLayout;

  /**
   * Typed as GradientButton, not TextView, so TextView-only calls need the button's own API.
   */
  @NonNull
  public final GradientButton cartSettleDeliverySettleTv;

  @NonNull
  public final RelativeLayout cartSettleNodeliveryLayout;

  @NonNull
  public final LinearLayout cartSettlePriceLayout;

  @NonNull
  public final TextView cartSettlePriceTip;

  @NonNull
  public final TextView cartSettlePriceTv;

  @NonNull
  public final TextView cartSettlePrivilegeTv;

  @NonNull
  public final LinearLayout cartSettleRootLayout;

  /**
   * A CheckBox, so its checked state can be read or set directly, without going through a
   * container view.
   */
  @NonNull
  public final CheckBox cartSettleSelectCb;

  @NonNull
  public final LinearLayout cartSettleSelectallLayout;

  @NonNull
  public final ImageView ivPriceArrow;

  @NonNull
  public final LinearLayout llPriceView;

  @NonNull
  public final LinearLayout noDeliveryAddress;

  @NonNull
  public final TextView settleNotDeliveryAddressAddressTv;

  @NonNull
  public final TextView settleNotDeliveryAddressType;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields. The
   * view parameters follow alphabetical field order, from cartCouponLayout to
   * settleNotDeliveryAddressType. A subclass must keep to that order, because same-typed
   * neighbours, such as cartSettlePriceTip, cartSettlePriceTv and cartSettlePrivilegeTv, would
   * accept swapped views without error.
   */
  public ItemCartStoreSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartSettleCouponView cartCouponLayout, TextView cartDeliveryPackage,
      RelativeLayout cartSettleContentLayout, GradientButton cartSettleDeliverySettleTv,
      RelativeLayout cartSettleNodeliveryLayout, LinearLayout cartSettlePriceLayout,
      TextView cartSettlePriceTip, TextView cartSettlePriceTv, TextView cartSettlePrivilegeTv,
      LinearLayout cartSettleRootLayout, CheckBox cartSettleSelectCb,
      LinearLayout cartSettleSelectallLayout, ImageView ivPriceArrow, LinearLayout llPriceView,
      LinearLayout noDeliveryAddress, TextView settleNotDeliveryAddressAddressTv,
      TextView settleNotDeliveryAddressType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCouponLayout = cartCouponLayout;
    this.cartDeliveryPackage = cartDeliveryPackage;
    this.cartSettleContentLayout = cartSettleContentLayout;
    this.cartSettleDeliverySettleTv = cartSettleDeliverySettleTv;
    this.cartSettleNodeliveryLayout = cartSettleNodeliveryLayout;
    this.cartSettlePriceLayout = cartSettlePriceLayout;
    this.cartSettlePriceTip = cartSettlePriceTip;
    this.cartSettlePriceTv = cartSettlePriceTv;
    this.cartSettlePrivilegeTv = cartSettlePrivilegeTv;
    this.cartSettleRootLayout = cartSettleRootLayout;
    this.cartSettleSelectCb = cartSettleSelectCb;
    this.cartSettleSelectallLayout = cartSettleSelectallLayout;
    this.ivPriceArrow = ivPriceArrow;
    this.llPriceView = llPriceView;
    this.noDeliveryAddress = noDeliveryAddress;
    this.settleNotDeliveryAddressAddressTv = settleNotDeliveryAddressAddressTv;
    this.settleNotDeliveryAddressType = settleNotDeliveryAddressType;
  }

  @NonNull
  public static ItemCartStoreSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters, as
    // LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartStoreSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ItemCartStoreSettleBinding>inflateInternal(inflater, R.layout.item_cart_store_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartStoreSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the row's root produce no LayoutParams until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartStoreSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the single-argument overload above.
    return ViewDataBinding.<ItemCartStoreSettleBinding>inflateInternal(inflater, R.layout.item_cart_store_settle, null, false, component);
  }

  public static ItemCartStoreSettleBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartStoreSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (ItemCartStoreSettleBinding)bind(component, view, R.layout.item_cart_store_settle);
  }
}
