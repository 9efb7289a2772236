package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.ListView;
import com.df.module.address.R;

/**
 * Binding for R.layout.dialog_online_select_store: typed references to the views its callers use.
 */
public abstract class DialogOnlineSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectStoreClose;

  @NonNull
  public final ListView selectStoreListView;

  protected DialogOnlineSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectStoreClose,
      ListView selectStoreListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectStoreClose = selectStoreClose;
    this.selectStoreListView = selectStoreListView;
  }

  @NonNull
  public static DialogOnlineSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOnlineSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_online_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOnlineSelectStoreBinding bind(@NonNull View view) {
    return (DialogOnlineSelectStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_online_select_store);
  }
}
