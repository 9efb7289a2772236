/*
 * Gives typed access to the views of the add_address_view layout through the data binding library.
 * Each public final field holds one view of that layout and is set once by a concrete subclass
 * that finds the views, AddAddressViewBindingImpl. Callers get an instance from the static inflate
 * or bind factories. These pass the layout id to ViewDataBinding.inflateInternal or bind, and the
 * library builds the matching binding.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.address.R;

public abstract class AddAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressHome;

  @NonNull
  public final RelativeLayout addressOther;

  @NonNull
  public final RelativeLayout addressWork;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHome;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views in this exact parameter order. Swapping two views of
   * the same type would still compile, so each argument must line up with the field it is assigned
   * to.
   */
  public AddAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressHome, RelativeLayout addressOther, RelativeLayout addressWork,
      EditText etAddress, EditText etBuilding, EditText etContact, EditText etFloor,
      EditText etPhone, ToggleButton toggle, TextView tvAddress, TextView tvAddressHome,
      TextView tvAddressLabel, TextView tvBuilding, TextView tvCode, TextView tvContact,
      TextView tvDefault, TextView tvDesc, TextView tvFloor, TextView tvPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHome = addressHome;
    this.addressOther = addressOther;
    this.addressWork = addressWork;
    this.etAddress = etAddress;
    this.etBuilding = etBuilding;
    this.etContact = etContact;
    this.etFloor = etFloor;
    this.etPhone = etPhone;
    this.toggle = toggle;
    this.tvAddress = tvAddress;
    this.tvAddressHome = tvAddressHome;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBuilding = tvBuilding;
    this.tvCode = tvCode;
    this.tvContact = tvContact;
    this.tvDefault = tvDefault;
    this.tvDesc = tvDesc;
    this.tvFloor = tvFloor;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated root is not added to
   * the parent, which then only supplies layout params.
   */
  @NonNull
  public static AddAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource by id and returns the binding the library created for it.
    return ViewDataBinding.<AddAddressViewBinding>inflateInternal(inflater, R.layout.add_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAddressViewBinding>inflateInternal(inflater, R.layout.add_address_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one. The view must come from
   * add_address_view.
   */
  public static AddAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class by the layout id passed here.
    return (AddAddressViewBinding)bind(component, view, R.layout.add_address_view);
  }
}
