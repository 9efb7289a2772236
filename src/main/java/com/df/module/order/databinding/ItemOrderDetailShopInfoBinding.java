package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * Binding of item_order_detail_shop_info (written in the generator's pattern from its callers; the layout holds the views listed here).
 */
public abstract class ItemOrderDetailShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout J;

  @NonNull
  public final android.widget.TextView K;

  @NonNull
  public final android.widget.TextView L;

  @NonNull
  public final android.widget.TextView N;

  @NonNull
  public final android.widget.TextView O;

  @NonNull
  public final android.widget.TextView P;

  protected ItemOrderDetailShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout J, android.widget.TextView K, android.widget.TextView L, android.widget.TextView N, android.widget.TextView O, android.widget.TextView P) {
    super(_bindingComponent, _root, _localFieldCount);
    this.J = J;
    this.K = K;
    this.L = L;
    this.N = N;
    this.O = O;
    this.P = P;
  }

  @NonNull
  public static ItemOrderDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailShopInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailShopInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_shop_info, null, false, component);
  }

  public static ItemOrderDetailShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailShopInfoBinding)bind(component, view, R.layout.item_order_detail_shop_info);
  }
}
