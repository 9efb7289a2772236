/*
 * Gives typed access to the fifteen views of the custom_reward_header_card_view layout, among them
 * the logo, name, variant name, expiry date, required points, tag and buy-now views. A concrete
 * subclass finds the views and passes them to the constructor, which forwards the binding
 * component, root and local field count to ViewDataBinding and keeps each reference as a final
 * field. inflate creates the views from the layout and bind wraps a view already inflated from it;
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class CustomRewardHeaderCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainerConstraintLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rewardDetailBuyNow;

  @NonNull
  public final ImageView rewardDetailBuyNowNextImage;

  /**
   * TextImageView is the app's own view class, used here and for rewardDetailPointRequired.
   */
  @NonNull
  public final TextImageView rewardDetailExpiryDate;

  @NonNull
  public final ImageView rewardDetailLogo;

  /**
   * An androidx CardView, a different type from the MaterialCardView held in cardView.
   */
  @NonNull
  public final CardView rewardDetailLogoCv;

  @NonNull
  public final TextView rewardDetailName;

  @NonNull
  public final TextImageView rewardDetailPointRequired;

  @NonNull
  public final ImageView rewardDetailTag;

  @NonNull
  public final TextView rewardDetailVariantName;

  @NonNull
  public final View rewardDividing;

  @NonNull
  public final ImageView stickerImageView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView tagTextView;

  /**
   * Arguments follow the field names alphabetically, not the layout order; the implementation maps
   * slot numbers onto them.
   */
  public CustomRewardHeaderCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContainerConstraintLayout,
      MaterialCardView cardView, TextView rewardDetailBuyNow,
      ImageView rewardDetailBuyNowNextImage, TextImageView rewardDetailExpiryDate,
      ImageView rewardDetailLogo, CardView rewardDetailLogoCv, TextView rewardDetailName,
      TextImageView rewardDetailPointRequired, ImageView rewardDetailTag,
      TextView rewardDetailVariantName, View rewardDividing, ImageView stickerImageView,
      TextView subTitleTextView, TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainerConstraintLayout = cardContainerConstraintLayout;
    this.cardView = cardView;
    this.rewardDetailBuyNow = rewardDetailBuyNow;
    this.rewardDetailBuyNowNextImage = rewardDetailBuyNowNextImage;
    this.rewardDetailExpiryDate = rewardDetailExpiryDate;
    this.rewardDetailLogo = rewardDetailLogo;
    this.rewardDetailLogoCv = rewardDetailLogoCv;
    this.rewardDetailName = rewardDetailName;
    this.rewardDetailPointRequired = rewardDetailPointRequired;
    this.rewardDetailTag = rewardDetailTag;
    this.rewardDetailVariantName = rewardDetailVariantName;
    this.rewardDividing = rewardDividing;
    this.stickerImageView = stickerImageView;
    this.subTitleTextView = subTitleTextView;
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static CustomRewardHeaderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRewardHeaderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<CustomRewardHeaderCardViewBinding>inflateInternal(inflater, R.layout.custom_reward_header_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRewardHeaderCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRewardHeaderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the card is returned unattached.
    return ViewDataBinding.<CustomRewardHeaderCardViewBinding>inflateInternal(inflater, R.layout.custom_reward_header_card_view, null, false, component);
  }

  public static CustomRewardHeaderCardViewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRewardHeaderCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to build the binding for an existing view; the cast holds only for a
    // view inflated from this layout.
    return (CustomRewardHeaderCardViewBinding)bind(component, view, R.layout.custom_reward_header_card_view);
  }
}
