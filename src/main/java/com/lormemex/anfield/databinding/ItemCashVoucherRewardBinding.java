package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Binding for item_cash_voucher_reward, exposing the views its readers look up. It has no variables.
 */
public abstract class ItemCashVoucherRewardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCv;

  @NonNull
  public final android.widget.ImageView imgMiniCv;

  @NonNull
  public final android.widget.ImageView ribbonImage;

  @NonNull
  public final android.widget.TextView ribbonText;

  public ItemCashVoucherRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCv, android.widget.ImageView imgMiniCv, android.widget.ImageView ribbonImage, android.widget.TextView ribbonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCv = constraintLayoutCv;
    this.imgMiniCv = imgMiniCv;
    this.ribbonImage = ribbonImage;
    this.ribbonText = ribbonText;
  }

  @NonNull
  public static ItemCashVoucherRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCashVoucherRewardBinding>inflateInternal(inflater, R.layout.item_cash_voucher_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashVoucherRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCashVoucherRewardBinding bind(@NonNull View view) {
    return (ItemCashVoucherRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cash_voucher_reward);
  }
}
