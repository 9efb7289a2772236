package com.df.framework.databinding;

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

import com.df.framework.R;

/**
 * View references for dialog_ware_detail_delivery (written from WareDetailDeliveryDialog's uses, in the
 * pattern of the generated bindings beside it).
 */
public abstract class DialogWareDetailDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryRoot;

  @NonNull
  public final LinearLayout expressRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout pickUpRoot;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvExpressDesc;

  @NonNull
  public final TextView tvPickUpDesc;

  protected DialogWareDetailDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveryRoot, LinearLayout expressRoot, ImageView ivClose, LinearLayout pickUpRoot, TextView tvDeliveryDesc, TextView tvExpressDesc, TextView tvPickUpDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryRoot = deliveryRoot;
    this.expressRoot = expressRoot;
    this.ivClose = ivClose;
    this.pickUpRoot = pickUpRoot;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvExpressDesc = tvExpressDesc;
    this.tvPickUpDesc = tvPickUpDesc;
  }

  @NonNull
  public static DialogWareDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogWareDetailDeliveryBinding>inflateInternal(inflater, R.layout.dialog_ware_detail_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWareDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogWareDetailDeliveryBinding>inflateInternal(inflater, R.layout.dialog_ware_detail_delivery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWareDetailDeliveryBinding bind(@NonNull View view) {
    return (DialogWareDetailDeliveryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ware_detail_delivery);
  }
}
