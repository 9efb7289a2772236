/*
 * Gives typed access to the views of the order_confirm_list_item_pay_type layout: a promo-code
 * view, a network image and six text views. Callers get an instance only through the static
 * inflate and bind methods, which pass the layout id to the Android data binding library. The
 * library creates the concrete subclass, and that subclass finds the views and hands them to the
 * constructor below. After that the fields stay fixed for the life of the binding.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.pay.CheckoutPromoCodeView;
import com.df.module.trade.R;

/**
 * Abstract so that the data binding library can supply the subclass that finds views and handles
 * rebinding; callers hold only this type.
 */
public abstract class OrderConfirmListItemPayTypeBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never replaced, and each is declared
   * non-null, so the subclass must supply all eight.
   */
  @NonNull
  public final CheckoutPromoCodeView checkOutPromoCodeView;

  @NonNull
  public final NetImageView ivPayTypeIcon;

  @NonNull
  public final TextView tvAddCardTip;

  @NonNull
  public final TextView tvPayCardEnd;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRedSign;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the superclass watches; the subclass
   * passes zero.
   */
  public OrderConfirmListItemPayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckoutPromoCodeView checkOutPromoCodeView, NetImageView ivPayTypeIcon,
      TextView tvAddCardTip, TextView tvPayCardEnd, TextView tvPayType, TextView tvRedSign,
      TextView tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutPromoCodeView = checkOutPromoCodeView;
    this.ivPayTypeIcon = ivPayTypeIcon;
    this.tvAddCardTip = tvAddCardTip;
    this.tvPayCardEnd = tvPayCardEnd;
    this.tvPayType = tvPayType;
    this.tvRedSign = tvRedSign;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderConfirmListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil, so most callers
    // never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<OrderConfirmListItemPayTypeBinding>inflateInternal(inflater, R.layout.order_confirm_list_item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root view gets no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<OrderConfirmListItemPayTypeBinding>inflateInternal(inflater, R.layout.order_confirm_list_item_pay_type, null, false, component);
  }

  public static OrderConfirmListItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmListItemPayTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; if the view already carries a binding, the
    // library returns that one instead of making a second.
    return (OrderConfirmListItemPayTypeBinding)bind(component, view, R.layout.order_confirm_list_item_pay_type);
  }
}
