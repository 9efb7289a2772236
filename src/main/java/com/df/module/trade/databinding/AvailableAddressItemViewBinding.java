/*
 * Gives typed access to the views of the available_address_item_view layout through eight public
 * view fields and static factories that either inflate the layout or wrap a view already inflated
 * from it. Every factory ends in the data binding library, which creates the concrete subclass,
 * finds the views and passes them to the constructor. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed
 * overloads, so each inflate path reaches inflateInternal and each bind path reaches
 * ViewDataBinding.bind.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class AvailableAddressItemViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a caller can keep
   * a reference for as long as it holds the binding.
   */
  @NonNull
  public final TextView availableAddressAddressTv;

  @NonNull
  public final ImageView availableAddressCheckIv;

  @NonNull
  public final LinearLayout availableAddressCreatedLayout;

  @NonNull
  public final TextView availableAddressLocatedAddressTv;

  @NonNull
  public final ImageView availableAddressLocatedIv;

  @NonNull
  public final RelativeLayout availableAddressLocatedLayout;

  @NonNull
  public final TextView availableAddressNameTv;

  @NonNull
  public final TextView availableAddressTelTv;

  /**
   * Only forwards the component, root and local field count to ViewDataBinding and stores the
   * views. The subclass passes its lookup slots in exactly this parameter order, so reordering
   * parameters here silently swaps views there.
   */
  public AvailableAddressItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableAddressAddressTv, ImageView availableAddressCheckIv,
      LinearLayout availableAddressCreatedLayout, TextView availableAddressLocatedAddressTv,
      ImageView availableAddressLocatedIv, RelativeLayout availableAddressLocatedLayout,
      TextView availableAddressNameTv, TextView availableAddressTelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAddressAddressTv = availableAddressAddressTv;
    this.availableAddressCheckIv = availableAddressCheckIv;
    this.availableAddressCreatedLayout = availableAddressCreatedLayout;
    this.availableAddressLocatedAddressTv = availableAddressLocatedAddressTv;
    this.availableAddressLocatedIv = availableAddressLocatedIv;
    this.availableAddressLocatedLayout = availableAddressLocatedLayout;
    this.availableAddressNameTv = availableAddressNameTv;
    this.availableAddressTelTv = availableAddressTelTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters. A null root is allowed.
   */
  @NonNull
  public static AvailableAddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AvailableAddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableAddressItemViewBinding>inflateInternal(inflater, R.layout.available_address_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view carries no container
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static AvailableAddressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AvailableAddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableAddressItemViewBinding>inflateInternal(inflater, R.layout.available_address_item_view, null, false, component);
  }

  /**
   * Binds to a view that was already inflated. The cast in the deprecated overload expects the
   * view to come from available_address_item_view.
   */
  public static AvailableAddressItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AvailableAddressItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailableAddressItemViewBinding)bind(component, view, R.layout.available_address_item_view);
  }
}
