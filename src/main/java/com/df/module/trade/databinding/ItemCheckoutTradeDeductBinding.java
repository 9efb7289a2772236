package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;

/** Binding of item_checkout_trade_deduct.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemCheckoutTradeDeductBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView2;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconView;

  protected ItemCheckoutTradeDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView2,
      TextView titleView,
      CheckBox checkBox,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView2 = contentView2;
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.iconView = iconView;
  }

  @NonNull
  public static ItemCheckoutTradeDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCheckoutTradeDeductBinding>inflateInternal(inflater, R.layout.item_checkout_trade_deduct, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutTradeDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckoutTradeDeductBinding bind(@NonNull View view) {
    return (ItemCheckoutTradeDeductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_checkout_trade_deduct);
  }
}
