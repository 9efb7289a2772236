package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_banner_module_affiliate_points_earning_info_timeline (written in the generated pattern from its callers: BannerModuleAffiliatePointsEarningInfoAdapterViewHolder).
 */
public abstract class ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding extends ViewDataBinding {

  @NonNull
  public final TextView numberOfDaysTextView;

  public ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView numberOfDaysTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberOfDaysTextView = numberOfDaysTextView;
  }

  @NonNull
  public static ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding>inflateInternal(inflater, R.layout.item_banner_module_affiliate_points_earning_info_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding>inflateInternal(inflater, R.layout.item_banner_module_affiliate_points_earning_info_timeline, null, false, component);
  }

  public static ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding)bind(component, view, R.layout.item_banner_module_affiliate_points_earning_info_timeline);
  }
}
