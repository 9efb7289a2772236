package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_base_header_for_offer (the data-binding class under the name its callers use), written from
 * BaseHeaderForOfferView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ItemBaseHeaderForOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeaderRewardLogo;

  @NonNull
  public final android.widget.ImageView ivHeaderRewardImage;

  @NonNull
  public final android.widget.TextView tvHeaderRewardName;

  @NonNull
  public final android.widget.TextView tvHeaderExpiryDate;

  protected ItemBaseHeaderForOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeaderRewardLogo, android.widget.ImageView ivHeaderRewardImage, android.widget.TextView tvHeaderRewardName, android.widget.TextView tvHeaderExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderRewardLogo = ivHeaderRewardLogo;
    this.ivHeaderRewardImage = ivHeaderRewardImage;
    this.tvHeaderRewardName = tvHeaderRewardName;
    this.tvHeaderExpiryDate = tvHeaderExpiryDate;
  }

  @NonNull
  public static ItemBaseHeaderForOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBaseHeaderForOfferBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_base_header_for_offer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseHeaderForOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBaseHeaderForOfferBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_base_header_for_offer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseHeaderForOfferBinding bind(@NonNull View view) {
    return (ItemBaseHeaderForOfferBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_base_header_for_offer);
  }
}
