package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.df.module.address.R;

/**
 * Binding for R.layout.select_address_locate_item_view: typed references to the views its callers use.
 */
public abstract class SelectAddressLocateItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView locateDetailTv;

  @NonNull
  public final TextView locateTitleTv;

  @NonNull
  public final ImageView locateUsedIv;

  protected SelectAddressLocateItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locateDetailTv,
      TextView locateTitleTv,
      ImageView locateUsedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateDetailTv = locateDetailTv;
    this.locateTitleTv = locateTitleTv;
    this.locateUsedIv = locateUsedIv;
  }

  @NonNull
  public static SelectAddressLocateItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressLocateItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAddressLocateItemViewBinding>inflateInternal(inflater, R.layout.select_address_locate_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressLocateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAddressLocateItemViewBinding bind(@NonNull View view) {
    return (SelectAddressLocateItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_address_locate_item_view);
  }
}
