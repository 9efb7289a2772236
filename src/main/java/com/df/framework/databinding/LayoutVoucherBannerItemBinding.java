package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class LayoutVoucherBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  public LayoutVoucherBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static LayoutVoucherBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoucherBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoucherBannerItemBinding>inflateInternal(inflater, R.layout.layout_voucher_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoucherBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoucherBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoucherBannerItemBinding>inflateInternal(inflater, R.layout.layout_voucher_banner_item, null, false, component);
  }

  public static LayoutVoucherBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoucherBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoucherBannerItemBinding)bind(component, view, R.layout.layout_voucher_banner_item);
  }
}
