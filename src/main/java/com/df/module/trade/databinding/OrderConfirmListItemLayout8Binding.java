package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of order_confirm_list_item_layout8.xml, written in the generated form from its callers (the views they use). */
public abstract class OrderConfirmListItemLayout8Binding extends ViewDataBinding {
  @NonNull
  public final TextView ticketTitleView;

  @NonNull
  public final View ticketTopView;

  @NonNull
  public final View ticketBottomView;

  @NonNull
  public final TextView subtotalView;

  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final TextView tipsText;

  protected OrderConfirmListItemLayout8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketTitleView,
      View ticketTopView,
      View ticketBottomView,
      TextView subtotalView,
      RecyclerView billList,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketTitleView = ticketTitleView;
    this.ticketTopView = ticketTopView;
    this.ticketBottomView = ticketBottomView;
    this.subtotalView = subtotalView;
    this.billList = billList;
    this.tipsText = tipsText;
  }

  @NonNull
  public static OrderConfirmListItemLayout8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderConfirmListItemLayout8Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmListItemLayout8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderConfirmListItemLayout8Binding bind(@NonNull View view) {
    return (OrderConfirmListItemLayout8Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_confirm_list_item_layout8);
  }
}
