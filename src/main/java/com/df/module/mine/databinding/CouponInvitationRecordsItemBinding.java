package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.coupon_invitation_records_item (written in the generated pattern from its callers).
 */
public abstract class CouponInvitationRecordsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView num;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTime;

  public CouponInvitationRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView num, android.widget.TextView tvNumber, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CouponInvitationRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponInvitationRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponInvitationRecordsItemBinding>inflateInternal(inflater, R.layout.coupon_invitation_records_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponInvitationRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponInvitationRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponInvitationRecordsItemBinding>inflateInternal(inflater, R.layout.coupon_invitation_records_item, null, false, component);
  }

  public static CouponInvitationRecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponInvitationRecordsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponInvitationRecordsItemBinding)bind(component, view, R.layout.coupon_invitation_records_item);
  }
}
