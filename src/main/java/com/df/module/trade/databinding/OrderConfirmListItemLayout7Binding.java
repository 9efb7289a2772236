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
import android.view.View;

/** Binding of order_confirm_list_item_layout7.xml, written in the generated form from its callers (the views they use). */
public abstract class OrderConfirmListItemLayout7Binding extends ViewDataBinding {
  @NonNull
  public final TextView selectedText;

  @NonNull
  public final View triggerView;

  protected OrderConfirmListItemLayout7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectedText,
      View triggerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedText = selectedText;
    this.triggerView = triggerView;
  }

  @NonNull
  public static OrderConfirmListItemLayout7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderConfirmListItemLayout7Binding>inflateInternal(inflater, R.layout.order_confirm_list_item_layout7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmListItemLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderConfirmListItemLayout7Binding bind(@NonNull View view) {
    return (OrderConfirmListItemLayout7Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_confirm_list_item_layout7);
  }
}
