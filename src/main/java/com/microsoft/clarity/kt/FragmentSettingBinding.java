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
  public final android.widget.TextView J;

  @NonNull
  public final android.widget.TextView K;

  @NonNull
  public final android.widget.ImageView L;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView M;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView J, android.widget.TextView K, android.widget.ImageView L, androidx.recyclerview.widget.RecyclerView M) {
    super(_bindingComponent, _root, _localFieldCount);
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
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
