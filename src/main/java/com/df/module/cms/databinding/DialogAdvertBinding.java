/*
 * Gives typed access to the close button, advert image and root layout of the dialog_advert
 * layout, and offers static factories that inflate that layout or wrap a view inflated from it.
 * Each inflate and bind overload delegates to ViewDataBinding with R.layout.dialog_advert. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class DialogAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final NetImageView iconAdvert;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled by DialogAdvertBindingImpl after it finds the views, with a field count of 0 because
   * nothing is observed.
   */
  public DialogAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, NetImageView iconAdvert, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.iconAdvert = iconAdvert;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogAdvertBinding>inflateInternal(inflater, R.layout.dialog_advert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertBinding>inflateInternal(inflater, R.layout.dialog_advert, null, false, component);
  }

  public static DialogAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_advert layout, because the binding is resolved by that
    // id.
    return (DialogAdvertBinding)bind(component, view, R.layout.dialog_advert);
  }
}
