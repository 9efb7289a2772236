/*
 * Exposes two ImageViews, a Button and a TextView of the dialog_quick_checkout layout as public
 * final fields, with static inflate and bind factories. The default-component overloads forward to
 * deprecated overloads that take a component. Those call ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_quick_checkout. A subclass constructor provides all four views exactly
 * once.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class DialogQuickCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvShopLater;

  /**
   * Views arrive from the subclass in field order: bgImage, btn, ivClose, tvShopLater.
   */
  public DialogQuickCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, Button btn, ImageView ivClose, TextView tvShopLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.btn = btn;
    this.ivClose = ivClose;
    this.tvShopLater = tvShopLater;
  }

  @NonNull
  public static DialogQuickCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null the inflated tree gets no layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged; the annotation allows null.
    return ViewDataBinding.<DialogQuickCheckoutBinding>inflateInternal(inflater, R.layout.dialog_quick_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, returning an unattached root view.
    return ViewDataBinding.<DialogQuickCheckoutBinding>inflateInternal(inflater, R.layout.dialog_quick_checkout, null, false, component);
  }

  public static DialogQuickCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_quick_checkout.
    return (DialogQuickCheckoutBinding)bind(component, view, R.layout.dialog_quick_checkout);
  }
}
