/*
 * Exposes thirteen views of order_confirm_list_item_layout2 as typed final fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Four
 * fields are LinearLayout groups, one of which is the root, and nine are TextViews. Each factory
 * passes this layout id to ViewDataBinding, which builds the concrete subclass. The subclass finds
 * the views, and the constructor here only stores them once.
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

import com.df.module.trade.R;

public abstract class OrderConfirmListItemLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitleTip;

  /**
   * The layout's root, taken from slot 0 of the bindings array; getRoot() returns the same view.
   */
  @NonNull
  public final LinearLayout orderConfirmAddressAvaliableRoot;

  @NonNull
  public final TextView orderConfirmAddressChange;

  @NonNull
  public final TextView orderConfirmAddressDetail;

  @NonNull
  public final TextView orderConfirmAddressNamePhone;

  @NonNull
  public final TextView orderConfirmDeliveryTime;

  @NonNull
  public final TextView orderConfirmDeliveryTimeChangeIcon;

  /**
   * Like pickUpLayout and timePickView, a LinearLayout group, so setting its visibility affects
   * whatever the layout nests inside it.
   */
  @NonNull
  public final LinearLayout orderConfirmHasAddressLayout;

  @NonNull
  public final TextView pickUpDescription;

  @NonNull
  public final LinearLayout pickUpLayout;

  @NonNull
  public final TextView pickUpStoreName;

  @NonNull
  public final TextView pickUpStoreTime;

  @NonNull
  public final LinearLayout timePickView;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
   * passes bindings slots in this same order, so a change here has to be mirrored there.
   */
  public OrderConfirmListItemLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitleTip, LinearLayout orderConfirmAddressAvaliableRoot,
      TextView orderConfirmAddressChange, TextView orderConfirmAddressDetail,
      TextView orderConfirmAddressNamePhone, TextView orderConfirmDeliveryTime,
      TextView orderConfirmDeliveryTimeChangeIcon, LinearLayout orderConfirmHasAddressLayout,
      TextView pickUpDescription, LinearLayout pickUpLayout, TextView pickUpStoreName,
      TextView pickUpStoreTime, LinearLayout timePickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitleTip = addressTitleTip;
    this.orderConfirmAddressAvaliableRoot = orderConfirmAddressAvaliableRoot;
    this.orderConfirmAddressChange = orderConfirmAddressChange;
    this.orderConfirmAddressDetail = orderConfirmAddressDetail;
    this.orderConfirmAddressNamePhone = orderConfirmAddressNamePhone;
    this.orderConfirmDeliveryTime = orderConfirmDeliveryTime;
    this.orderConfirmDeliveryTimeChangeIcon = orderConfirmDeliveryTimeChangeIcon;
    this.orderConfirmHasAddressLayout = orderConfirmHasAddressLayout;
    this.pickUpDescription = pickUpDescription;
    this.pickUpLayout = pickUpLayout;
    this.pickUpStoreName = pickUpStoreName;
    this.pickUpStoreTime = pickUpStoreTime;
    this.timePickView = timePickView;
  }

  @NonNull
  public static OrderConfirmListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the inflated root is added to
    // root; otherwise root only provides layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default component, and it is the only difference from
    // the overload above.
    return ViewDataBinding.<OrderConfirmListItemLayout2Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmListItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout2Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout2, null, false, component);
  }

  public static OrderConfirmListItemLayout2Binding bind(@NonNull View view) {
    // Expects a view inflated from order_confirm_list_item_layout2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmListItemLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here chooses which binding type is built, and the cast depends on that
    // choice.
    return (OrderConfirmListItemLayout2Binding)bind(component, view, R.layout.order_confirm_list_item_layout2);
  }
}
