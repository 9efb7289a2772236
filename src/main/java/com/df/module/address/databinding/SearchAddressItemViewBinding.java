package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.df.module.address.R;

/**
 * Binding for R.layout.search_address_item_view: typed references to the views its callers use.
 */
public abstract class SearchAddressItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressPoiSnippetTv;

  @NonNull
  public final TextView addressPoiTitleTv;

  protected SearchAddressItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressPoiSnippetTv,
      TextView addressPoiTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPoiSnippetTv = addressPoiSnippetTv;
    this.addressPoiTitleTv = addressPoiTitleTv;
  }

  @NonNull
  public static SearchAddressItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressItemViewBinding>inflateInternal(inflater, R.layout.search_address_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchAddressItemViewBinding bind(@NonNull View view) {
    return (SearchAddressItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_address_item_view);
  }
}
