package com.lormemex.anfield.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.detail.ui.CTAButtonView;

/**
 * Binding of view_unsaved_header (the detail page's header card of an offer not yet saved), written
 * from UnSavedHeaderCardView, the one class that binds it: the views it reads, in the pattern of the
 * generated bindings beside it.
 */
public abstract class ViewUnsavedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final CTAButtonView ctaButtonView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ConstraintLayout typeLayout;

  protected ViewUnsavedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, CTAButtonView ctaButtonView, ImageView logoImage, ImageView stickerImage,
      TextView subTitleText, TextView titleText, ImageView typeIcon, ConstraintLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.ctaButtonView = ctaButtonView;
    this.logoImage = logoImage;
    this.stickerImage = stickerImage;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
  }
}
