/*
 * Exposes the ten views of the order_confirm_ware_list_item layout as typed final fields. These
 * are the root LinearLayout, a pick-up time row with three text views, a tagged image, and four
 * text views for the ware's name, spec, count and price. The static inflate and bind methods pass
 * the layout id to the Android data binding library, which creates the concrete subclass. That
 * subclass finds each view and passes it into the constructor, after which the references never
 * change.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

/**
 * Abstract so that the library can provide the subclass; adapters and screens hold only this type.
 */
public abstract class OrderConfirmWareListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPickUpTime;

  /**
   * Refers to the root of the layout itself, so the whole item view is reachable as a named field.
   */
  @NonNull
  public final LinearLayout llWareItemRoot;

  @NonNull
  public final TextView orderConfirmWareCount;

  @NonNull
  public final TagsImageView orderConfirmWareImg;

  @NonNull
  public final TextView orderConfirmWareName;

  @NonNull
  public final TextView orderConfirmWarePrice;

  @NonNull
  public final TextView orderConfirmWareSpec;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvPickUpTimeChange;

  @NonNull
  public final TextView tvPickUpTitle;

  /**
   * The subclass passes zero for _localFieldCount because no observable fields exist; the ten view
   * arguments are in alphabetical order, not layout order.
   */
  public OrderConfirmWareListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPickUpTime, LinearLayout llWareItemRoot,
      TextView orderConfirmWareCount, TagsImageView orderConfirmWareImg,
      TextView orderConfirmWareName, TextView orderConfirmWarePrice, TextView orderConfirmWareSpec,
      TextView tvPickUpTime, TextView tvPickUpTimeChange, TextView tvPickUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPickUpTime = llPickUpTime;
    this.llWareItemRoot = llWareItemRoot;
    this.orderConfirmWareCount = orderConfirmWareCount;
    this.orderConfirmWareImg = orderConfirmWareImg;
    this.orderConfirmWareName = orderConfirmWareName;
    this.orderConfirmWarePrice = orderConfirmWarePrice;
    this.orderConfirmWareSpec = orderConfirmWareSpec;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPickUpTimeChange = tvPickUpTimeChange;
    this.tvPickUpTitle = tvPickUpTitle;
  }

  @NonNull
  public static OrderConfirmWareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil so callers need only an inflater
    // and a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmWareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters and the view stays detached.
    return ViewDataBinding.<OrderConfirmWareListItemBinding>inflateInternal(inflater, R.layout.order_confirm_ware_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmWareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmWareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<OrderConfirmWareListItemBinding>inflateInternal(inflater, R.layout.order_confirm_ware_list_item, null, false, component);
  }

  public static OrderConfirmWareListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmWareListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view that already carries a binding gets that binding back instead of a new one.
    return (OrderConfirmWareListItemBinding)bind(component, view, R.layout.order_confirm_ware_list_item);
  }
}
