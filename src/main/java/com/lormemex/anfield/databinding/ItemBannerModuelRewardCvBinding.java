/*
 * Declares the binding type for the item_banner_moduel_reward_cv layout, holding two CardViews
 * with their title TextViews, a title container, a dcvTv text view, a Space and the root
 * ConstraintLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemBannerModuelRewardCvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnTitleContainer;

  @NonNull
  public final CardView cashVouchersCardView;

  @NonNull
  public final TextView cashVouchersTitleTextview;

  @NonNull
  public final TextView dcvTv;

  /**
   * A Space view, which has size but draws nothing.
   */
  @NonNull
  public final Space middleSpacing;

  @NonNull
  public final CardView rewardsCardView;

  @NonNull
  public final ConstraintLayout rewardsCvsItemContainer;

  @NonNull
  public final TextView rewardsTitleTextview;

  /**
   * Stores the eight views as passed, with no null checks. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and subclasses must supply the views in this
   * parameter order.
   */
  public ItemBannerModuelRewardCvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnTitleContainer, CardView cashVouchersCardView,
      TextView cashVouchersTitleTextview, TextView dcvTv, Space middleSpacing,
      CardView rewardsCardView, ConstraintLayout rewardsCvsItemContainer,
      TextView rewardsTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleContainer = btnTitleContainer;
    this.cashVouchersCardView = cashVouchersCardView;
    this.cashVouchersTitleTextview = cashVouchersTitleTextview;
    this.dcvTv = dcvTv;
    this.middleSpacing = middleSpacing;
    this.rewardsCardView = rewardsCardView;
    this.rewardsCvsItemContainer = rewardsCvsItemContainer;
    this.rewardsTitleTextview = rewardsTitleTextview;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ItemBannerModuelRewardCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id with the given component and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemBannerModuelRewardCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuelRewardCvBinding>inflateInternal(inflater, R.layout.item_banner_moduel_reward_cv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemBannerModuelRewardCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerModuelRewardCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuelRewardCvBinding>inflateInternal(inflater, R.layout.item_banner_moduel_reward_cv, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemBannerModuelRewardCvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static ItemBannerModuelRewardCvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBannerModuelRewardCvBinding)bind(component, view, R.layout.item_banner_moduel_reward_cv);
  }
}
