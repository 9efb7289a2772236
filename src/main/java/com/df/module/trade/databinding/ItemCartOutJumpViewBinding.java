package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/**
 * Binding for R.layout.item_cart_out_jump_view (written from its callers): the out-of-range row: background, container, title, subtitle and divider.
 */
public abstract class ItemCartOutJumpViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.view.View dividerView;

  public ItemCartOutJumpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backgroundView,
      android.widget.LinearLayout container,
      android.widget.TextView titleText,
      android.widget.TextView subtitleText,
      android.view.View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemCartOutJumpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCartOutJumpViewBinding>inflateInternal(inflater, R.layout.item_cart_out_jump_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOutJumpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCartOutJumpViewBinding>inflateInternal(inflater, R.layout.item_cart_out_jump_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartOutJumpViewBinding bind(@NonNull View view) {
    return (ItemCartOutJumpViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_out_jump_view);
  }
}
