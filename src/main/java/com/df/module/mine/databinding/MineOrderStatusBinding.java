/*
 * Exposes the seven child views of the mine_order_status layout as public final fields, ready as
 * soon as a binding exists. Inflating the layout and binding an existing view both run through
 * ViewDataBinding static helpers keyed by R.layout.mine_order_status. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the one-argument inflate also passes a
 * null parent with attachToRoot false. The constructor receives views already resolved by
 * MineOrderStatusBindingImpl and only stores them.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class MineOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineOrderStatus;

  @NonNull
  public final NetImageView nivOrderStatusIcon;

  @NonNull
  public final TextView orderStatusButton;

  @NonNull
  public final TextView orderStatusContent;

  @NonNull
  public final TextView orderStatusNoc;

  @NonNull
  public final TextView orderStatusTime;

  @NonNull
  public final TextView orderStatusTitle;

  /**
   * Parameters arrive in alphabetical field order, mineOrderStatus first and orderStatusTitle
   * last, so callers must supply them in that order rather than in layout order.
   */
  public MineOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mineOrderStatus, NetImageView nivOrderStatusIcon, TextView orderStatusButton,
      TextView orderStatusContent, TextView orderStatusNoc, TextView orderStatusTime,
      TextView orderStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineOrderStatus = mineOrderStatus;
    this.nivOrderStatusIcon = nivOrderStatusIcon;
    this.orderStatusButton = orderStatusButton;
    this.orderStatusContent = orderStatusContent;
    this.orderStatusNoc = orderStatusNoc;
    this.orderStatusTime = orderStatusTime;
    this.orderStatusTitle = orderStatusTitle;
  }

  @NonNull
  public static MineOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals the four-argument form given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineOrderStatusBinding>inflateInternal(inflater, R.layout.mine_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static MineOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineOrderStatusBinding>inflateInternal(inflater, R.layout.mine_order_status, null, false, component);
  }

  public static MineOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses the layout id mine_order_status, and the cast narrows its
    // ViewDataBinding result to this type.
    return (MineOrderStatusBinding)bind(component, view, R.layout.mine_order_status);
  }
}
