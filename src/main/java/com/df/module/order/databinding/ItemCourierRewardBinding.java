/*
 * Declares the two text views of the courier reward item layout as public fields, plus factory
 * methods to create the binding. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.item_courier_reward, and bind routes to ViewDataBinding.bind with the same id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class ItemCourierRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardText;

  /**
   * Stores the views the subclass mapped. The parameter order, amount before text, must match what
   * the subclass passes.
   */
  public ItemCourierRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRewardAmount, TextView tvRewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardText = tvRewardText;
  }

  @NonNull
  public static ItemCourierRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourierRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to layout inflation, so root may be null
    // only when attachToRoot is false.
    return ViewDataBinding.<ItemCourierRewardBinding>inflateInternal(inflater, R.layout.item_courier_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourierRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourierRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ItemCourierRewardBinding>inflateInternal(inflater, R.layout.item_courier_reward, null, false, component);
  }

  public static ItemCourierRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourierRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view. This holds only when view is the root of
    // item_courier_reward.
    return (ItemCourierRewardBinding)bind(component, view, R.layout.item_courier_reward);
  }
}
