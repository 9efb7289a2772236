/*
 * Exposes the views of the pay_confirm_view layout as typed public fields. These are a FrameLayout
 * container, three image views, four text views and a DPayConfirmProgress view. Instances come
 * from inflating the layout or from binding a view already inflated from it. Every factory ends in
 * the library's inflateInternal or bind with this layout id, and uses the default component unless
 * one is given. Because the class is abstract, a subclass looks the views up and passes them
 * through the constructor, which is the only place the final fields are set.
 */
package com.df.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;
import com.df.module.pay.view.DPayConfirmProgress;

public abstract class PayConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView icCardPay;

  @NonNull
  public final ImageView icCardRecharge;

  @NonNull
  public final ImageView icOrderPay;

  @NonNull
  public final TextView orderDetailBtn;

  @NonNull
  public final DPayConfirmProgress payConfirmProgress;

  @NonNull
  public final TextView tvCardPay;

  @NonNull
  public final TextView tvCardRecharge;

  @NonNull
  public final TextView tvOrderPay;

  /**
   * Nine views follow in alphabetical order of their field names. Several share a type, so a
   * swapped argument would still compile, and callers must pass them in exactly this order.
   */
  public PayConfirmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView icCardPay, ImageView icCardRecharge, ImageView icOrderPay,
      TextView orderDetailBtn, DPayConfirmProgress payConfirmProgress, TextView tvCardPay,
      TextView tvCardRecharge, TextView tvOrderPay) {
    // localFieldCount is forwarded to the library unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.icCardPay = icCardPay;
    this.icCardRecharge = icCardRecharge;
    this.icOrderPay = icOrderPay;
    this.orderDetailBtn = orderDetailBtn;
    this.payConfirmProgress = payConfirmProgress;
    this.tvCardPay = tvCardPay;
    this.tvCardRecharge = tvCardRecharge;
    this.tvOrderPay = tvOrderPay;
  }

  @NonNull
  public static PayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated view; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<PayConfirmViewBinding>inflateInternal(inflater, R.layout.pay_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static PayConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the view to a container.
    return ViewDataBinding.<PayConfirmViewBinding>inflateInternal(inflater, R.layout.pay_confirm_view, null, false, component);
  }

  public static PayConfirmViewBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PayConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pay_confirm_view layout. The cast relies on the library returning
    // this layout's binding.
    return (PayConfirmViewBinding)bind(component, view, R.layout.pay_confirm_view);
  }
}
