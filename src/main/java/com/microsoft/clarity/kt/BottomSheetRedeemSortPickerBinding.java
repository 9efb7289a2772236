package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.bottom_sheet_redeem_sort_picker (the data-binding class under the name its callers use), written from
 * RedeemSortPickerBottomSheetDialogFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class BottomSheetRedeemSortPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRedeemSortCancel;

  @NonNull
  public final android.widget.TextView tvRedeemSortApply;

  @NonNull
  public final android.widget.NumberPicker redeemSortPicker;

  protected BottomSheetRedeemSortPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRedeemSortCancel, android.widget.TextView tvRedeemSortApply, android.widget.NumberPicker redeemSortPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedeemSortCancel = tvRedeemSortCancel;
    this.tvRedeemSortApply = tvRedeemSortApply;
    this.redeemSortPicker = redeemSortPicker;
  }

  @NonNull
  public static BottomSheetRedeemSortPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BottomSheetRedeemSortPickerBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.bottom_sheet_redeem_sort_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRedeemSortPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomSheetRedeemSortPickerBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.bottom_sheet_redeem_sort_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetRedeemSortPickerBinding bind(@NonNull View view) {
    return (BottomSheetRedeemSortPickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.bottom_sheet_redeem_sort_picker);
  }
}
