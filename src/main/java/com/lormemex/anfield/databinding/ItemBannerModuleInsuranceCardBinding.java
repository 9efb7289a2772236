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
import androidx.recyclerview.widget.RecyclerView;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_banner_module_insurance_card (written in the generated pattern from its callers: BannerModuleInsuranceAdapterViewHolder).
 */
public abstract class ItemBannerModuleInsuranceCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView badgeOneTextView;

  @NonNull
  public final TextView badgeTwoTextView;

  @NonNull
  public final ConstraintLayout badgesConstraintLayout;

  @NonNull
  public final RecyclerView bulletsRecyclerView;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final ImageView heartImageView;

  @NonNull
  public final TextView insuranceCategoryTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemBannerModuleInsuranceCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeOneTextView, TextView badgeTwoTextView, ConstraintLayout badgesConstraintLayout, RecyclerView bulletsRecyclerView, ImageView contentImageView, ImageView heartImageView, TextView insuranceCategoryTextView, ImageView logoImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeOneTextView = badgeOneTextView;
    this.badgeTwoTextView = badgeTwoTextView;
    this.badgesConstraintLayout = badgesConstraintLayout;
    this.bulletsRecyclerView = bulletsRecyclerView;
    this.contentImageView = contentImageView;
    this.heartImageView = heartImageView;
    this.insuranceCategoryTextView = insuranceCategoryTextView;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemBannerModuleInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleInsuranceCardBinding>inflateInternal(inflater, R.layout.item_banner_module_insurance_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleInsuranceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleInsuranceCardBinding>inflateInternal(inflater, R.layout.item_banner_module_insurance_card, null, false, component);
  }

  public static ItemBannerModuleInsuranceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleInsuranceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerModuleInsuranceCardBinding)bind(component, view, R.layout.item_banner_module_insurance_card);
  }
}
