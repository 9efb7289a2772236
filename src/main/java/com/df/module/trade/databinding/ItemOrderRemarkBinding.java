package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of item_order_remark.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final TextView tvRemark;

  protected ItemOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbState,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbState = cbState;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderRemarkBinding>inflateInternal(inflater, R.layout.item_order_remark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderRemarkBinding bind(@NonNull View view) {
    return (ItemOrderRemarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_remark);
  }
}
