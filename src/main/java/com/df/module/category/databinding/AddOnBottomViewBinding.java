/*
 * Abstract data binding for the add-on bottom layout. It exposes that layout's three text views as
 * final fields, set once in the constructor. Its static inflate and bind methods create an
 * instance from a LayoutInflater or from an existing View, and all of them route to the single
 * layout resource. The overloads without a component pass DataBindingUtil's default component.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public abstract class AddOnBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckExchangeableList;

  @NonNull
  public final TextView tvTipExchange;

  @NonNull
  public final TextView tvTotal;

  /**
   * Receives the three views already resolved by the implementing subclass, in alphabetical field
   * order. The local field count is passed straight to ViewDataBinding.
   */
  public AddOnBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckExchangeableList, TextView tvTipExchange, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckExchangeableList = tvCheckExchangeableList;
    this.tvTipExchange = tvTipExchange;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static AddOnBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the inflated root to parent. Passing false uses parent only
    // for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOnBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding instance that data binding
    // creates for it.
    return ViewDataBinding.<AddOnBottomViewBinding>inflateInternal(inflater, R.layout.add_on_bottom_view, parent, attachToParent, component);
  }

  @NonNull
  public static AddOnBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOnBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<AddOnBottomViewBinding>inflateInternal(inflater, R.layout.add_on_bottom_view, null, false, component);
  }

  public static AddOnBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOnBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout. The cast relies on the
    // view coming from R.layout.add_on_bottom_view.
    return (AddOnBottomViewBinding)bind(component, view, R.layout.add_on_bottom_view);
  }
}
