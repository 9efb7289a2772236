/*
 * Gives typed access to the ware_package_view layout. The static inflate and bind overloads
 * resolve it against that layout id, and each one delegates to the version that takes a binding
 * component. The binding exposes an ImageView, the item LinearLayout and a title TextView as final
 * fields. No binding variables are declared, so callers set the views' content themselves.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

public abstract class WarePackageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWare;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvWareTitle;

  /**
   * Stores the views the subclass found; the subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  public WarePackageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWare, LinearLayout llItem, TextView tvWareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWare = ivWare;
    this.llItem = llItem;
    this.tvWareTitle = tvWareTitle;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WarePackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarePackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarePackageViewBinding>inflateInternal(inflater, R.layout.ware_package_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static WarePackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarePackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarePackageViewBinding>inflateInternal(inflater, R.layout.ware_package_view, null, false, component);
  }

  /**
   * The view must come from ware_package_view, because the two-argument bind casts the result to
   * this type.
   */
  public static WarePackageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarePackageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WarePackageViewBinding)bind(component, view, R.layout.ware_package_view);
  }
}
