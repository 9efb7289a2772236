/*
 * Gives typed access to the views of the order_for_shop_item layout, a RecyclerView among them,
 * and offers static inflate and bind entry points that return this type. Every field is final and
 * is set once by the constructor from views the subclass has found. The entry points without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.MTCardTipView;

public abstract class OrderForShopItemBinding extends ViewDataBinding {
  @NonNull
  public final BtnsListCotainer btnsListCotainer;

  @NonNull
  public final FrameLayout maskFl;

  @NonNull
  public final MTCardTipView mtcardTipView;

  @NonNull
  public final NetImageView netimgviewShopLogo;

  @NonNull
  public final LinearLayout orderItemInfo;

  /**
   * The binding only exposes this list, so the caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceDes;

  @NonNull
  public final TextView tvShopTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWareEllipsis;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are stored in order, with the subclass passing the views already cast.
   * _localFieldCount sizes the parent's listener slots.
   */
  public OrderForShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnsListCotainer btnsListCotainer, FrameLayout maskFl, MTCardTipView mtcardTipView,
      NetImageView netimgviewShopLogo, LinearLayout orderItemInfo, RecyclerView recyclerView,
      TextView tvName, TextView tvOrderPrice, TextView tvOrderPriceDes, TextView tvShopTotal,
      TextView tvStatus, TextView tvWareEllipsis, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsListCotainer = btnsListCotainer;
    this.maskFl = maskFl;
    this.mtcardTipView = mtcardTipView;
    this.netimgviewShopLogo = netimgviewShopLogo;
    this.orderItemInfo = orderItemInfo;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceDes = tvOrderPriceDes;
    this.tvShopTotal = tvShopTotal;
    this.tvStatus = tvStatus;
    this.tvWareEllipsis = tvWareEllipsis;
    this.viewLine = viewLine;
  }

  @NonNull
  public static OrderForShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the view being added, as a
    // RecyclerView adapter requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderForShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_for_shop_item and creates its binding with the given component in
    // one call.
    return ViewDataBinding.<OrderForShopItemBinding>inflateInternal(inflater, R.layout.order_for_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderForShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderForShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderForShopItemBinding>inflateInternal(inflater, R.layout.order_for_shop_item, null, false, component);
  }

  public static OrderForShopItemBinding bind(@NonNull View view) {
    // view must be the root of an order_for_shop_item hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderForShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderForShopItemBinding)bind(component, view, R.layout.order_for_shop_item);
  }
}
