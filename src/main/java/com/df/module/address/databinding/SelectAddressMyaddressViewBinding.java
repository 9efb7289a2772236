/*
 * Gives typed access to the twelve named views of the select_address_myaddress_view layout. These
 * are a JazzyListView, a GradientButton, a FrameLayout, two LinearLayouts, six TextViews and a
 * plain View. The inflate overloads build these views from the layout, and the bind overloads wrap
 * a view already inflated from it. Each path ends in ViewDataBinding with this layout's id. The
 * public final fields are assigned once in the constructor, and callers read them directly.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.address.R;
import com.df.framework.views.GradientButton;

public abstract class SelectAddressMyaddressViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAddressTv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final FrameLayout emptyViewCreateAddressBtn;

  @NonNull
  public final TextView emptyViewErrorTv;

  @NonNull
  public final GradientButton loginBtn;

  @NonNull
  public final TextView loginTipsTv;

  @NonNull
  public final TextView myAddressTitleTv;

  @NonNull
  public final JazzyListView myaddressLv;

  @NonNull
  public final LinearLayout showMoreLl;

  @NonNull
  public final TextView showMoreTv;

  @NonNull
  public final View spaceLl;

  @NonNull
  public final TextView tvCreateAddressBtn;

  /**
   * Views arrive sorted by field name, which is why createAddressTv comes first and
   * tvCreateAddressBtn last. A subclass must keep that order when it passes them.
   */
  public SelectAddressMyaddressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createAddressTv, LinearLayout emptyLl,
      FrameLayout emptyViewCreateAddressBtn, TextView emptyViewErrorTv, GradientButton loginBtn,
      TextView loginTipsTv, TextView myAddressTitleTv, JazzyListView myaddressLv,
      LinearLayout showMoreLl, TextView showMoreTv, View spaceLl, TextView tvCreateAddressBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAddressTv = createAddressTv;
    this.emptyLl = emptyLl;
    this.emptyViewCreateAddressBtn = emptyViewCreateAddressBtn;
    this.emptyViewErrorTv = emptyViewErrorTv;
    this.loginBtn = loginBtn;
    this.loginTipsTv = loginTipsTv;
    this.myAddressTitleTv = myAddressTitleTv;
    this.myaddressLv = myaddressLv;
    this.showMoreLl = showMoreLl;
    this.showMoreTv = showMoreTv;
    this.spaceLl = spaceLl;
    this.tvCreateAddressBtn = tvCreateAddressBtn;
  }

  @NonNull
  public static SelectAddressMyaddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAddressMyaddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it to build layout parameters for the root view
    // even if attachToRoot is false.
    return ViewDataBinding.<SelectAddressMyaddressViewBinding>inflateInternal(inflater, R.layout.select_address_myaddress_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressMyaddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAddressMyaddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<SelectAddressMyaddressViewBinding>inflateInternal(inflater, R.layout.select_address_myaddress_view, null, false, component);
  }

  /**
   * Convenience form that supplies the default component.
   */
  public static SelectAddressMyaddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressMyaddressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (SelectAddressMyaddressViewBinding)bind(component, view, R.layout.select_address_myaddress_view);
  }
}
