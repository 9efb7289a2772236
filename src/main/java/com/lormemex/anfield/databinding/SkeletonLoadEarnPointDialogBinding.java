package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.skeleton_load_earn_point_dialog (written in the generated pattern from its callers: BannerDetailEarnPointBannerListDialog.showLoadingPlaceholder).
 */
public abstract class SkeletonLoadEarnPointDialogBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycleView;

  public SkeletonLoadEarnPointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static SkeletonLoadEarnPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonLoadEarnPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkeletonLoadEarnPointDialogBinding>inflateInternal(inflater, R.layout.skeleton_load_earn_point_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonLoadEarnPointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonLoadEarnPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonLoadEarnPointDialogBinding>inflateInternal(inflater, R.layout.skeleton_load_earn_point_dialog, null, false, component);
  }

  public static SkeletonLoadEarnPointDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonLoadEarnPointDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkeletonLoadEarnPointDialogBinding)bind(component, view, R.layout.skeleton_load_earn_point_dialog);
  }
}
