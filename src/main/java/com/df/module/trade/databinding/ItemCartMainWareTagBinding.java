/*
 * Holds the two TextViews of the main ware tag cart item: a promotion label and an add-more label.
 * The static inflate methods inflate R.layout.item_cart_main_ware_tag and bind it, while the bind
 * methods attach to a view already inflated. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The root view has no field here; it is reached through
 * getRoot().
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class ItemCartMainWareTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainWareTvAddMore;

  @NonNull
  public final TextView mainWareTvPromotion;

  public ItemCartMainWareTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainWareTvAddMore, TextView mainWareTvPromotion) {
    // _localFieldCount sizes the base class's tracking of observed fields; the Impl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWareTvAddMore = mainWareTvAddMore;
    this.mainWareTvPromotion = mainWareTvPromotion;
  }

  @NonNull
  public static ItemCartMainWareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the row is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMainWareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches that layout id.
    return ViewDataBinding.<ItemCartMainWareTagBinding>inflateInternal(inflater, R.layout.item_cart_main_ware_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartMainWareTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMainWareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a row with no parent, which the caller has to place
    // itself.
    return ViewDataBinding.<ItemCartMainWareTagBinding>inflateInternal(inflater, R.layout.item_cart_main_ware_tag, null, false, component);
  }

  public static ItemCartMainWareTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartMainWareTagBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from item_cart_main_ware_tag; the cast relies on that
    // layout id matching the view.
    return (ItemCartMainWareTagBinding)bind(component, view, R.layout.item_cart_main_ware_tag);
  }
}
