/*
 * Exposes the NetImageView of the order detail item layout and static methods to create the
 * binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_order_detail_acitivty, passing a parent and attach flag or none. bind wraps an
 * existing view through ViewDataBinding.bind with the same layout id. The deprecated forms take an
 * explicit component; the others fill in DataBindingUtil.getDefaultComponent().
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class ItemOrderDetailAcitivtyBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView netImageView;

  /**
   * Assigns the single view handle the subclass mapped from the layout.
   */
  public ItemOrderDetailAcitivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView netImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netImageView = netImageView;
  }

  @NonNull
  public static ItemOrderDetailAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so no custom binding adapters component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when attachToRoot is true, the view is
    // added to root.
    return ViewDataBinding.<ItemOrderDetailAcitivtyBinding>inflateInternal(inflater, R.layout.item_order_detail_acitivty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item comes back unattached.
    return ViewDataBinding.<ItemOrderDetailAcitivtyBinding>inflateInternal(inflater, R.layout.item_order_detail_acitivty, null, false, component);
  }

  public static ItemOrderDetailAcitivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailAcitivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of item_order_detail_acitivty.
    return (ItemOrderDetailAcitivtyBinding)bind(component, view, R.layout.item_order_detail_acitivty);
  }
}
