package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/**
 * Binding for R.layout.dialog_cart_delivery_only_layout (written from its callers): the delivery-only sheet: close and edit buttons, the content (list) or the empty state, and the edit bar.
 */
public abstract class DialogCartDeliveryOnlyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.RelativeLayout rlContentView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDeliveryOnly;

  @NonNull
  public final com.df.framework.views.EmptyView emptyView;

  @NonNull
  public final com.df.framework.views.CartManageView managerView;

  public DialogCartDeliveryOnlyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.ImageView ivClose,
      android.widget.TextView tvEdit,
      android.widget.RelativeLayout rlContentView,
      androidx.recyclerview.widget.RecyclerView recyclerDeliveryOnly,
      com.df.framework.views.EmptyView emptyView,
      com.df.framework.views.CartManageView managerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.ivClose = ivClose;
    this.tvEdit = tvEdit;
    this.rlContentView = rlContentView;
    this.recyclerDeliveryOnly = recyclerDeliveryOnly;
    this.emptyView = emptyView;
    this.managerView = managerView;
  }

  @NonNull
  public static DialogCartDeliveryOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCartDeliveryOnlyLayoutBinding>inflateInternal(inflater, R.layout.dialog_cart_delivery_only_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCartDeliveryOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCartDeliveryOnlyLayoutBinding>inflateInternal(inflater, R.layout.dialog_cart_delivery_only_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCartDeliveryOnlyLayoutBinding bind(@NonNull View view) {
    return (DialogCartDeliveryOnlyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cart_delivery_only_layout);
  }
}
