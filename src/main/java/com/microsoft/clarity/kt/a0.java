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
public abstract class a0 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView I;

  @NonNull
  public final android.widget.TextView J;

  @NonNull
  public final android.widget.NumberPicker K;

  protected a0(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView I, android.widget.TextView J, android.widget.NumberPicker K) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.J = J;
    this.K = K;
  }

  @NonNull
  public static a0 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<a0>inflateInternal(inflater, com.lormemex.anfield.R.layout.bottom_sheet_redeem_sort_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static a0 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<a0>inflateInternal(inflater, com.lormemex.anfield.R.layout.bottom_sheet_redeem_sort_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static a0 bind(@NonNull View view) {
    return (a0) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.bottom_sheet_redeem_sort_picker);
  }
}
