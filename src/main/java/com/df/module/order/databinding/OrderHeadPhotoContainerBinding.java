/*
 * Declares the binding for the order_head_photo_container layout, which exposes a NetImageView and
 * a RecyclerView as final fields. Each inflate overload without a component forwards to
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads do the same for a view
 * that is already inflated, casting the result to this type.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class OrderHeadPhotoContainerBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView netImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views are assigned by position, so callers must pass the NetImageView first and the
   * RecyclerView second.
   */
  public OrderHeadPhotoContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView netImageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netImageView = netImageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderHeadPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHeadPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<OrderHeadPhotoContainerBinding>inflateInternal(inflater, R.layout.order_head_photo_container, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHeadPhotoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHeadPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned detached, for callers that add it
    // themselves.
    return ViewDataBinding.<OrderHeadPhotoContainerBinding>inflateInternal(inflater, R.layout.order_head_photo_container, null, false, component);
  }

  public static OrderHeadPhotoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHeadPhotoContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from order_head_photo_container.
    return (OrderHeadPhotoContainerBinding)bind(component, view, R.layout.order_head_photo_container);
  }
}
