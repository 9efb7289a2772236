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

/** Binding of item_cart_price_detail.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemCartPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llShowDialog;

  @NonNull
  public final TextView tvTicketLabel;

  @NonNull
  public final TextView tvTicketValue;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final View vDashLine;

  protected ItemCartPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout llShowDialog,
      TextView tvTicketLabel,
      TextView tvTicketValue,
      TextView tvTotalTip,
      View vDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llShowDialog = llShowDialog;
    this.tvTicketLabel = tvTicketLabel;
    this.tvTicketValue = tvTicketValue;
    this.tvTotalTip = tvTotalTip;
    this.vDashLine = vDashLine;
  }

  @NonNull
  public static ItemCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCartPriceDetailBinding>inflateInternal(inflater, R.layout.item_cart_price_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCartPriceDetailBinding bind(@NonNull View view) {
    return (ItemCartPriceDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_price_detail);
  }
}
