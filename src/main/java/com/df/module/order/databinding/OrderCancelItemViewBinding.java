/*
 * Declares typed handles to the views of the order_cancel_item_view layout, plus static factories
 * that create or attach a binding for it. Each inflate overload ends in inflateInternal with that
 * layout resource. Overloads without a component pass DataBindingUtil's default one, and bind
 * wraps a view that was already inflated from this layout. A concrete subclass fills the final
 * fields through the constructor.
 */
package com.df.module.order.databinding;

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

import com.df.module.order.R;
import com.df.framework.views.SelfListView;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass registered for
 * the layout.
 */
public abstract class OrderCancelItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailMoreImg;

  @NonNull
  public final LinearLayout detailMoreLayout;

  @NonNull
  public final TextView detailMorePullPush;

  @NonNull
  public final RelativeLayout detailMoreRela;

  @NonNull
  public final SelfListView orderCancelGoodsList;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderTimeTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The seven views are stored unchanged and
   * must all belong to the same inflated tree.
   */
  public OrderCancelItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailMoreImg, LinearLayout detailMoreLayout, TextView detailMorePullPush,
      RelativeLayout detailMoreRela, SelfListView orderCancelGoodsList, TextView orderIdTv,
      TextView orderTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailMoreImg = detailMoreImg;
    this.detailMoreLayout = detailMoreLayout;
    this.detailMorePullPush = detailMorePullPush;
    this.detailMoreRela = detailMoreRela;
    this.orderCancelGoodsList = orderCancelGoodsList;
    this.orderIdTv = orderIdTv;
    this.orderTimeTv = orderTimeTv;
  }

  @NonNull
  public static OrderCancelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a caller that never set one still
    // gets a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCancelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<OrderCancelItemViewBinding>inflateInternal(inflater, R.layout.order_cancel_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCancelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached and
    // without parent layout params.
    return ViewDataBinding.<OrderCancelItemViewBinding>inflateInternal(inflater, R.layout.order_cancel_item_view, null, false, component);
  }

  public static OrderCancelItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCancelItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an order_cancel_item_view layout.
    return (OrderCancelItemViewBinding)bind(component, view, R.layout.order_cancel_item_view);
  }
}
