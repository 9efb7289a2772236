/*
 * Declares typed fields for the five views of the order detail exchange info item: the QR code
 * image, the bottom container, and three text views. It also offers static ways to inflate that
 * layout or bind an existing view. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_order_detail_exchange_info, and bind goes through ViewDataBinding.bind with the
 * same id. Calls that omit a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which accept any component object.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class ItemOrderDetailExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExchangeQrCode;

  @NonNull
  public final LinearLayout llItemBottomContainer;

  @NonNull
  public final TextView tvCodeId;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView vExchangeCode;

  /**
   * The five views arrive in declaration order and are each stored once in final fields.
   * _localFieldCount is the number of observed fields the subclass uses.
   */
  public ItemOrderDetailExchangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExchangeQrCode, LinearLayout llItemBottomContainer,
      TextView tvCodeId, TextView tvCopy, TextView vExchangeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchangeQrCode = ivExchangeQrCode;
    this.llItemBottomContainer = llItemBottomContainer;
    this.tvCodeId = tvCodeId;
    this.tvCopy = tvCopy;
    this.vExchangeCode = vExchangeCode;
  }

  @NonNull
  public static ItemOrderDetailExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item is added to root. Otherwise root only guides the top
    // view's layout params, and may be null.
    return ViewDataBinding.<ItemOrderDetailExchangeInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_exchange_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, and the top view's XML layout params have no parent to resolve
    // against.
    return ViewDataBinding.<ItemOrderDetailExchangeInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_exchange_info, null, false, component);
  }

  public static ItemOrderDetailExchangeInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailExchangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_order_detail_exchange_info.
    return (ItemOrderDetailExchangeInfoBinding)bind(component, view, R.layout.item_order_detail_exchange_info);
  }
}
