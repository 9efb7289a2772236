package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

/**
 * Holds the single id'd view of the bottom_sheet_all_cash_voucher layout.
 */
public abstract class BottomSheetAllCashVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAllCashVoucher;

  /**
   * recyclerAllCashVoucher is passed in already resolved. It is assigned once here.
   */
  public BottomSheetAllCashVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAllCashVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAllCashVoucher = recyclerAllCashVoucher;
  }

  /**
   * Default component. attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static BottomSheetAllCashVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAllCashVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAllCashVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_cash_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached and its layout_* attributes are
   * ignored.
   */
  @NonNull
  public static BottomSheetAllCashVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAllCashVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAllCashVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_cash_voucher, null, false, component);
  }

  /**
   * view must be the root of an inflated bottom_sheet_all_cash_voucher layout.
   */
  public static BottomSheetAllCashVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} for default component.
   */
  @Deprecated
  public static BottomSheetAllCashVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (BottomSheetAllCashVoucherBinding)bind(component, view, R.layout.bottom_sheet_all_cash_voucher);
  }
}
