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
 * Binding of R.layout.item_offer_tiles_medium, written from OfferTilesMediumViewHolder's use in the
 * pattern of the data-binding compiler's output: the views it reads, by id.
 */
public abstract class ItemOfferTilesMediumBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeOneTextView;

  @NonNull
  public final TextView badgeTwoTextView;

  @NonNull
  public final ImageView bannerLogoImageView;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final ConstraintLayout ctaContainerConstraintLayout;

  @NonNull
  public final ImageView ctaNextImageView;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final ImageView pointIconImageView;

  @NonNull
  public final ImageView saveIconImageView;

  @NonNull
  public final ImageView stickerImageView;

  protected ItemOfferTilesMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeOneTextView, TextView badgeTwoTextView, ImageView bannerLogoImageView,
      ImageView contentImageView, ConstraintLayout ctaContainerConstraintLayout,
      ImageView ctaNextImageView, TextView ctaTextView, TextView descriptionTextView,
      TextView expiryDateTextView, ImageView pointIconImageView, ImageView saveIconImageView,
      ImageView stickerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeOneTextView = badgeOneTextView;
    this.badgeTwoTextView = badgeTwoTextView;
    this.bannerLogoImageView = bannerLogoImageView;
    this.contentImageView = contentImageView;
    this.ctaContainerConstraintLayout = ctaContainerConstraintLayout;
    this.ctaNextImageView = ctaNextImageView;
    this.ctaTextView = ctaTextView;
    this.descriptionTextView = descriptionTextView;
    this.expiryDateTextView = expiryDateTextView;
    this.pointIconImageView = pointIconImageView;
    this.saveIconImageView = saveIconImageView;
    this.stickerImageView = stickerImageView;
  }

  @NonNull
  public static ItemOfferTilesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOfferTilesMediumBinding>inflateInternal(inflater, R.layout.item_offer_tiles_medium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferTilesMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfferTilesMediumBinding>inflateInternal(inflater, R.layout.item_offer_tiles_medium, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfferTilesMediumBinding bind(@NonNull View view) {
    return (ItemOfferTilesMediumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offer_tiles_medium);
  }
}
