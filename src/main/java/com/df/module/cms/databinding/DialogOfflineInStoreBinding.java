package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed access to the dialog_offline_in_store views (written in the generated pattern).
 */
public abstract class DialogOfflineInStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView offlineStoreTip;

  @NonNull
  public final com.df.framework.views.NetImageView offlineStoreLogo;

  @NonNull
  public final android.widget.TextView offlineStoreName;

  @NonNull
  public final android.widget.TextView offlineStoreDesc;

  @NonNull
  public final android.widget.TextView offlineStoreDistance;

  @NonNull
  public final android.widget.TextView offlineStoreConfirm;

  public DialogOfflineInStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView offlineStoreTip, com.df.framework.views.NetImageView offlineStoreLogo, android.widget.TextView offlineStoreName, android.widget.TextView offlineStoreDesc, android.widget.TextView offlineStoreDistance, android.widget.TextView offlineStoreConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineStoreTip = offlineStoreTip;
    this.offlineStoreLogo = offlineStoreLogo;
    this.offlineStoreName = offlineStoreName;
    this.offlineStoreDesc = offlineStoreDesc;
    this.offlineStoreDistance = offlineStoreDistance;
    this.offlineStoreConfirm = offlineStoreConfirm;
  }

  @NonNull
  public static DialogOfflineInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfflineInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfflineInStoreBinding>inflateInternal(inflater, R.layout.dialog_offline_in_store, root, attachToRoot, component);
  }

  public static DialogOfflineInStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfflineInStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOfflineInStoreBinding)bind(component, view, R.layout.dialog_offline_in_store);
  }
}
