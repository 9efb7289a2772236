/*
 * Gives typed access to the six views of address_manage_item_view through the data binding
 * library. Fields are set once by the constructor of AddressManageItemViewBindingImpl. The static
 * inflate and bind factories hand the layout id to the library so it builds that class.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public abstract class AddressManageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCurrentIv;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final ImageView addressEditIv;

  @NonNull
  public final ImageView addressInvalidIv;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressTelTv;

  /**
   * Subclasses must keep this order. The TextView and ImageView parameters alternate, so a swap
   * between two of the same type compiles but binds the wrong view.
   */
  public AddressManageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressCurrentIv, TextView addressDetailTv, ImageView addressEditIv,
      ImageView addressInvalidIv, TextView addressNameTv, TextView addressTelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCurrentIv = addressCurrentIv;
    this.addressDetailTv = addressDetailTv;
    this.addressEditIv = addressEditIv;
    this.addressInvalidIv = addressInvalidIv;
    this.addressNameTv = addressNameTv;
    this.addressTelTv = addressTelTv;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static AddressManageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressManageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding the library created.
    return ViewDataBinding.<AddressManageItemViewBinding>inflateInternal(inflater, R.layout.address_manage_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddressManageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressManageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressManageItemViewBinding>inflateInternal(inflater, R.layout.address_manage_item_view, null, false, component);
  }

  /**
   * Binds an existing address_manage_item_view rather than inflating one.
   */
  public static AddressManageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen by the layout id passed here.
    return (AddressManageItemViewBinding)bind(component, view, R.layout.address_manage_item_view);
  }
}
