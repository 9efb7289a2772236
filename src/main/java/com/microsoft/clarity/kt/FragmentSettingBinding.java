package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_setting (the data-binding class under the name its callers use), written from
 * SettingFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSettingDeleteAccount;

  @NonNull
  public final android.widget.TextView tvSettingDebug;

  @NonNull
  public final android.widget.ImageView ivSettingBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSetting;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSettingDeleteAccount, android.widget.TextView tvSettingDebug, android.widget.ImageView ivSettingBack, androidx.recyclerview.widget.RecyclerView rvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingDeleteAccount = tvSettingDeleteAccount;
    this.tvSettingDebug = tvSettingDebug;
    this.ivSettingBack = ivSettingBack;
    this.rvSetting = rvSetting;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return (FragmentSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_setting);
  }
}
