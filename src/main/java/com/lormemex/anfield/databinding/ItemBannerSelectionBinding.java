package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_banner_selection, written from YuuHomeModuleBannerSelectionAdapter's
 * uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ItemBannerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivBannerIcon;

  protected ItemBannerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, com.makeramen.roundedimageview.RoundedImageView ivBannerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBannerIcon = ivBannerIcon;
  }

  @NonNull
  public static ItemBannerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBannerSelectionBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_banner_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBannerSelectionBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_banner_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerSelectionBinding bind(@NonNull View view) {
    return (ItemBannerSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_banner_selection);
  }
}
