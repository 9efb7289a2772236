package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.bottom_sheet_language_picker (the data-binding class under the name its callers use), written from
 * LanguagePickerBottomSheetDialogFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class BottomSheetLanguagePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker languagePicker;

  @NonNull
  public final android.widget.TextView tvLanguagePickerClose;

  @NonNull
  public final android.widget.TextView tvLanguagePickerConfirm;

  protected BottomSheetLanguagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.NumberPicker languagePicker, android.widget.TextView tvLanguagePickerClose, android.widget.TextView tvLanguagePickerConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagePicker = languagePicker;
    this.tvLanguagePickerClose = tvLanguagePickerClose;
    this.tvLanguagePickerConfirm = tvLanguagePickerConfirm;
  }

  @NonNull
  public static BottomSheetLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BottomSheetLanguagePickerBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.bottom_sheet_language_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomSheetLanguagePickerBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.bottom_sheet_language_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetLanguagePickerBinding bind(@NonNull View view) {
    return (BottomSheetLanguagePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.bottom_sheet_language_picker);
  }
}
