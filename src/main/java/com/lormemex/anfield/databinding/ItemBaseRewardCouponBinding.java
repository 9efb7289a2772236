package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomGridView;

/**
 * Typed holder for the views of R.layout.item_base_reward_coupon: the grid of a cash voucher's
 * coupons.
 */
public abstract class ItemBaseRewardCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomGridView couponGridView;

  protected ItemBaseRewardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridView couponGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponGridView = couponGridView;
  }

  @NonNull
  public static ItemBaseRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBaseRewardCouponBinding>inflateInternal(inflater, R.layout.item_base_reward_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseRewardCouponBinding bind(@NonNull View view) {
    return (ItemBaseRewardCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_base_reward_coupon);
  }
}
