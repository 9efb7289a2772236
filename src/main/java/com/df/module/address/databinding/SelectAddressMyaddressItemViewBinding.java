/*
 * Gives typed access to the six named views of the select_address_myaddress_item_view layout: a
 * LinearLayout, three TextViews and two ImageViews. The inflate overloads create these views from
 * that layout, and the bind overloads wrap a view already built from it. Both paths pass the
 * layout id to ViewDataBinding and return a binding of this type. Callers read the public final
 * fields, which are set once in the constructor and marked non-null.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public abstract class SelectAddressMyaddressItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView myaddressAddressTv;

  @NonNull
  public final ImageView myaddressInvalidIv;

  @NonNull
  public final TextView myaddressNameTv;

  @NonNull
  public final TextView myaddressTelTv;

  @NonNull
  public final ImageView myaddressUsedIv;

  /**
   * Receives the views in field-name order, from addressLl to myaddressUsedIv. A subclass must
   * locate them in the layout and pass them in that order, together with its observed local field
   * count.
   */
  public SelectAddressMyaddressItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLl, TextView myaddressAddressTv,
      ImageView myaddressInvalidIv, TextView myaddressNameTv, TextView myaddressTelTv,
      ImageView myaddressUsedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.myaddressAddressTv = myaddressAddressTv;
    this.myaddressInvalidIv = myaddressInvalidIv;
    this.myaddressNameTv = myaddressNameTv;
    this.myaddressTelTv = myaddressTelTv;
    this.myaddressUsedIv = myaddressUsedIv;
  }

  @NonNull
  public static SelectAddressMyaddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAddressMyaddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When root is null, LayoutInflater
    // ignores the layout's own root layout parameters.
    return ViewDataBinding.<SelectAddressMyaddressItemViewBinding>inflateInternal(inflater, R.layout.select_address_myaddress_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressMyaddressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAddressMyaddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAddressMyaddressItemViewBinding>inflateInternal(inflater, R.layout.select_address_myaddress_item_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must come from this same layout for the
   * cast below to hold.
   */
  public static SelectAddressMyaddressItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressMyaddressItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectAddressMyaddressItemViewBinding)bind(component, view, R.layout.select_address_myaddress_item_view);
  }
}
