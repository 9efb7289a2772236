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
 * Binding for R.layout.order_check_ytm_store_list (written from its callers): the member strip, the coupon row with its text and the store list.
 */
public abstract class OrderCheckYtmStoreListBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.MemberView memberView;

  @NonNull
  public final android.widget.LinearLayout couponRow;

  @NonNull
  public final android.widget.TextView couponText;

  @NonNull
  public final com.df.module.trade.view.MaxRecyclerView storeList;

  public OrderCheckYtmStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.df.framework.views.MemberView memberView,
      android.widget.LinearLayout couponRow,
      android.widget.TextView couponText,
      com.df.module.trade.view.MaxRecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberView = memberView;
    this.couponRow = couponRow;
    this.couponText = couponText;
    this.storeList = storeList;
  }

  @NonNull
  public static OrderCheckYtmStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OrderCheckYtmStoreListBinding>inflateInternal(inflater, R.layout.order_check_ytm_store_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCheckYtmStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderCheckYtmStoreListBinding>inflateInternal(inflater, R.layout.order_check_ytm_store_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderCheckYtmStoreListBinding bind(@NonNull View view) {
    return (OrderCheckYtmStoreListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_check_ytm_store_list);
  }
}
