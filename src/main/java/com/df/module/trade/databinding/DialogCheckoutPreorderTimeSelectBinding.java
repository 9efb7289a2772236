package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of dialog_checkout_preorder_time_select.xml, written in the generated form from its callers (the views they use). */
public abstract class DialogCheckoutPreorderTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPreOrderTips;

  @NonNull
  public final RecyclerView recyclerPreorderTimeView;

  @NonNull
  public final TextView btnConfirm;

  protected DialogCheckoutPreorderTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvPreOrderTips,
      RecyclerView recyclerPreorderTimeView,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPreOrderTips = tvPreOrderTips;
    this.recyclerPreorderTimeView = recyclerPreorderTimeView;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogCheckoutPreorderTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCheckoutPreorderTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_checkout_preorder_time_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckoutPreorderTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutPreorderTimeSelectBinding bind(@NonNull View view) {
    return (DialogCheckoutPreorderTimeSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_checkout_preorder_time_select);
  }
}
