/*
 * Holds typed references to the views of the order_free_go_ware_item layout, an image view with
 * several text views and containers, and offers static inflate and bind entry points that return
 * this type. Fields are final and set once in the constructor. The entry points without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class OrderFreeGoWareItemBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView imageView;

  @NonNull
  public final RelativeLayout rlAbove;

  @NonNull
  public final RelativeLayout rlWareHorizalInfo;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWareNumber;

  @NonNull
  public final TextView tvWarePrice;

  @NonNull
  public final TextView tvWareSubTitle;

  @NonNull
  public final TextView tvZengpinLable;

  /**
   * Views are stored in the order given, and _localFieldCount sizes the parent's change-listener
   * slots.
   */
  public OrderFreeGoWareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView imageView, RelativeLayout rlAbove, RelativeLayout rlWareHorizalInfo,
      RelativeLayout rootLayout, TextView tvCount, TextView tvWareName, TextView tvWareNumber,
      TextView tvWarePrice, TextView tvWareSubTitle, TextView tvZengpinLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlAbove = rlAbove;
    this.rlWareHorizalInfo = rlWareHorizalInfo;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvWareName = tvWareName;
    this.tvWareNumber = tvWareNumber;
    this.tvWarePrice = tvWarePrice;
    this.tvWareSubTitle = tvWareSubTitle;
    this.tvZengpinLable = tvZengpinLable;
  }

  @NonNull
  public static OrderFreeGoWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view only takes root's layout parameters and is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFreeGoWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_free_go_ware_item and builds its binding with the given component.
    return ViewDataBinding.<OrderFreeGoWareItemBinding>inflateInternal(inflater, R.layout.order_free_go_ware_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFreeGoWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFreeGoWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFreeGoWareItemBinding>inflateInternal(inflater, R.layout.order_free_go_ware_item, null, false, component);
  }

  public static OrderFreeGoWareItemBinding bind(@NonNull View view) {
    // view must be the root of an order_free_go_ware_item hierarchy, because the cast in the next
    // method relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFreeGoWareItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFreeGoWareItemBinding)bind(component, view, R.layout.order_free_go_ware_item);
  }
}
