/*
 * Gives typed access to the views of the dialog_confirm_address layout: the store logo and name,
 * the POI and detail text, the change and confirm texts, and an ignore checkbox inside its own
 * layout. Static factories either inflate that layout or wrap a view inflated from it, and every
 * overload delegates to ViewDataBinding with R.layout.dialog_confirm_address. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class DialogConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addConfirmAddrPoi;

  @NonNull
  public final TextView addrConfirmAddrDetailTv;

  @NonNull
  public final TextView addrConfirmChangeTv;

  @NonNull
  public final CheckBox addrConfirmIgnoreCb;

  @NonNull
  public final LinearLayout addrConfirmIgnoreLayout;

  @NonNull
  public final TextView addrConfirmSureTv;

  @NonNull
  public final NetImageView storeLogo;

  @NonNull
  public final TextView storeName;

  /**
   * Takes the eight views in the order shown and passes a field count to the parent. The caller
   * must supply views from this layout, because each field is final and never reassigned.
   */
  public DialogConfirmAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addConfirmAddrPoi, TextView addrConfirmAddrDetailTv,
      TextView addrConfirmChangeTv, CheckBox addrConfirmIgnoreCb,
      LinearLayout addrConfirmIgnoreLayout, TextView addrConfirmSureTv, NetImageView storeLogo,
      TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addConfirmAddrPoi = addConfirmAddrPoi;
    this.addrConfirmAddrDetailTv = addrConfirmAddrDetailTv;
    this.addrConfirmChangeTv = addrConfirmChangeTv;
    this.addrConfirmIgnoreCb = addrConfirmIgnoreCb;
    this.addrConfirmIgnoreLayout = addrConfirmIgnoreLayout;
    this.addrConfirmSureTv = addrConfirmSureTv;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
  }

  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the dialog view is returned
    // unattached.
    return ViewDataBinding.<DialogConfirmAddressBinding>inflateInternal(inflater, R.layout.dialog_confirm_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the view is inflated without attaching it anywhere, which suits a
    // dialog that sets its own content view.
    return ViewDataBinding.<DialogConfirmAddressBinding>inflateInternal(inflater, R.layout.dialog_confirm_address, null, false, component);
  }

  public static DialogConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_confirm_address layout, because the cast relies on the
    // binding registered for that id.
    return (DialogConfirmAddressBinding)bind(component, view, R.layout.dialog_confirm_address);
  }
}
