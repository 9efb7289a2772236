/*
 * Declares the binding type for the item_banner_detail_info_card_point_info layout, holding final
 * references to fifteen of its views that are set once by the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class ItemBannerDetailInfoCardPointInfoBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete binding fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout bannerPointContainer;

  @NonNull
  public final TextView basePointTv;

  @NonNull
  public final LinearLayout bonusPointAndBoostPointLayout;

  @NonNull
  public final TextImageView bonusPointsTextImageView;

  @NonNull
  public final TextImageView boostTextImageView;

  @NonNull
  public final ConstraintLayout cardInfoLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextImageView endAtTv;

  @NonNull
  public final TextImageView linkCardStatusTv;

  @NonNull
  public final TextImageView originalRedemptionRateTv;

  @NonNull
  public final TextImageView payWithCardTv;

  @NonNull
  public final TextImageView pointBoostRedemptionRateTv;

  @NonNull
  public final LinearLayout pointsInfoLayout;

  @NonNull
  public final TextImageView redemptionRateTv;

  @NonNull
  public final View strikeView;

  /**
   * Stores each view exactly as passed, with no null checks. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the concrete subclass passes 0.
   * Subclasses must supply the views in this parameter order.
   */
  public ItemBannerDetailInfoCardPointInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerPointContainer, TextView basePointTv,
      LinearLayout bonusPointAndBoostPointLayout, TextImageView bonusPointsTextImageView,
      TextImageView boostTextImageView, ConstraintLayout cardInfoLayout, View divider,
      TextImageView endAtTv, TextImageView linkCardStatusTv, TextImageView originalRedemptionRateTv,
      TextImageView payWithCardTv, TextImageView pointBoostRedemptionRateTv,
      LinearLayout pointsInfoLayout, TextImageView redemptionRateTv, View strikeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPointContainer = bannerPointContainer;
    this.basePointTv = basePointTv;
    this.bonusPointAndBoostPointLayout = bonusPointAndBoostPointLayout;
    this.bonusPointsTextImageView = bonusPointsTextImageView;
    this.boostTextImageView = boostTextImageView;
    this.cardInfoLayout = cardInfoLayout;
    this.divider = divider;
    this.endAtTv = endAtTv;
    this.linkCardStatusTv = linkCardStatusTv;
    this.originalRedemptionRateTv = originalRedemptionRateTv;
    this.payWithCardTv = payWithCardTv;
    this.pointBoostRedemptionRateTv = pointBoostRedemptionRateTv;
    this.pointsInfoLayout = pointsInfoLayout;
    this.redemptionRateTv = redemptionRateTv;
    this.strikeView = strikeView;
  }

  /**
   * Inflates the layout into a new binding using the default component. With attachToRoot true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static ItemBannerDetailInfoCardPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id and returns the binding created for it, using the
   * component given here.
   */
  @NonNull
  @Deprecated
  public static ItemBannerDetailInfoCardPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerDetailInfoCardPointInfoBinding>inflateInternal(inflater, R.layout.item_banner_detail_info_card_point_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached to anything and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ItemBannerDetailInfoCardPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerDetailInfoCardPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching.
    return ViewDataBinding.<ItemBannerDetailInfoCardPointInfoBinding>inflateInternal(inflater, R.layout.item_banner_detail_info_card_point_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemBannerDetailInfoCardPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerDetailInfoCardPointInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the view is bound as this layout, then casts the result to this
    // type.
    return (ItemBannerDetailInfoCardPointInfoBinding)bind(component, view, R.layout.item_banner_detail_info_card_point_info);
  }
}
