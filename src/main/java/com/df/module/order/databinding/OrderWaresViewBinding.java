/*
 * Typed binding for the order_wares_view layout that exposes its RecyclerView. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads do the real work. inflate goes through inflateInternal
 * with R.layout.order_wares_view, and bind looks up the binding for an already inflated view and
 * casts it to this type.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;

public abstract class OrderWaresViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the root view and local field count to ViewDataBinding and keeps the RecyclerView found
   * in the layout.
   */
  public OrderWaresViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderWaresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderWaresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // view joins the parent.
    return ViewDataBinding.<OrderWaresViewBinding>inflateInternal(inflater, R.layout.order_wares_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderWaresViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderWaresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<OrderWaresViewBinding>inflateInternal(inflater, R.layout.order_wares_view, null, false, component);
  }

  public static OrderWaresViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderWaresViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-aware bind resolves the binding for the view against this layout id, and the
    // result is cast to this type.
    return (OrderWaresViewBinding)bind(component, view, R.layout.order_wares_view);
  }
}
