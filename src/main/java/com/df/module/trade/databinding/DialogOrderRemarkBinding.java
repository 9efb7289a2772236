package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of dialog_order_remark.xml, written in the generated form from its callers (the views they use). */
public abstract class DialogOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etOptionEdit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlEditView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvNum;

  protected DialogOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      EditText etOptionEdit,
      ImageView ivClose,
      RelativeLayout rlEditView,
      RecyclerView rvView,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etOptionEdit = etOptionEdit;
    this.ivClose = ivClose;
    this.rlEditView = rlEditView;
    this.rvView = rvView;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogOrderRemarkBinding>inflateInternal(inflater, R.layout.dialog_order_remark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOrderRemarkBinding bind(@NonNull View view) {
    return (DialogOrderRemarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_remark);
  }
}
