/*
 * Exposes the bottom_sheet_reward_qr_code layout as a typed object. It holds a content
 * LinearLayout and the binding of an included item_saved_reward section. Static inflate overloads
 * build a new view tree, and the bind methods wrap a tree that is already inflated. Each path
 * reaches ViewDataBinding with this layout's ID, and the overloads without a component supply the
 * default one. savedRewardSection is itself a binding rather than a plain view, so its views are
 * reached through it.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class BottomSheetRewardQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ItemSavedRewardBinding savedRewardSection;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 1 here, for
   * the included binding.
   */
  public BottomSheetRewardQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ItemSavedRewardBinding savedRewardSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.savedRewardSection = savedRewardSection;
  }

  @NonNull
  public static BottomSheetRewardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRewardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the tree is added to root, but the call still returns this
    // binding rather than root.
    return ViewDataBinding.<BottomSheetRewardQrCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_reward_qr_code, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetRewardQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRewardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned unattached.
    return ViewDataBinding.<BottomSheetRewardQrCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_reward_qr_code, null, false, component);
  }

  public static BottomSheetRewardQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRewardQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_reward_qr_code.
    return (BottomSheetRewardQrCodeBinding)bind(component, view, R.layout.bottom_sheet_reward_qr_code);
  }
}
