/*
 * Gives typed access to the ware_tab_view layout. The static inflate and bind overloads resolve it
 * against that layout id. The binding exposes two TextViews, the root LinearLayout and a plain
 * View as final fields. The overloads without a component pass DataBindingUtil's default component
 * to the ones that take it. No binding variables are declared, so callers fill the text views
 * directly.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

public abstract class WareTabViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabCount;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final View viewTabLine;

  /**
   * Fields are filled once here and never reassigned; the subclass passes the views it found in
   * the inflated tree.
   */
  public WareTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabCount, TextView tabTitle, LinearLayout viewRoot, View viewTabLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCount = tabCount;
    this.tabTitle = tabTitle;
    this.viewRoot = viewRoot;
    this.viewTabLine = viewTabLine;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WareTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WareTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WareTabViewBinding>inflateInternal(inflater, R.layout.ware_tab_view, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static WareTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WareTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WareTabViewBinding>inflateInternal(inflater, R.layout.ware_tab_view, null, false, component);
  }

  /**
   * The view must be the root of an already inflated ware_tab_view tree.
   */
  public static WareTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WareTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, which only matches a binding for ware_tab_view.
    return (WareTabViewBinding)bind(component, view, R.layout.ware_tab_view);
  }
}
