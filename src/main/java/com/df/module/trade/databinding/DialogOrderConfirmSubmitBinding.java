package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of dialog_order_confirm_submit.xml, written in the generated form from its callers (the views they use). */
public abstract class DialogOrderConfirmSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView textDeliveryTime;

  @NonNull
  public final TextView textLabelTime;

  @NonNull
  public final TextView textPayType;

  @NonNull
  public final ImageView viewAnimaDelivery;

  @NonNull
  public final ImageView viewAnimaLabelDeliveryTime;

  @NonNull
  public final ImageView viewAnimaPayType;

  @NonNull
  public final RelativeLayout viewDelivery;

  @NonNull
  public final RelativeLayout viewDeliveryTime;

  @NonNull
  public final RelativeLayout viewPayType;

  protected DialogOrderConfirmSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDelivery,
      TextView textDeliveryTime,
      TextView textLabelTime,
      TextView textPayType,
      ImageView viewAnimaDelivery,
      ImageView viewAnimaLabelDeliveryTime,
      ImageView viewAnimaPayType,
      RelativeLayout viewDelivery,
      RelativeLayout viewDeliveryTime,
      RelativeLayout viewPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDelivery = textDelivery;
    this.textDeliveryTime = textDeliveryTime;
    this.textLabelTime = textLabelTime;
    this.textPayType = textPayType;
    this.viewAnimaDelivery = viewAnimaDelivery;
    this.viewAnimaLabelDeliveryTime = viewAnimaLabelDeliveryTime;
    this.viewAnimaPayType = viewAnimaPayType;
    this.viewDelivery = viewDelivery;
    this.viewDeliveryTime = viewDeliveryTime;
    this.viewPayType = viewPayType;
  }

  @NonNull
  public static DialogOrderConfirmSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogOrderConfirmSubmitBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_submit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderConfirmSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOrderConfirmSubmitBinding bind(@NonNull View view) {
    return (DialogOrderConfirmSubmitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_confirm_submit);
  }
}
