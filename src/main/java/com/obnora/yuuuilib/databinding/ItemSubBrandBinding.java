package com.obnora.yuuuilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnora.yuuuilib.R;

/**
 * Holds the two id'd views of R.layout.item_sub_brand: a sub-brand logo, or the "+n" count in its place.
 */
public abstract class ItemSubBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView subBrandImageView;

  @NonNull
  public final android.widget.TextView subBrandTextView;

  public ItemSubBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView subBrandImageView,
      android.widget.TextView subBrandTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subBrandImageView = subBrandImageView;
    this.subBrandTextView = subBrandTextView;
  }

  @NonNull
  public static ItemSubBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubBrandBinding>inflateInternal(inflater, R.layout.item_sub_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubBrandBinding>inflateInternal(inflater, R.layout.item_sub_brand, null, false, component);
  }

  public static ItemSubBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubBrandBinding)bind(component, view, R.layout.item_sub_brand);
  }
}
