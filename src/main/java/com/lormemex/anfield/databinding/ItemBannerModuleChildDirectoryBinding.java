package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_banner_module_child_directory (written in the generated pattern from its callers: BannerChildDirectoryAdapterViewHolder).
 */
public abstract class ItemBannerModuleChildDirectoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerIconImageView;

  @NonNull
  public final TextView bannerNameTextView;

  @NonNull
  public final ConstraintLayout childBannerContainer;

  public ItemBannerModuleChildDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIconImageView, TextView bannerNameTextView, ConstraintLayout childBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIconImageView = bannerIconImageView;
    this.bannerNameTextView = bannerNameTextView;
    this.childBannerContainer = childBannerContainer;
  }

  @NonNull
  public static ItemBannerModuleChildDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleChildDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleChildDirectoryBinding>inflateInternal(inflater, R.layout.item_banner_module_child_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleChildDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleChildDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleChildDirectoryBinding>inflateInternal(inflater, R.layout.item_banner_module_child_directory, null, false, component);
  }

  public static ItemBannerModuleChildDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleChildDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerModuleChildDirectoryBinding)bind(component, view, R.layout.item_banner_module_child_directory);
  }
}
