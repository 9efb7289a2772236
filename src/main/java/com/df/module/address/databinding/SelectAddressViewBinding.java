/*
 * Gives typed access to the single named view, a RecyclerView, in the select_address_view layout.
 * The inflate overloads create the layout, and the bind overloads wrap an existing view from it.
 * Both go through ViewDataBinding with this layout id. The caller reads rvAddress from the
 * returned object.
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

public abstract class SelectAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Stores the RecyclerView that a subclass has located. The int is the observed local field
   * count, passed up to ViewDataBinding.
   */
  public SelectAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static SelectAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAddressViewBinding>inflateInternal(inflater, R.layout.select_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container yet.
    return ViewDataBinding.<SelectAddressViewBinding>inflateInternal(inflater, R.layout.select_address_view, null, false, component);
  }

  public static SelectAddressViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectAddressViewBinding)bind(component, view, R.layout.select_address_view);
  }
}
