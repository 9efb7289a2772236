/*
 * Abstract binding for the item_saved_reward layout, exposing 33 views with ids as final fields,
 * among them several custom view types from the app and a library button. Static inflate and bind
 * factories work like those of the other bindings: the component-free overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated Object-typed overloads. Those
 * pass R.layout.item_saved_reward to ViewDataBinding, so the runtime creates the concrete binding
 * and fills every field. Callers reach individual views through the fields instead of looking them
 * up by id.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointView;
import com.lormemex.anfield.fragment.dashboard.ui.TicketView;
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.RadiusCardView;
import com.lormemex.anfield.utils.TextImageView;
import com.obnora.yuuuilib.button.DfiAppButton;

public abstract class ItemSavedRewardBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that draw nothing and only position other
   * views; they appear here because they have ids.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ChallengePointView challengePointView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextImageView expandCollapseTextImageView;

  @NonNull
  public final ConstraintLayout expandControllerConstraintLayout;

  @NonNull
  public final TextView giftingRewardBadge;

  @NonNull
  public final ConstraintLayout giftingRewardConstraintLayout;

  @NonNull
  public final ImageView giftingRewardImageView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  /**
   * highLight and savedRewardContainer share names with fields of ItemSavedEStampBinding, but here
   * savedRewardContainer is a ConstraintLayout rather than a CardView. Code that handles both
   * items therefore cannot treat that field as one type.
   */
  @NonNull
  public final View highLight;

  @NonNull
  public final ConstraintLayout inStoreConstraintLayout;

  @NonNull
  public final TextView inStoreTextView;

  @NonNull
  public final TextView invalidCouponWarningMessage;

  @NonNull
  public final ConstraintLayout onlineConstraintLayout;

  @NonNull
  public final RadiusCardView radiusCardView;

  @NonNull
  public final ImageView savedRewardBannerIcon;

  @NonNull
  public final ConstraintLayout savedRewardContainer;

  @NonNull
  public final ConstraintLayout savedRewardExpandedPart;

  @NonNull
  public final TextImageView savedRewardExpiryDate;

  @NonNull
  public final LinearLayout savedRewardGiftExpanded;

  @NonNull
  public final TextView savedRewardGiftFrom;

  @NonNull
  public final ConstraintLayout savedRewardGroup;

  @NonNull
  public final ImageView savedRewardImage;

  @NonNull
  public final DfiAppButton savedRewardMoreInfo;

  @NonNull
  public final TextView savedRewardName;

  @NonNull
  public final TextView savedRewardOfferMoreInfo;

  @NonNull
  public final ImageView savedRewardQrcode;

  @NonNull
  public final CustomRoundImageView savedRewardTypeIcon;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final ConstraintLayout transactionItemCollapsedPart;

  /**
   * Views arrive in field-name order, each already cast to its declared type. Swapping two
   * arguments of the same type, such as two Guidelines or two ConstraintLayouts, would still
   * compile but would leave fields pointing at the wrong views.
   */
  public ItemSavedRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ChallengePointView challengePointView, View dividerView,
      TextImageView expandCollapseTextImageView, ConstraintLayout expandControllerConstraintLayout,
      TextView giftingRewardBadge, ConstraintLayout giftingRewardConstraintLayout,
      ImageView giftingRewardImageView, Guideline guideline2, Guideline guideline4,
      Guideline guideline5, Guideline guideline7, View highLight,
      ConstraintLayout inStoreConstraintLayout, TextView inStoreTextView,
      TextView invalidCouponWarningMessage, ConstraintLayout onlineConstraintLayout,
      RadiusCardView radiusCardView, ImageView savedRewardBannerIcon,
      ConstraintLayout savedRewardContainer, ConstraintLayout savedRewardExpandedPart,
      TextImageView savedRewardExpiryDate, LinearLayout savedRewardGiftExpanded,
      TextView savedRewardGiftFrom, ConstraintLayout savedRewardGroup, ImageView savedRewardImage,
      DfiAppButton savedRewardMoreInfo, TextView savedRewardName, TextView savedRewardOfferMoreInfo,
      ImageView savedRewardQrcode, CustomRoundImageView savedRewardTypeIcon, TicketView ticketView,
      ConstraintLayout transactionItemCollapsedPart) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.challengePointView = challengePointView;
    this.dividerView = dividerView;
    this.expandCollapseTextImageView = expandCollapseTextImageView;
    this.expandControllerConstraintLayout = expandControllerConstraintLayout;
    this.giftingRewardBadge = giftingRewardBadge;
    this.giftingRewardConstraintLayout = giftingRewardConstraintLayout;
    this.giftingRewardImageView = giftingRewardImageView;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.highLight = highLight;
    this.inStoreConstraintLayout = inStoreConstraintLayout;
    this.inStoreTextView = inStoreTextView;
    this.invalidCouponWarningMessage = invalidCouponWarningMessage;
    this.onlineConstraintLayout = onlineConstraintLayout;
    this.radiusCardView = radiusCardView;
    this.savedRewardBannerIcon = savedRewardBannerIcon;
    this.savedRewardContainer = savedRewardContainer;
    this.savedRewardExpandedPart = savedRewardExpandedPart;
    this.savedRewardExpiryDate = savedRewardExpiryDate;
    this.savedRewardGiftExpanded = savedRewardGiftExpanded;
    this.savedRewardGiftFrom = savedRewardGiftFrom;
    this.savedRewardGroup = savedRewardGroup;
    this.savedRewardImage = savedRewardImage;
    this.savedRewardMoreInfo = savedRewardMoreInfo;
    this.savedRewardName = savedRewardName;
    this.savedRewardOfferMoreInfo = savedRewardOfferMoreInfo;
    this.savedRewardQrcode = savedRewardQrcode;
    this.savedRewardTypeIcon = savedRewardTypeIcon;
    this.ticketView = ticketView;
    this.transactionItemCollapsedPart = transactionItemCollapsedPart;
  }

  @NonNull
  public static ItemSavedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSavedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate for root and attachToRoot: with false the root only gives
    // layout parameters; with true the view is also added to it.
    return ViewDataBinding.<ItemSavedRewardBinding>inflateInternal(inflater, R.layout.item_saved_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSavedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view without a parent or layout parameters, so the caller
    // must attach it to a container.
    return ViewDataBinding.<ItemSavedRewardBinding>inflateInternal(inflater, R.layout.item_saved_reward, null, false, component);
  }

  /**
   * Expects a view already inflated from item_saved_reward; the binding runtime is asked for the
   * binding of that layout id.
   */
  public static ItemSavedRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSavedRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view coming from item_saved_reward; a view from another
    // layout yields a different binding type.
    return (ItemSavedRewardBinding)bind(component, view, R.layout.item_saved_reward);
  }
}
