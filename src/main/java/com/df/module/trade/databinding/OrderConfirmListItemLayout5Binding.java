/*
 * Gives typed access to the order_confirm_list_item_layout5 layout, which holds four views: a root
 * RelativeLayout, a ToggleButton from com.df.lib.ui, a LinearLayout and a TextView. Its static
 * factories inflate R.layout.order_confirm_list_item_layout5 or bind an existing view from it. The
 * constructor is the only place the fields are set.
 */
package com.df.module.trade.databinding;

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

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;

public abstract class OrderConfirmListItemLayout5Binding extends ViewDataBinding {
  @NonNull
  public final TextView orderConfirmNumProtecDesc;

  /**
   * Typed as LinearLayout rather than TextView, so TextView methods such as setText are not
   * available on this field.
   */
  @NonNull
  public final LinearLayout orderConfirmNumProtecName;

  /**
   * The root of the layout; the subclass passes the same view here and as _root.
   */
  @NonNull
  public final RelativeLayout orderConfirmNumProtectRoot;

  @NonNull
  public final ToggleButton orderConfirmNumProtectToggle;

  /**
   * Parameters come in alphabetical order of field name, so the root is third, not first.
   */
  public OrderConfirmListItemLayout5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderConfirmNumProtecDesc,
      LinearLayout orderConfirmNumProtecName, RelativeLayout orderConfirmNumProtectRoot,
      ToggleButton orderConfirmNumProtectToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderConfirmNumProtecDesc = orderConfirmNumProtecDesc;
    this.orderConfirmNumProtecName = orderConfirmNumProtecName;
    this.orderConfirmNumProtectRoot = orderConfirmNumProtectRoot;
    this.orderConfirmNumProtectToggle = orderConfirmNumProtectToggle;
  }

  /**
   * Inflates into an optional parent with the default component.
   */
  @NonNull
  public static OrderConfirmListItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout5Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout5, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root.
   */
  @NonNull
  public static OrderConfirmListItemLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmListItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListItemLayout5Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout5, null, false, component);
  }

  /**
   * Binds a view already inflated from layout5, using the default component.
   */
  public static OrderConfirmListItemLayout5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static OrderConfirmListItemLayout5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderConfirmListItemLayout5Binding)bind(component, view, R.layout.order_confirm_list_item_layout5);
  }
}
