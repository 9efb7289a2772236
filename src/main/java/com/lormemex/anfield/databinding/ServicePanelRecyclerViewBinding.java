package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.service_panel_recycler_view, written from
 * ServicePanelRecyclerViewViewHolder's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ServicePanelRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView servicePanelRecyclerView;

  protected ServicePanelRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView servicePanelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicePanelRecyclerView = servicePanelRecyclerView;
  }

  @NonNull
  public static ServicePanelRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ServicePanelRecyclerViewBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.service_panel_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServicePanelRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ServicePanelRecyclerViewBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.service_panel_recycler_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ServicePanelRecyclerViewBinding bind(@NonNull View view) {
    return (ServicePanelRecyclerViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.service_panel_recycler_view);
  }
}
