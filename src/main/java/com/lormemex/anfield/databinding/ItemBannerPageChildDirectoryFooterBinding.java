package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_banner_page_child_directory_footer (written in the generated pattern from its callers: BannerChildDirectoryAdapterFooterViewHolder).
 */
public abstract class ItemBannerPageChildDirectoryFooterBinding extends ViewDataBinding {


  public ItemBannerPageChildDirectoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemBannerPageChildDirectoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerPageChildDirectoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPageChildDirectoryFooterBinding>inflateInternal(inflater, R.layout.item_banner_page_child_directory_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerPageChildDirectoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerPageChildDirectoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPageChildDirectoryFooterBinding>inflateInternal(inflater, R.layout.item_banner_page_child_directory_footer, null, false, component);
  }

  public static ItemBannerPageChildDirectoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerPageChildDirectoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerPageChildDirectoryFooterBinding)bind(component, view, R.layout.item_banner_page_child_directory_footer);
  }
}
