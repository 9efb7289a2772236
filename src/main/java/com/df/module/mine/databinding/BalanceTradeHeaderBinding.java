/*
 * Exposes the title, background image, bottom row, root container and two point text views of the
 * balance_trade_header layout as final typed fields. The static inflate and bind overloads funnel
 * into ViewDataBinding with the balance_trade_header resource id. Overloads that lack a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor, so callers read them only after a factory call returns.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class BalanceTradeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * rlRoot is the root container itself; the implementation takes it from slot 0 of the mapped
   * views rather than from a separate field.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDesc;

  public BalanceTradeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, ImageView ivBg, LinearLayout llBottom, RelativeLayout rlRoot,
      TextView tvPoint, TextView tvPointDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.ivBg = ivBg;
    this.llBottom = llBottom;
    this.rlRoot = rlRoot;
    this.tvPoint = tvPoint;
    this.tvPointDesc = tvPointDesc;
  }

  @NonNull
  public static BalanceTradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the result is added to root
    // or only sized by its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceTradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal already returns this type through its generic parameter, so no cast is
    // needed here.
    return ViewDataBinding.<BalanceTradeHeaderBinding>inflateInternal(inflater, R.layout.balance_trade_header, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceTradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceTradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BalanceTradeHeaderBinding>inflateInternal(inflater, R.layout.balance_trade_header, null, false, component);
  }

  public static BalanceTradeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceTradeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the header layout id so the base bind matches this layout; the cast narrows the
    // general binding type.
    return (BalanceTradeHeaderBinding)bind(component, view, R.layout.balance_trade_header);
  }
}
