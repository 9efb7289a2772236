package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.view_voucher_history_item (written in the pattern of the generated bindings: its binding
 * class is not in the tree).
 */
public abstract class ViewVoucherHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTotalFaceValue;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvVoucherCount;

  protected ViewVoucherHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStore, TextView tvStoreCode, TextView tvTimeTitle, TextView tvTotalFaceValue, TextView tvTransactionDate, TextView tvVoucherCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStore = llStore;
    this.tvStoreCode = tvStoreCode;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotalFaceValue = tvTotalFaceValue;
    this.tvTransactionDate = tvTransactionDate;
    this.tvVoucherCount = tvVoucherCount;
  }

  @NonNull
  public static ViewVoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVoucherHistoryItemBinding>inflateInternal(inflater, R.layout.view_voucher_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVoucherHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoucherHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVoucherHistoryItemBinding) bind(component, view, R.layout.view_voucher_history_item);
  }
}
