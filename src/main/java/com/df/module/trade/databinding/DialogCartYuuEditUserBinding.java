package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of dialog_cart_yuu_edit_user.xml, written in the generated form from its callers (the views they use). */
public abstract class DialogCartYuuEditUserBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout llPhoneAreaCode;

  @NonNull
  public final EditText tvEditName;

  @NonNull
  public final EditText tvEditPhone;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvUpdateBtn;

  protected DialogCartYuuEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      LinearLayout llPhoneAreaCode,
      EditText tvEditName,
      EditText tvEditPhone,
      TextView tvNameTitle,
      TextView tvPhoneArea,
      TextView tvPhoneTitle,
      TextView tvUpdateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llPhoneAreaCode = llPhoneAreaCode;
    this.tvEditName = tvEditName;
    this.tvEditPhone = tvEditPhone;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneArea = tvPhoneArea;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvUpdateBtn = tvUpdateBtn;
  }

  @NonNull
  public static DialogCartYuuEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCartYuuEditUserBinding>inflateInternal(inflater, R.layout.dialog_cart_yuu_edit_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCartYuuEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCartYuuEditUserBinding bind(@NonNull View view) {
    return (DialogCartYuuEditUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cart_yuu_edit_user);
  }
}
