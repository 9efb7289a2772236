package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/** Binding of dialog_order_subtotal_detail.xml, written in the generated form from its callers (the views they use). */
public abstract class DialogOrderSubtotalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBtn;

  protected DialogOrderSubtotalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogOrderSubtotalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogOrderSubtotalDetailBinding>inflateInternal(inflater, R.layout.dialog_order_subtotal_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderSubtotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOrderSubtotalDetailBinding bind(@NonNull View view) {
    return (DialogOrderSubtotalDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_subtotal_detail);
  }
}
