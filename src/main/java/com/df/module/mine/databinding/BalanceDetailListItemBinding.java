/*
 * Gives typed handles to the four text views of the balance_detail_list_item layout, plus static
 * ways to get them. Each inflate overload that lacks a component argument uses
 * DataBindingUtil.getDefaultComponent() and then calls ViewDataBinding.inflateInternal with this
 * layout's resource id. bind wraps a view that is already inflated. The subclass constructor sets
 * the view fields once, so they can be read as soon as a factory returns.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class BalanceDetailListItemBinding extends ViewDataBinding {
  /**
   * Runs the base constructor first and then stores each TextView in its final field;
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  public BalanceDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tradeDescribe, TextView tradeId, TextView tradeMoney, TextView tradeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeDescribe = tradeDescribe;
    this.tradeId = tradeId;
    this.tradeMoney = tradeMoney;
    this.tradeTime = tradeTime;
  }

  public final @NonNull TextView tradeDescribe;

  public final @NonNull TextView tradeId;

  public final @NonNull TextView tradeMoney;

  public final @NonNull TextView tradeTime;

  public static @NonNull BalanceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull BalanceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BalanceDetailListItemBinding)ViewDataBinding.<BalanceDetailListItemBinding>inflateInternal(inflater, R.layout.balance_detail_list_item, root, attachToRoot, component);
  }

  public static @NonNull BalanceDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull BalanceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no container layout
    // params until it is added somewhere.
    return (BalanceDetailListItemBinding)ViewDataBinding.<BalanceDetailListItemBinding>inflateInternal(inflater, R.layout.balance_detail_list_item, null, false, component);
  }

  public static BalanceDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind so the lookup matches balance_detail_list_item; the
    // cast narrows the base result to this type.
    return (BalanceDetailListItemBinding)bind(component, view, R.layout.balance_detail_list_item);
  }
}
