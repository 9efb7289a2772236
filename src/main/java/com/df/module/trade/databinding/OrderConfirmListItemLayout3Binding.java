/*
 * Gives typed access to the views of the order_confirm_list_item_layout3 layout, with one final
 * public reference per view that has an id. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.order_confirm_list_item_layout3, so the data binding
 * library picks the concrete subclass, not this class. The constructor is the only place the view
 * fields are set, so callers get views already looked up and need no findViewById.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.SelfListView;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;

public abstract class OrderConfirmListItemLayout3Binding extends ViewDataBinding {
  /**
   * Each view field is marked non-null because the subclass takes it from the bindings array
   * filled for this layout. The fields are final, so each keeps pointing at the same view for the
   * life of this binding object.
   */
  @NonNull
  public final RelativeLayout orderConfirmAnfieldAlreadyBindLayout;

  @NonNull
  public final TextView orderConfirmAnfieldBindNum;

  @NonNull
  public final TextView orderConfirmCouponCount;

  @NonNull
  public final TextView orderConfirmCouponDisplay;

  @NonNull
  public final RelativeLayout orderConfirmCouponLayout;

  @NonNull
  public final TextView orderConfirmCouponName;

  @NonNull
  public final TextView orderConfirmJifen;

  /**
   * ToggleButton here is the com.df.lib.ui widget rather than android.widget.ToggleButton, so only
   * the methods of that library class apply.
   */
  @NonNull
  public final ToggleButton orderConfirmJifenCheck;

  @NonNull
  public final TextView orderConfirmJifenCount;

  @NonNull
  public final RelativeLayout orderConfirmJifenLayout;

  @NonNull
  public final TextView orderConfirmJifenMoney;

  @NonNull
  public final NetImageView orderConfirmStoreImage;

  @NonNull
  public final TextView orderConfirmStoreName;

  @NonNull
  public final NetImageView orderConfirmStoreTwoImage;

  @NonNull
  public final TextView orderConfirmStoreTwoName;

  @NonNull
  public final TextView orderConfirmVendorcouponCount;

  @NonNull
  public final TextView orderConfirmVendorcouponDesc;

  @NonNull
  public final RelativeLayout orderConfirmVendorcouponLayout;

  @NonNull
  public final TextView orderConfirmVendorcouponName;

  @NonNull
  public final SelfListView orderConfirmWareListLayout;

  @NonNull
  public final SelfListView orderConfirmWareListTwoLayout;

  @NonNull
  public final TextView orderConfirmWareMore;

  @NonNull
  public final TextView orderConfirmWareTwoMore;

  @NonNull
  public final TextView orderConfirmYuezhifu;

  @NonNull
  public final ToggleButton orderConfirmYuezhifuCheck;

  @NonNull
  public final TextView orderConfirmYuezhifuCount;

  @NonNull
  public final RelativeLayout orderConfirmYuezhifuLayout;

  @NonNull
  public final TextView orderConfirmYuezhifuMoney;

  /**
   * Parameters follow the field names in alphabetical order, not the order the views appear in the
   * layout, so a subclass must reorder what it looked up. For example, the subclass passes
   * bindings[27] first, for orderConfirmAnfieldAlreadyBindLayout.
   */
  public OrderConfirmListItemLayout3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout orderConfirmAnfieldAlreadyBindLayout,
      TextView orderConfirmAnfieldBindNum, TextView orderConfirmCouponCount,
      TextView orderConfirmCouponDisplay, RelativeLayout orderConfirmCouponLayout,
      TextView orderConfirmCouponName, TextView orderConfirmJifen,
      ToggleButton orderConfirmJifenCheck, TextView orderConfirmJifenCount,
      RelativeLayout orderConfirmJifenLayout, TextView orderConfirmJifenMoney,
      NetImageView orderConfirmStoreImage, TextView orderConfirmStoreName,
      NetImageView orderConfirmStoreTwoImage, TextView orderConfirmStoreTwoName,
      TextView orderConfirmVendorcouponCount, TextView orderConfirmVendorcouponDesc,
      RelativeLayout orderConfirmVendorcouponLayout, TextView orderConfirmVendorcouponName,
      SelfListView orderConfirmWareListLayout, SelfListView orderConfirmWareListTwoLayout,
      TextView orderConfirmWareMore, TextView orderConfirmWareTwoMore,
      TextView orderConfirmYuezhifu, ToggleButton orderConfirmYuezhifuCheck,
      TextView orderConfirmYuezhifuCount, RelativeLayout orderConfirmYuezhifuLayout,
      TextView orderConfirmYuezhifuMoney) {
    // Hands _root and _localFieldCount to ViewDataBinding, which sizes its storage for
    // observable-field listeners from that count; a count of 0 means no observable field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderConfirmAnfieldAlreadyBindLayout = orderConfirmAnfieldAlreadyBindLayout;
    this.orderConfirmAnfieldBindNum = orderConfirmAnfieldBindNum;
    this.orderConfirmCouponCount = orderConfirmCouponCount;
    this.orderConfirmCouponDisplay = orderConfirmCouponDisplay;
    this.orderConfirmCouponLayout = orderConfirmCouponLayout;
    this.orderConfirmCouponName = orderConfirmCouponName;
    this.orderConfirmJifen = orderConfirmJifen;
    this.orderConfirmJifenCheck = orderConfirmJifenCheck;
    this.orderConfirmJifenCount = orderConfirmJifenCount;
    this.orderConfirmJifenLayout = orderConfirmJifenLayout;
    this.orderConfirmJifenMoney = orderConfirmJifenMoney;
    this.orderConfirmStoreImage = orderConfirmStoreImage;
    this.orderConfirmStoreName = orderConfirmStoreName;
    this.orderConfirmStoreTwoImage = orderConfirmStoreTwoImage;
    this.orderConfirmStoreTwoName = orderConfirmStoreTwoName;
    this.orderConfirmVendorcouponCount = orderConfirmVendorcouponCount;
    this.orderConfirmVendorcouponDesc = orderConfirmVendorcouponDesc;
    this.orderConfirmVendorcouponLayout = orderConfirmVendorcouponLayout;
    this.orderConfirmVendorcouponName = orderConfirmVendorcouponName;
    this.orderConfirmWareListLayout = orderConfirmWareListLayout;
    this.orderConfirmWareListTwoLayout = orderConfirmWareListTwoLayout;
    this.orderConfirmWareMore = orderConfirmWareMore;
    this.orderConfirmWareTwoMore = orderConfirmWareTwoMore;
    this.orderConfirmYuezhifu = orderConfirmYuezhifu;
    this.orderConfirmYuezhifuCheck = orderConfirmYuezhifuCheck;
    this.orderConfirmYuezhifuCount = orderConfirmYuezhifuCount;
    this.orderConfirmYuezhifuLayout = orderConfirmYuezhifuLayout;
    this.orderConfirmYuezhifuMoney = orderConfirmYuezhifuMoney;
  }

  /**
   * Inflates into the optional parent using the process-wide default component from
   * DataBindingUtil. Under the usual LayoutInflater rules, the parent only supplies layout params
   * unless attachToRoot is true.
   */
  @NonNull
  public static OrderConfirmListItemLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component. inflateInternal inflates the
   * layout and returns the subclass instance made for that layout id.
   */
  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout3Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller must add the returned root itself.
   */
  @NonNull
  public static OrderConfirmListItemLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, which the one-argument form relies on.
   */
  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout3Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout3, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OrderConfirmListItemLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through ViewDataBinding.bind with this layout id, and the cast assumes the binding
   * returned belongs to this layout.
   */
  @Deprecated
  public static OrderConfirmListItemLayout3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderConfirmListItemLayout3Binding)bind(component, view, R.layout.order_confirm_list_item_layout3);
  }
}
