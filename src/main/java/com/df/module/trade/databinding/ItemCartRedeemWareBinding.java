/*
 * Holds typed references to the views of the item_cart_redeem_ware layout: thirteen plain views
 * plus one nested binding for an included delivery layout. It also supplies the static entry
 * points that create the binding. Inflating factories build the layout fresh, optionally under a
 * parent, while bind attaches to a view tree already inflated from the same layout. Each path goes
 * through ViewDataBinding, which constructs the concrete subclass and passes every located view to
 * the constructor.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.SwipeLayout;
import com.df.module.trade.R;

public abstract class ItemCartRedeemWareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final FrameLayout cartItemDeliveryLabel;

  /**
   * Unlike the other fields, this is a binding for an included layout, so that layout's views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final CartItemDeliveryLayoutBinding cartItemDeliveryLayout;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final FrameLayout itemCartCommonDelete;

  @NonNull
  public final ImageView ivWareOutOfStock;

  @NonNull
  public final LinearLayout llChangeSelect;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final TextView promotionTip;

  /**
   * Typed as the framework SwipeLayout, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SwipeLayout swipeLayoutRoot;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvToSelect;

  /**
   * All fourteen arguments are stored in declaration order. A concrete subclass supplies them
   * already looked up, and _localFieldCount sizes the base class's table of watched fields.
   */
  public ItemCartRedeemWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertImage, FrameLayout cartItemDeliveryLabel,
      CartItemDeliveryLayoutBinding cartItemDeliveryLayout, GridLayout gridLayout,
      FrameLayout itemCartCommonDelete, ImageView ivWareOutOfStock, LinearLayout llChangeSelect,
      LinearLayout llRightView, TextView promotionTip, SwipeLayout swipeLayoutRoot,
      TextView tvOutOfStock, TextView tvPrice, TextView tvSave, TextView tvToSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImage = alertImage;
    this.cartItemDeliveryLabel = cartItemDeliveryLabel;
    this.cartItemDeliveryLayout = cartItemDeliveryLayout;
    this.gridLayout = gridLayout;
    this.itemCartCommonDelete = itemCartCommonDelete;
    this.ivWareOutOfStock = ivWareOutOfStock;
    this.llChangeSelect = llChangeSelect;
    this.llRightView = llRightView;
    this.promotionTip = promotionTip;
    this.swipeLayoutRoot = swipeLayoutRoot;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvToSelect = tvToSelect;
  }

  @NonNull
  public static ItemCartRedeemWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCartRedeemWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null parent, the parent supplies layout params for the
    // root, but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_redeem_ware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartRedeemWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCartRedeemWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from XML are not resolved against any
    // container, and the caller must attach the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_redeem_ware, null, false, component);
  }

  public static ItemCartRedeemWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCartRedeemWareBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_cart_redeem_ware matches this layout id. The general
    // ViewDataBinding result is then cast to this type.
    return (ItemCartRedeemWareBinding)bind(component, view, R.layout.item_cart_redeem_ware);
  }
}
