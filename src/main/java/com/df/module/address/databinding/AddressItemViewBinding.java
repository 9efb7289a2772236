/*
 * Gives typed access to the views of the address_item_view layout through the data binding
 * library. The constructor fills one public final field per view, including the ConstraintLayout
 * root and two Layer helpers. The static inflate and bind factories pass the layout id to the
 * library, which builds the matching AddressItemViewBindingImpl.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public abstract class AddressItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View checkbox;

  @NonNull
  public final Layer editLayer;

  @NonNull
  public final Layer removeLayer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  /**
   * Subclasses must pass views in this exact order. Several parameters are TextViews, so a swap
   * would compile and quietly attach the wrong view to a field.
   */
  public AddressItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkbox, Layer editLayer, Layer removeLayer, ConstraintLayout root, TextView tvAddress,
      TextView tvAddressDefault, TextView tvAddressLabel, TextView tvEdit, TextView tvName,
      TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editLayer = editLayer;
    this.removeLayer = removeLayer;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressLabel = tvAddressLabel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  /**
   * Uses the default component. With attachToRoot false the row is not added to the parent, which
   * only supplies layout params.
   */
  @NonNull
  public static AddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates address_item_view by its resource id and returns the binding the library made for
    // it.
    return ViewDataBinding.<AddressItemViewBinding>inflateInternal(inflater, R.layout.address_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressItemViewBinding>inflateInternal(inflater, R.layout.address_item_view, null, false, component);
  }

  /**
   * Binds an already inflated address_item_view instead of inflating a new one.
   */
  public static AddressItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class by the layout id given here.
    return (AddressItemViewBinding)bind(component, view, R.layout.address_item_view);
  }
}
