package com.df.module.trade.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;

/**
 * Binding of item_cart_store_slave_head, written from its caller CartStoreHeadSlaveView: the
 * background, header row, logo or performance label, and the store button (viewO) in its
 * container (viewN).
 */
public abstract class ItemCartStoreSlaveHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final NetImageView logoView;

  @NonNull
  public final TextView performanceTypeView;

  @NonNull
  public final FrameLayout viewN;

  @NonNull
  public final ImageView viewO;

  public ItemCartStoreSlaveHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgView, LinearLayout contentView, LinearLayout headerView, NetImageView logoView,
      TextView performanceTypeView, FrameLayout viewN, ImageView viewO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.contentView = contentView;
    this.headerView = headerView;
    this.logoView = logoView;
    this.performanceTypeView = performanceTypeView;
    this.viewN = viewN;
    this.viewO = viewO;
  }
}
