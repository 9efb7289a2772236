package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * Binding of dialog_contact_delivery (written in the generator's pattern; the layout holds the views listed here).
 */
public abstract class DialogContactDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.TextView btnRight;

  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  @NonNull
  public final android.widget.TextView tvSubcontent;

  protected DialogContactDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLeft, android.widget.TextView btnRight, android.widget.TextView dialogTitle, android.widget.TextView tvPhoneNumber, android.widget.TextView tvSubcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dialogTitle = dialogTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubcontent = tvSubcontent;
  }

  @NonNull
  public static DialogContactDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactDeliveryBinding>inflateInternal(inflater, R.layout.dialog_contact_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogContactDeliveryBinding>inflateInternal(inflater, R.layout.dialog_contact_delivery, null, false, component);
  }

  public static DialogContactDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactDeliveryBinding)bind(component, view, R.layout.dialog_contact_delivery);
  }
}
