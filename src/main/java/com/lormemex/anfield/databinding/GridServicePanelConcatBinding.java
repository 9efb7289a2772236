/*
 * Exposes the single RecyclerView of the grid_service_panel_concat layout and provides static
 * inflate and bind factories, each ending in a ViewDataBinding call with
 * R.layout.grid_service_panel_concat. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class GridServicePanelConcatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass supplies the RecyclerView it found; the super call records the
   * component, the root and the observed-field count.
   */
  public GridServicePanelConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GridServicePanelConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridServicePanelConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridServicePanelConcatBinding>inflateInternal(inflater, R.layout.grid_service_panel_concat, root, attachToRoot, component);
  }

  @NonNull
  public static GridServicePanelConcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when there is no parent view: a null root and false mean no parent layout parameters are
   * applied.
   */
  @Deprecated
  @NonNull
  public static GridServicePanelConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridServicePanelConcatBinding>inflateInternal(inflater, R.layout.grid_service_panel_concat, null, false, component);
  }

  /**
   * The view should be the root of grid_service_panel_concat; the result is cast down from the
   * general binding type.
   */
  public static GridServicePanelConcatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridServicePanelConcatBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridServicePanelConcatBinding)bind(component, view, R.layout.grid_service_panel_concat);
  }
}
