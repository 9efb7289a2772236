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

/** Binding of cart_ware_delivery_layout.xml, written in the generated form from its callers (the views they use). */
public abstract class CartWareDeliveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wareDeliveryLayout;

  @NonNull
  public final TextView wareDeliveryText;

  protected CartWareDeliveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wareDeliveryLayout,
      TextView wareDeliveryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wareDeliveryLayout = wareDeliveryLayout;
    this.wareDeliveryText = wareDeliveryText;
  }

  @NonNull
  public static CartWareDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CartWareDeliveryLayoutBinding>inflateInternal(inflater, R.layout.cart_ware_delivery_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartWareDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartWareDeliveryLayoutBinding bind(@NonNull View view) {
    return (CartWareDeliveryLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_ware_delivery_layout);
  }
}
