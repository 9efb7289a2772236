package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_banner_page_child_directory_header (written in the generated pattern from its callers: BannerChildDirectoryAdapterHeaderViewHolder).
 */
public abstract class ItemBannerPageChildDirectoryHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleTextView;

  public ItemBannerPageChildDirectoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemBannerPageChildDirectoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerPageChildDirectoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPageChildDirectoryHeaderBinding>inflateInternal(inflater, R.layout.item_banner_page_child_directory_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerPageChildDirectoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerPageChildDirectoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPageChildDirectoryHeaderBinding>inflateInternal(inflater, R.layout.item_banner_page_child_directory_header, null, false, component);
  }

  public static ItemBannerPageChildDirectoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerPageChildDirectoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerPageChildDirectoryHeaderBinding)bind(component, view, R.layout.item_banner_page_child_directory_header);
  }
}
