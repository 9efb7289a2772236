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

/** Binding of item_delivery_day.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemDeliveryDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDayView;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View recommendDot;

  @NonNull
  public final TextView tvTodayTip;

  protected ItemDeliveryDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDayView,
      TextView tvWeek,
      TextView tvDay,
      TextView tvMonth,
      View recommendDot,
      TextView tvTodayTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDayView = llDayView;
    this.tvWeek = tvWeek;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.recommendDot = recommendDot;
    this.tvTodayTip = tvTodayTip;
  }

  @NonNull
  public static ItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDeliveryDayBinding>inflateInternal(inflater, R.layout.item_delivery_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeliveryDayBinding bind(@NonNull View view) {
    return (ItemDeliveryDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_delivery_day);
  }
}
