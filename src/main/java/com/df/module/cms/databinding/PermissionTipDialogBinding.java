package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed access to the permission_tip_dialog views (written in the generated pattern).
 */
public abstract class PermissionTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final com.df.framework.views.GradientButton nextStep;

  public PermissionTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView listView, com.df.framework.views.GradientButton nextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.nextStep = nextStep;
  }

  @NonNull
  public static PermissionTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionTipDialogBinding>inflateInternal(inflater, R.layout.permission_tip_dialog, root, attachToRoot, component);
  }

  public static PermissionTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionTipDialogBinding)bind(component, view, R.layout.permission_tip_dialog);
  }
}
