/*
 * Holds the seven views of the balance_trade_list_item layout: title, subtitle, money row, amount,
 * time, divider and an inner container. The inflate overloads fall back to
 * DataBindingUtil.getDefaultComponent() and call ViewDataBinding.inflateInternal with this
 * layout's id. bind attaches a binding to a view that already exists. All fields are final and are
 * filled once by the subclass constructor, so they can be used as soon as inflate or bind returns.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class BalanceTradeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoney;

  /**
   * rlRoot is an inner container mapped from slot 1, not the layout's outermost view, which the
   * implementation keeps separately.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tradeMoney;

  @NonNull
  public final TextView tradeTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View because the divider is read only as a generic view.
   */
  @NonNull
  public final View vDivider;

  /**
   * Runs the base constructor first and then assigns each view to its final field; the argument
   * order must match the subclass call.
   */
  public BalanceTradeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoney, RelativeLayout rlRoot, TextView tradeMoney, TextView tradeTime,
      TextView tvSubtitle, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoney = llMoney;
    this.rlRoot = rlRoot;
    this.tradeMoney = tradeMoney;
    this.tradeTime = tradeTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static BalanceTradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceTradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends in inflateInternal, which inflates balance_trade_list_item and returns the binding
    // typed through its generic argument.
    return ViewDataBinding.<BalanceTradeListItemBinding>inflateInternal(inflater, R.layout.balance_trade_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceTradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceTradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root has no container layout params until it is
    // attached.
    return ViewDataBinding.<BalanceTradeListItemBinding>inflateInternal(inflater, R.layout.balance_trade_list_item, null, false, component);
  }

  public static BalanceTradeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceTradeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base bind which binding class to build for view.
    return (BalanceTradeListItemBinding)bind(component, view, R.layout.balance_trade_list_item);
  }
}
