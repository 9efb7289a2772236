/*
 * Exposes twenty-two views of order_confirm_list_item_layout2_2 as typed final fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory goes through ViewDataBinding with this layout id. ViewDataBinding builds the concrete
 * subclass, which finds the views and passes them to the constructor here. The constructor only
 * stores them, so each field is set once and then never reassigned.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class OrderConfirmListItemLayout22Binding extends ViewDataBinding {
  /**
   * A LinearLayout paired with the tvMore TextView declared further down.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView mapCantShowTips;

  /**
   * Together with orderAddressEditTelEt, one of the only two EditText fields here, so any typed
   * input has to be read from these two.
   */
  @NonNull
  public final EditText orderAddressEditConsigneeEt;

  @NonNull
  public final TextView orderAddressEditConsigneeLaberTv;

  @NonNull
  public final EditText orderAddressEditTelEt;

  @NonNull
  public final TextView orderAddressEditTelLaberTv;

  @NonNull
  public final TextView orderConfirmAddressEditIcon;

  @NonNull
  public final TextView orderConfirmAddressEditSaveBtn;

  @NonNull
  public final LinearLayout orderConfirmAddressLayout;

  @NonNull
  public final TextView orderConfirmAddressName;

  @NonNull
  public final TextView orderConfirmAddressPhone;

  /**
   * Declared as a plain View, so only View methods such as visibility or click listeners apply
   * without a cast.
   */
  @NonNull
  public final View orderConfirmAmapviewMask;

  @NonNull
  public final LinearLayout orderConfirmEditAddressLayout;

  /**
   * A FrameLayout, so child views can be added to or removed from it at runtime.
   */
  @NonNull
  public final FrameLayout orderConfirmGoogleView;

  /**
   * The layout's root view. The subclass takes it from slot 0 of the bindings array, and getRoot()
   * returns the same view.
   */
  @NonNull
  public final LinearLayout orderConfirmPickRoot;

  @NonNull
  public final TextView orderConfirmPickStoreAddress;

  @NonNull
  public final TextView orderConfirmPickStoreName;

  @NonNull
  public final TextView orderConfirmPickTime;

  @NonNull
  public final LinearLayout orderConfirmPickTimeLayout;

  @NonNull
  public final TextView orderConfirmPickupTimeArrow;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so AppCompat methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView tvChoosePhoneAreaCode;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. The subclass fills them by bindings slot, for example llMore from slot 1 and
   * orderConfirmPickRoot from slot 0, so any change to this order must be made there as well.
   */
  public OrderConfirmListItemLayout22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMore, TextView mapCantShowTips,
      EditText orderAddressEditConsigneeEt, TextView orderAddressEditConsigneeLaberTv,
      EditText orderAddressEditTelEt, TextView orderAddressEditTelLaberTv,
      TextView orderConfirmAddressEditIcon, TextView orderConfirmAddressEditSaveBtn,
      LinearLayout orderConfirmAddressLayout, TextView orderConfirmAddressName,
      TextView orderConfirmAddressPhone, View orderConfirmAmapviewMask,
      LinearLayout orderConfirmEditAddressLayout, FrameLayout orderConfirmGoogleView,
      LinearLayout orderConfirmPickRoot, TextView orderConfirmPickStoreAddress,
      TextView orderConfirmPickStoreName, TextView orderConfirmPickTime,
      LinearLayout orderConfirmPickTimeLayout, TextView orderConfirmPickupTimeArrow,
      AppCompatTextView tvChoosePhoneAreaCode, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.mapCantShowTips = mapCantShowTips;
    this.orderAddressEditConsigneeEt = orderAddressEditConsigneeEt;
    this.orderAddressEditConsigneeLaberTv = orderAddressEditConsigneeLaberTv;
    this.orderAddressEditTelEt = orderAddressEditTelEt;
    this.orderAddressEditTelLaberTv = orderAddressEditTelLaberTv;
    this.orderConfirmAddressEditIcon = orderConfirmAddressEditIcon;
    this.orderConfirmAddressEditSaveBtn = orderConfirmAddressEditSaveBtn;
    this.orderConfirmAddressLayout = orderConfirmAddressLayout;
    this.orderConfirmAddressName = orderConfirmAddressName;
    this.orderConfirmAddressPhone = orderConfirmAddressPhone;
    this.orderConfirmAmapviewMask = orderConfirmAmapviewMask;
    this.orderConfirmEditAddressLayout = orderConfirmEditAddressLayout;
    this.orderConfirmGoogleView = orderConfirmGoogleView;
    this.orderConfirmPickRoot = orderConfirmPickRoot;
    this.orderConfirmPickStoreAddress = orderConfirmPickStoreAddress;
    this.orderConfirmPickStoreName = orderConfirmPickStoreName;
    this.orderConfirmPickTime = orderConfirmPickTime;
    this.orderConfirmPickTimeLayout = orderConfirmPickTimeLayout;
    this.orderConfirmPickupTimeArrow = orderConfirmPickupTimeArrow;
    this.tvChoosePhoneAreaCode = tvChoosePhoneAreaCode;
    this.tvMore = tvMore;
  }

  @NonNull
  public static OrderConfirmListItemLayout22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the inflated root is added to
    // root; otherwise root only provides layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id here is order_confirm_list_item_layout2_2; the component argument replaces
    // the default component.
    return ViewDataBinding.<OrderConfirmListItemLayout22Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout2_2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmListItemLayout22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets its layout parameters only
    // when a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout22Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout2_2, null, false, component);
  }

  public static OrderConfirmListItemLayout22Binding bind(@NonNull View view) {
    // Expects a view inflated from order_confirm_list_item_layout2_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmListItemLayout22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here chooses which binding type is built, and the cast depends on that
    // choice.
    return (OrderConfirmListItemLayout22Binding)bind(component, view, R.layout.order_confirm_list_item_layout2_2);
  }
}
