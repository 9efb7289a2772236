package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_banner_module_affiliate_points_earning_info (written in the generated pattern from its callers: BannerModuleAffiliatePointsEarningInfoAdapterViewHolder).
 */
public abstract class ItemBannerModuleAffiliatePointsEarningInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView instructionsOneTextView;

  @NonNull
  public final TextView instructionsPointOneTextView;

  @NonNull
  public final TextView instructionsPointTwoTextView;

  @NonNull
  public final TextView instructionsTwoTextView;

  @NonNull
  public final ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding itemBannerModuleAffiliatePointsEarningInfoTimeline;

  @NonNull
  public final ConstraintLayout termsAndConditionsConstraintLayout;

  @NonNull
  public final TextView termsAndConditionsTextView;

  public ItemBannerModuleAffiliatePointsEarningInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button ctaButton, TextView instructionsOneTextView, TextView instructionsPointOneTextView, TextView instructionsPointTwoTextView, TextView instructionsTwoTextView, ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding itemBannerModuleAffiliatePointsEarningInfoTimeline, ConstraintLayout termsAndConditionsConstraintLayout, TextView termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.instructionsOneTextView = instructionsOneTextView;
    this.instructionsPointOneTextView = instructionsPointOneTextView;
    this.instructionsPointTwoTextView = instructionsPointTwoTextView;
    this.instructionsTwoTextView = instructionsTwoTextView;
    this.itemBannerModuleAffiliatePointsEarningInfoTimeline = itemBannerModuleAffiliatePointsEarningInfoTimeline;
    this.termsAndConditionsConstraintLayout = termsAndConditionsConstraintLayout;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static ItemBannerModuleAffiliatePointsEarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleAffiliatePointsEarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleAffiliatePointsEarningInfoBinding>inflateInternal(inflater, R.layout.item_banner_module_affiliate_points_earning_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleAffiliatePointsEarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleAffiliatePointsEarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleAffiliatePointsEarningInfoBinding>inflateInternal(inflater, R.layout.item_banner_module_affiliate_points_earning_info, null, false, component);
  }

  public static ItemBannerModuleAffiliatePointsEarningInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleAffiliatePointsEarningInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerModuleAffiliatePointsEarningInfoBinding)bind(component, view, R.layout.item_banner_module_affiliate_points_earning_info);
  }
}
