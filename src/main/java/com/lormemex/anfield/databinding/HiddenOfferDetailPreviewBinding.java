/*
 * Gives typed access to the views of the hidden_offer_detail_preview layout: a hero-shot
 * ImageView, an inner LinearLayout, an included reward-header card binding and a sticker
 * ImageView. Every static factory routes to inflateInternal or bind with the
 * hidden_offer_detail_preview layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The root LinearLayout has no field here, because only
 * views with an id or an include are exposed.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class HiddenOfferDetailPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardDetailHeroShot;

  @NonNull
  public final LinearLayout llayoutHiddenOfferDetailPreview;

  @NonNull
  public final CustomRewardHeaderCardViewBinding rewardHeaderCardView;

  @NonNull
  public final ImageView stickerImageView;

  /**
   * The subclass passes the views it found in the tree; the four final fields are assigned once
   * here and never changed.
   */
  public HiddenOfferDetailPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewardDetailHeroShot,
      LinearLayout llayoutHiddenOfferDetailPreview,
      CustomRewardHeaderCardViewBinding rewardHeaderCardView, ImageView stickerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardDetailHeroShot = ivRewardDetailHeroShot;
    this.llayoutHiddenOfferDetailPreview = llayoutHiddenOfferDetailPreview;
    this.rewardHeaderCardView = rewardHeaderCardView;
    this.stickerImageView = stickerImageView;
  }

  @NonNull
  public static HiddenOfferDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenOfferDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflates go through the library's inflateInternal, which returns the
    // binding with its views already set.
    return ViewDataBinding.<HiddenOfferDetailPreviewBinding>inflateInternal(inflater, R.layout.hidden_offer_detail_preview, root, attachToRoot, component);
  }

  @NonNull
  public static HiddenOfferDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenOfferDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller receives a detached root to add somewhere itself.
    return ViewDataBinding.<HiddenOfferDetailPreviewBinding>inflateInternal(inflater, R.layout.hidden_offer_detail_preview, null, false, component);
  }

  public static HiddenOfferDetailPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiddenOfferDetailPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, so the view passed in should be the root
    // of hidden_offer_detail_preview.
    return (HiddenOfferDetailPreviewBinding)bind(component, view, R.layout.hidden_offer_detail_preview);
  }
}
