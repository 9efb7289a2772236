package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_banner_module_mass_offer_header (written in the generated pattern from its callers: BannerModuleMassOfferHeaderViewHolder).
 */
public abstract class ItemBannerModuleMassOfferHeaderBinding extends ViewDataBinding {

  @NonNull
  public final Chip bannerFilterChip;

  @NonNull
  public final Chip discountsChip;

  @NonNull
  public final Chip earnChip;

  @NonNull
  public final Chip sortChip;

  @NonNull
  public final Chip typeOfCoverageChip;

  public ItemBannerModuleMassOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip bannerFilterChip, Chip discountsChip, Chip earnChip, Chip sortChip, Chip typeOfCoverageChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFilterChip = bannerFilterChip;
    this.discountsChip = discountsChip;
    this.earnChip = earnChip;
    this.sortChip = sortChip;
    this.typeOfCoverageChip = typeOfCoverageChip;
  }

  @NonNull
  public static ItemBannerModuleMassOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleMassOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleMassOfferHeaderBinding>inflateInternal(inflater, R.layout.item_banner_module_mass_offer_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleMassOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleMassOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleMassOfferHeaderBinding>inflateInternal(inflater, R.layout.item_banner_module_mass_offer_header, null, false, component);
  }

  public static ItemBannerModuleMassOfferHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleMassOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerModuleMassOfferHeaderBinding)bind(component, view, R.layout.item_banner_module_mass_offer_header);
  }
}
