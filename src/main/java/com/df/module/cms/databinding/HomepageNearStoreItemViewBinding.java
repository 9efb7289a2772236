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
 * Typed view holder for R.layout.homepage_near_store_item_view (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class HomepageNearStoreItemViewBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.NetImageView logoImage;

  @NonNull
  public final android.widget.TextView storeNameView;

  @NonNull
  public final android.widget.TextView deliveryFeeView;

  @NonNull
  public final android.widget.TextView deliveryTimeView;

  @NonNull
  public final android.widget.TextView deliveryPickupView;

  @NonNull
  public final android.widget.RelativeLayout itemLayout;

  public HomepageNearStoreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.df.framework.views.NetImageView logoImage, android.widget.TextView storeNameView, android.widget.TextView deliveryFeeView, android.widget.TextView deliveryTimeView, android.widget.TextView deliveryPickupView, android.widget.RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.storeNameView = storeNameView;
    this.deliveryFeeView = deliveryFeeView;
    this.deliveryTimeView = deliveryTimeView;
    this.deliveryPickupView = deliveryPickupView;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static HomepageNearStoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomepageNearStoreItemViewBinding>inflateInternal(inflater, R.layout.homepage_near_store_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageNearStoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomepageNearStoreItemViewBinding>inflateInternal(inflater, R.layout.homepage_near_store_item_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomepageNearStoreItemViewBinding bind(@NonNull View view) {
    return (HomepageNearStoreItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.homepage_near_store_item_view);
  }
}
