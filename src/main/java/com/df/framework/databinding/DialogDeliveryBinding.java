package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * View references for dialog_delivery (written from DeliveryDialog's uses, in the pattern of the
 * generated bindings beside it).
 */
public abstract class DialogDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expressSelectLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpressSelect;

  @NonNull
  public final ImageView ivStandardSelect;

  @NonNull
  public final LinearLayout layoutExpress;

  @NonNull
  public final LinearLayout layoutStandard;

  @NonNull
  public final RelativeLayout rlExpressDelivery;

  @NonNull
  public final RelativeLayout rlStandardDelivery;

  @NonNull
  public final LinearLayout standardSelectLayout;

  @NonNull
  public final TextView tvExpressSelect;

  @NonNull
  public final TextView tvStandardSelect;

  protected DialogDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expressSelectLayout, ImageView ivClose, ImageView ivExpressSelect, ImageView ivStandardSelect, LinearLayout layoutExpress, LinearLayout layoutStandard, RelativeLayout rlExpressDelivery, RelativeLayout rlStandardDelivery, LinearLayout standardSelectLayout, TextView tvExpressSelect, TextView tvStandardSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressSelectLayout = expressSelectLayout;
    this.ivClose = ivClose;
    this.ivExpressSelect = ivExpressSelect;
    this.ivStandardSelect = ivStandardSelect;
    this.layoutExpress = layoutExpress;
    this.layoutStandard = layoutStandard;
    this.rlExpressDelivery = rlExpressDelivery;
    this.rlStandardDelivery = rlStandardDelivery;
    this.standardSelectLayout = standardSelectLayout;
    this.tvExpressSelect = tvExpressSelect;
    this.tvStandardSelect = tvStandardSelect;
  }

  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDeliveryBinding>inflateInternal(inflater, R.layout.dialog_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDeliveryBinding>inflateInternal(inflater, R.layout.dialog_delivery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeliveryBinding bind(@NonNull View view) {
    return (DialogDeliveryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delivery);
  }
}
