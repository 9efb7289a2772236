/*
 * Gives typed access to the views of the custom_reward_detail_e_stamp_card_view layout, built
 * either by inflating the layout or by attaching to a view already inflated from it. The
 * constructor passes the binding component, root and local field count up to ViewDataBinding and
 * keeps one final reference per view, which a concrete subclass supplies. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and defers to the overload that takes
 * one, so the layout id is handled only in the inflateInternal and bind calls.
 */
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
import com.google.android.material.card.MaterialCardView;

public abstract class CustomRewardDetailEStampCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainerConstraintLayout;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A nested binding for an included section rather than a View, so the section's own views are
   * reached through this object.
   */
  @NonNull
  public final ItemEStampSectionBinding eStampSection;

  @NonNull
  public final TextView rewardEStampButton;

  @NonNull
  public final ImageView rewardEStampButtonNextImage;

  @NonNull
  public final View rewardEStampDividing;

  @NonNull
  public final ImageView stickerImageView;

  /**
   * _localFieldCount is how many observable local fields the base class tracks; the e-stamp
   * implementation passes 1, for the included section.
   */
  public CustomRewardDetailEStampCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContainerConstraintLayout,
      MaterialCardView cardView, ItemEStampSectionBinding eStampSection,
      TextView rewardEStampButton, ImageView rewardEStampButtonNextImage,
      View rewardEStampDividing, ImageView stickerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainerConstraintLayout = cardContainerConstraintLayout;
    this.cardView = cardView;
    this.eStampSection = eStampSection;
    this.rewardEStampButton = rewardEStampButton;
    this.rewardEStampButtonNextImage = rewardEStampButtonNextImage;
    this.rewardEStampDividing = rewardEStampDividing;
    this.stickerImageView = stickerImageView;
  }

  @NonNull
  public static CustomRewardDetailEStampCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRewardDetailEStampCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRewardDetailEStampCardViewBinding>inflateInternal(inflater, R.layout.custom_reward_detail_e_stamp_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRewardDetailEStampCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRewardDetailEStampCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<CustomRewardDetailEStampCardViewBinding>inflateInternal(inflater, R.layout.custom_reward_detail_e_stamp_card_view, null, false, component);
  }

  public static CustomRewardDetailEStampCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRewardDetailEStampCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for the view; the cast holds only if view is
    // the root of this layout.
    return (CustomRewardDetailEStampCardViewBinding)bind(component, view, R.layout.custom_reward_detail_e_stamp_card_view);
  }
}
