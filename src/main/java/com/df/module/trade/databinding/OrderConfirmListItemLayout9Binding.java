package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;
import com.df.lib.ui.widget.togglebutton.ToggleButton;

/** Binding of order_confirm_list_item_layout9.xml, written in the generated form from its callers (the views they use). */
public abstract class OrderConfirmListItemLayout9Binding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ToggleButton toggleButton;

  protected OrderConfirmListItemLayout9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView,
      TextView amountView,
      TextView titleView,
      ToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.amountView = amountView;
    this.titleView = titleView;
    this.toggleButton = toggleButton;
  }

  @NonNull
  public static OrderConfirmListItemLayout9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderConfirmListItemLayout9Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout9, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmListItemLayout9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderConfirmListItemLayout9Binding bind(@NonNull View view) {
    return (OrderConfirmListItemLayout9Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_confirm_list_item_layout9);
  }
}
