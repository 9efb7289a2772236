package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_general_horizontal_btn, written from DialogHelper's uses in the pattern of the
 * data-binding compiler's output: the views by id, fields in declaration order.
 */
public abstract class DialogGeneralHorizontalBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dialogAlertImg;

  @NonNull
  public final android.widget.TextView dialogAlertMessage;

  @NonNull
  public final android.widget.TextView dialogAlertTitle;

  @NonNull
  public final android.widget.Button dialogCancelBtn;

  @NonNull
  public final android.widget.Button dialogConfirmBtn;

  protected DialogGeneralHorizontalBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dialogAlertImg, android.widget.TextView dialogAlertMessage, android.widget.TextView dialogAlertTitle, android.widget.Button dialogCancelBtn, android.widget.Button dialogConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAlertImg = dialogAlertImg;
    this.dialogAlertMessage = dialogAlertMessage;
    this.dialogAlertTitle = dialogAlertTitle;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
  }

  @NonNull
  public static DialogGeneralHorizontalBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogGeneralHorizontalBtnBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.dialog_general_horizontal_btn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeneralHorizontalBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGeneralHorizontalBtnBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.dialog_general_horizontal_btn, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGeneralHorizontalBtnBinding bind(@NonNull View view) {
    return (DialogGeneralHorizontalBtnBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.dialog_general_horizontal_btn);
  }
}
