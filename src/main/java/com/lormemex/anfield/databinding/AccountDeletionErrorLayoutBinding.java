package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.account_deletion_error_layout, written from
 * FragmentAccountDeletionBinding's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class AccountDeletionErrorLayoutBinding extends ViewDataBinding {
  protected AccountDeletionErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountDeletionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AccountDeletionErrorLayoutBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.account_deletion_error_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDeletionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AccountDeletionErrorLayoutBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.account_deletion_error_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDeletionErrorLayoutBinding bind(@NonNull View view) {
    return (AccountDeletionErrorLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.account_deletion_error_layout);
  }
}
