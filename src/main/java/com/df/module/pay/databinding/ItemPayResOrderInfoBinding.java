/*
 * Exposes the three text views of the item_pay_res_order_info layout as typed public fields: a
 * left key, a right value and an action text. Instances are built by inflating the layout or by
 * binding a view already inflated from it. All factories pass this layout id to the library's
 * inflateInternal or bind, and default the component when none is given. The concrete subclass
 * supplies the views once through the constructor.
 */
package com.df.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;

public abstract class ItemPayResOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvKeyLeft;

  @NonNull
  public final TextView tvValueRight;

  /**
   * The action view comes first, then key and value. All three are TextView, so the subclass must
   * keep this exact order.
   */
  public ItemPayResOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvKeyLeft, TextView tvValueRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvKeyLeft = tvKeyLeft;
    this.tvValueRight = tvValueRight;
  }

  @NonNull
  public static ItemPayResOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPayResOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemPayResOrderInfoBinding>inflateInternal(inflater, R.layout.item_pay_res_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayResOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPayResOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the view to a container.
    return ViewDataBinding.<ItemPayResOrderInfoBinding>inflateInternal(inflater, R.layout.item_pay_res_order_info, null, false, component);
  }

  public static ItemPayResOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPayResOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_pay_res_order_info layout.
    return (ItemPayResOrderInfoBinding)bind(component, view, R.layout.item_pay_res_order_info);
  }
}
