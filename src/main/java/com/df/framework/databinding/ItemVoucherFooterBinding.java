/*
 * Declares the typed view holder for the item_voucher_footer layout, keeping a LinearLayout
 * container and a TextView, with static factories to obtain it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.item_voucher_footer, and the bind overloads into
 * ViewDataBinding.bind with the same ID, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class ItemVoucherFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvBottom;

  /**
   * Only assigns the two views the subclass resolved from the inflated tree; neither is checked
   * for null.
   */
  public ItemVoucherFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContainer, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvBottom = tvBottom;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the footer is not added
   * to it.
   */
  @NonNull
  public static ItemVoucherFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherFooterBinding>inflateInternal(inflater, R.layout.item_voucher_footer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the footer stays detached until the caller adds it.
   */
  @NonNull
  public static ItemVoucherFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherFooterBinding>inflateInternal(inflater, R.layout.item_voucher_footer, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_voucher_footer, using the default component.
   */
  public static ItemVoucherFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind and presumes the view came
    // from item_voucher_footer.
    return (ItemVoucherFooterBinding)bind(component, view, R.layout.item_voucher_footer);
  }
}
