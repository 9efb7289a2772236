package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/**
 * Binding for R.layout.item_cart_pick_up_address (written from its callers): the pick-up contact (name, phone, edit button, its row), the pick-up store (name, address) and the change button.
 */
public abstract class ItemCartPickUpAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout userInfoLayout;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView editUserButton;

  @NonNull
  public final android.widget.TextView storeNameText;

  @NonNull
  public final android.widget.TextView storeAddressText;

  @NonNull
  public final android.widget.TextView changeAddressButton;

  public ItemCartPickUpAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout userInfoLayout,
      android.widget.TextView nameText,
      android.widget.TextView phoneText,
      android.widget.TextView editUserButton,
      android.widget.TextView storeNameText,
      android.widget.TextView storeAddressText,
      android.widget.TextView changeAddressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoLayout = userInfoLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.editUserButton = editUserButton;
    this.storeNameText = storeNameText;
    this.storeAddressText = storeAddressText;
    this.changeAddressButton = changeAddressButton;
  }

  @NonNull
  public static ItemCartPickUpAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCartPickUpAddressBinding>inflateInternal(inflater, R.layout.item_cart_pick_up_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPickUpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCartPickUpAddressBinding>inflateInternal(inflater, R.layout.item_cart_pick_up_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartPickUpAddressBinding bind(@NonNull View view) {
    return (ItemCartPickUpAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_pick_up_address);
  }
}
