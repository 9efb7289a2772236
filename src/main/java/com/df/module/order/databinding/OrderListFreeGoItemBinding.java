/*
 * Declares the binding for the order_list_free_go_item layout. It exposes sixteen views as final
 * fields: text views, layouts, a NetImageView and the custom views BtnsListCotainer,
 * HeadPhotoContainer, MTCardTipView and OrderFreeGoWareListView. The constructor sets each field
 * once from its parameter, and the static factories create or wrap the layout through
 * ViewDataBinding. Overloads that take no component use DataBindingUtil.getDefaultComponent(), and
 * the ones that take a component do the actual work.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.HeadPhotoContainer;
import com.df.module.order.view.MTCardTipView;
import com.df.module.order.view.freego.OrderFreeGoWareListView;

public abstract class OrderListFreeGoItemBinding extends ViewDataBinding {
  @NonNull
  public final BtnsListCotainer btnsListCotainer;

  @NonNull
  public final HeadPhotoContainer headPhotoContainer;

  /**
   * Typed as a TextView, so callers set text or a background on it, not an image source.
   */
  @NonNull
  public final TextView ivTag;

  @NonNull
  public final MTCardTipView mtcardTipView;

  @NonNull
  public final NetImageView netimgviewShopLogo;

  @NonNull
  public final LinearLayout orderItemInfo;

  @NonNull
  public final LinearLayout orderItemLayout;

  @NonNull
  public final RelativeLayout orderStoreWareInfo;

  @NonNull
  public final OrderFreeGoWareListView orderWaresView;

  @NonNull
  public final TextView tvFreeGoState;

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

  /**
   * Declared as a plain View, so any view type in the layout fits and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The fields are assigned by position, and many parameters share a type, such as seven TextViews
   * and two LinearLayouts. Passing tvName and tvStatus in swapped places would therefore compile
   * but wire the wrong views.
   */
  public OrderListFreeGoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtnsListCotainer btnsListCotainer,
      HeadPhotoContainer headPhotoContainer, TextView ivTag, MTCardTipView mtcardTipView,
      NetImageView netimgviewShopLogo, LinearLayout orderItemInfo, LinearLayout orderItemLayout,
      RelativeLayout orderStoreWareInfo, OrderFreeGoWareListView orderWaresView,
      TextView tvFreeGoState, TextView tvName, TextView tvOrderPrice, TextView tvOrderPriceDes,
      TextView tvShopTotal, TextView tvStatus, View viewLine) {
    // Assigns the fields only after the superclass has stored the root view and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsListCotainer = btnsListCotainer;
    this.headPhotoContainer = headPhotoContainer;
    this.ivTag = ivTag;
    this.mtcardTipView = mtcardTipView;
    this.netimgviewShopLogo = netimgviewShopLogo;
    this.orderItemInfo = orderItemInfo;
    this.orderItemLayout = orderItemLayout;
    this.orderStoreWareInfo = orderStoreWareInfo;
    this.orderWaresView = orderWaresView;
    this.tvFreeGoState = tvFreeGoState;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceDes = tvOrderPriceDes;
    this.tvShopTotal = tvShopTotal;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @NonNull
  public static OrderListFreeGoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFreeGoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderListFreeGoItemBinding>inflateInternal(inflater, R.layout.order_list_free_go_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListFreeGoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFreeGoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller, for example a list adapter,
    // places the view itself.
    return ViewDataBinding.<OrderListFreeGoItemBinding>inflateInternal(inflater, R.layout.order_list_free_go_item, null, false, component);
  }

  public static OrderListFreeGoItemBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual entry point for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListFreeGoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an order_list_free_go_item layout.
    return (OrderListFreeGoItemBinding)bind(component, view, R.layout.order_list_free_go_item);
  }
}
