package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of item_delivery_time.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeView;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView deliveryMoney;

  @NonNull
  public final TextView deliveryTip;

  @NonNull
  public final TextView deliveryAlert;

  @NonNull
  public final ImageView deliveryConfirm;

  protected ItemDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeView,
      TextView deliveryTime,
      TextView deliveryMoney,
      TextView deliveryTip,
      TextView deliveryAlert,
      ImageView deliveryConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeView = llTimeView;
    this.deliveryTime = deliveryTime;
    this.deliveryMoney = deliveryMoney;
    this.deliveryTip = deliveryTip;
    this.deliveryAlert = deliveryAlert;
    this.deliveryConfirm = deliveryConfirm;
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_delivery_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeliveryTimeBinding bind(@NonNull View view) {
    return (ItemDeliveryTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_delivery_time);
  }
}
