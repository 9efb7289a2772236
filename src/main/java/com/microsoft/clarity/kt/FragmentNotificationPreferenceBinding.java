package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_notification_preference (the data-binding class under the name its callers use), written from
 * PushNotificationPreferenceFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class FragmentNotificationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotificationPreference;

  @NonNull
  public final android.widget.ImageView ivNotificationPreferenceBack;

  protected FragmentNotificationPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNotificationPreference, android.widget.ImageView ivNotificationPreferenceBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotificationPreference = rvNotificationPreference;
    this.ivNotificationPreferenceBack = ivNotificationPreferenceBack;
  }

  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationPreferenceBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_notification_preference, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNotificationPreferenceBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_notification_preference, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationPreferenceBinding bind(@NonNull View view) {
    return (FragmentNotificationPreferenceBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_notification_preference);
  }
}
