/*
 * Gives typed access to the pick_up_view layout, whose only exposed view is the address list. The
 * static inflate and bind methods resolve the layout through ViewDataBinding, and the matching
 * subclass passes the list in through the constructor. The layout's root is kept by the subclass
 * and not exposed here.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.address.R;

public abstract class PickUpViewBinding extends ViewDataBinding {
  /**
   * List of pick-up addresses; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Takes only the list; the root container stays private to the implementation.
   */
  public PickUpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static PickUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pick_up_view and returns the binding the mapper registers for that layout.
    return ViewDataBinding.<PickUpViewBinding>inflateInternal(inflater, R.layout.pick_up_view, root, attachToRoot, component);
  }

  @NonNull
  public static PickUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickUpViewBinding>inflateInternal(inflater, R.layout.pick_up_view, null, false, component);
  }

  /**
   * Binds an already inflated pick_up_view root with the default component.
   */
  public static PickUpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickUpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by the helper to this binding.
    return (PickUpViewBinding)bind(component, view, R.layout.pick_up_view);
  }
}
