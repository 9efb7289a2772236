/*
 * Gives typed access to the views of the item_cart_address layout, so callers need no findViewById
 * lookups. Each public field holds one view and is set once by the constructor from values a
 * concrete subclass passes in. The inflate overloads build the view tree from the layout resource,
 * and the bind overloads wrap a tree that already exists. The overloads without a component
 * argument fill in the default binding component and then delegate, so all paths end in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;
import com.df.module.trade.view.cart.CartPickUpAddressView;

/**
 * Abstract because view lookup and rebind bookkeeping live in ItemCartAddressBindingImpl; callers
 * hold references of this type.
 */
public abstract class ItemCartAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLoginDetailTv;

  @NonNull
  public final RelativeLayout addressLoginLayout;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressTelTv;

  @NonNull
  public final LinearLayout addressUserInfoLayout;

  @NonNull
  public final TextView addressViewPickUpDescription;

  /**
   * Typed as the module's own view class, so callers reach its methods without a cast.
   */
  @NonNull
  public final CartPickUpAddressView addressViewPickUpLayout;

  @NonNull
  public final TextView addressViewPickUpStoreTime;

  @NonNull
  public final LinearLayout addressViewPickUpTimeLayout;

  @NonNull
  public final TextView cartAddressEditArrawImg;

  @NonNull
  public final RelativeLayout cartAddressLayout;

  @NonNull
  public final ImageView cartAddressLocationImg;

  /**
   * Outermost view of the layout, the same object the subclass passes as _root.
   */
  @NonNull
  public final LinearLayout cartAddressViewRoot;

  @NonNull
  public final RelativeLayout onlyDeliveryItemClick;

  @NonNull
  public final TextView onlyDeliveryItemTip;

  @NonNull
  public final com.df.framework.views.MemberView viewMember;

  /**
   * Arguments follow alphabetical field order, not layout order, so a subclass must put each view
   * in the slot of its matching field. Swapping two views of the same type, such as two TextViews,
   * would compile but wire the wrong widget. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public ItemCartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLoginDetailTv, RelativeLayout addressLoginLayout, TextView addressNameTv,
      TextView addressTelTv, LinearLayout addressUserInfoLayout,
      TextView addressViewPickUpDescription, CartPickUpAddressView addressViewPickUpLayout,
      TextView addressViewPickUpStoreTime, LinearLayout addressViewPickUpTimeLayout,
      TextView cartAddressEditArrawImg, RelativeLayout cartAddressLayout,
      ImageView cartAddressLocationImg, LinearLayout cartAddressViewRoot,
      RelativeLayout onlyDeliveryItemClick, TextView onlyDeliveryItemTip,
      com.df.framework.views.MemberView viewMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLoginDetailTv = addressLoginDetailTv;
    this.addressLoginLayout = addressLoginLayout;
    this.addressNameTv = addressNameTv;
    this.addressTelTv = addressTelTv;
    this.addressUserInfoLayout = addressUserInfoLayout;
    this.addressViewPickUpDescription = addressViewPickUpDescription;
    this.addressViewPickUpLayout = addressViewPickUpLayout;
    this.addressViewPickUpStoreTime = addressViewPickUpStoreTime;
    this.addressViewPickUpTimeLayout = addressViewPickUpTimeLayout;
    this.cartAddressEditArrawImg = cartAddressEditArrawImg;
    this.cartAddressLayout = cartAddressLayout;
    this.cartAddressLocationImg = cartAddressLocationImg;
    this.cartAddressViewRoot = cartAddressViewRoot;
    this.onlyDeliveryItemClick = onlyDeliveryItemClick;
    this.onlyDeliveryItemTip = onlyDeliveryItemTip;
    this.viewMember = viewMember;
  }

  @NonNull
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cart_address and returns the binding that the component built
    // for it, cast to this type.
    return ViewDataBinding.<ItemCartAddressBinding>inflateInternal(inflater, R.layout.item_cart_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartAddressBinding>inflateInternal(inflater, R.layout.item_cart_address, null, false, component);
  }

  public static ItemCartAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_address layout. The layout id tells the
    // base class which binding to build for it.
    return (ItemCartAddressBinding)bind(component, view, R.layout.item_cart_address);
  }
}
