package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_skeleton_load_earn_point_dialog (written in the generated pattern from its callers: a cell of the earn-point dialog's loading grid).
 */
public abstract class ItemSkeletonLoadEarnPointDialogBinding extends ViewDataBinding {


  public ItemSkeletonLoadEarnPointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemSkeletonLoadEarnPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonLoadEarnPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonLoadEarnPointDialogBinding>inflateInternal(inflater, R.layout.item_skeleton_load_earn_point_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkeletonLoadEarnPointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonLoadEarnPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonLoadEarnPointDialogBinding>inflateInternal(inflater, R.layout.item_skeleton_load_earn_point_dialog, null, false, component);
  }

  public static ItemSkeletonLoadEarnPointDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonLoadEarnPointDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkeletonLoadEarnPointDialogBinding)bind(component, view, R.layout.item_skeleton_load_earn_point_dialog);
  }
}
