/*
 * Exposes typed references to the views of the order_for_home_item layout, so code that fills an
 * order card can reach them without lookups by id. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and return the binding built for it. bind attaches to a
 * hierarchy that was already inflated from it. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(), and every field is final and set once in the constructor,
 * so a binding stays tied to the one hierarchy it was created for.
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
import com.df.module.order.view.OrderWaresView;

/**
 * Abstract: a subclass finds the views in the inflated hierarchy, passes them up, and implements
 * the rebinding hooks, while callers hold this type.
 */
public abstract class OrderForHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final BtnsListCotainer btnsListCotainer;

  @NonNull
  public final HeadPhotoContainer headPhotoContainer;

  @NonNull
  public final RelativeLayout layoutOrder;

  @NonNull
  public final RelativeLayout logoContainer;

  @NonNull
  public final MTCardTipView mtcardTipView;

  @NonNull
  public final NetImageView netimgviewShopLogo;

  @NonNull
  public final LinearLayout orderItemInfo;

  @NonNull
  public final LinearLayout orderItemLayout;

  @NonNull
  public final RelativeLayout orderNoLl;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderPickTime;

  @NonNull
  public final RelativeLayout orderPlacedLl;

  @NonNull
  public final TextView orderPlacedText;

  @NonNull
  public final TextView orderStoreText;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a view, so its
   * own fields must be read to reach the tag views.
   */
  @NonNull
  public final IncludeOrderTagViewBinding orderTagLayout;

  @NonNull
  public final RelativeLayout orderTimeLl;

  @NonNull
  public final OrderWaresView orderWaresView;

  @NonNull
  public final RelativeLayout parentOrderNoLl;

  @NonNull
  public final TextView parentOrderNoText;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceDes;

  @NonNull
  public final TextView tvShopTotal;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for change
   * listeners. The remaining arguments arrive already cast and are stored unchanged, so their
   * order must match the field list one to one.
   */
  public OrderForHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnsListCotainer btnsListCotainer, HeadPhotoContainer headPhotoContainer,
      RelativeLayout layoutOrder, RelativeLayout logoContainer, MTCardTipView mtcardTipView,
      NetImageView netimgviewShopLogo, LinearLayout orderItemInfo, LinearLayout orderItemLayout,
      RelativeLayout orderNoLl, TextView orderNoText, TextView orderPickTime,
      RelativeLayout orderPlacedLl, TextView orderPlacedText, TextView orderStoreText,
      IncludeOrderTagViewBinding orderTagLayout, RelativeLayout orderTimeLl,
      OrderWaresView orderWaresView, RelativeLayout parentOrderNoLl, TextView parentOrderNoText,
      RelativeLayout relativelayout, LinearLayout titleContainer, TextView tvOrderPrice,
      TextView tvOrderPriceDes, TextView tvShopTotal, TextView tvStatusOrder, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsListCotainer = btnsListCotainer;
    this.headPhotoContainer = headPhotoContainer;
    this.layoutOrder = layoutOrder;
    this.logoContainer = logoContainer;
    this.mtcardTipView = mtcardTipView;
    this.netimgviewShopLogo = netimgviewShopLogo;
    this.orderItemInfo = orderItemInfo;
    this.orderItemLayout = orderItemLayout;
    this.orderNoLl = orderNoLl;
    this.orderNoText = orderNoText;
    this.orderPickTime = orderPickTime;
    this.orderPlacedLl = orderPlacedLl;
    this.orderPlacedText = orderPlacedText;
    this.orderStoreText = orderStoreText;
    this.orderTagLayout = orderTagLayout;
    this.orderTimeLl = orderTimeLl;
    this.orderWaresView = orderWaresView;
    this.parentOrderNoLl = parentOrderNoLl;
    this.parentOrderNoText = parentOrderNoText;
    this.relativelayout = relativelayout;
    this.titleContainer = titleContainer;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceDes = tvOrderPriceDes;
    this.tvShopTotal = tvShopTotal;
    this.tvStatusOrder = tvStatusOrder;
    this.viewLine = viewLine;
  }

  @NonNull
  public static OrderForHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new root view, which
    // suits list items; passing true adds the view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderForHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_for_home_item and creates the binding for the
    // resulting root with the given component in one step.
    return ViewDataBinding.<OrderForHomeItemBinding>inflateInternal(inflater, R.layout.order_for_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderForHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes such as width and height are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderForHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderForHomeItemBinding>inflateInternal(inflater, R.layout.order_for_home_item, null, false, component);
  }

  public static OrderForHomeItemBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from order_for_home_item, since the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderForHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (OrderForHomeItemBinding)bind(component, view, R.layout.order_for_home_item);
  }
}
