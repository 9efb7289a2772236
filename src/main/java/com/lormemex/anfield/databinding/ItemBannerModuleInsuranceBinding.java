/*
 * Gives typed access to the insurance banner layout: a call-to-action text, a container, a
 * valid-date text, and the binding of an included insurance card layout. Unlike the other fields,
 * itemBannerModuleInsuranceCard is itself a ViewDataBinding, so callers reach the card's views
 * through it. Inflate and bind variants without a component argument fetch DataBindingUtil's
 * default component and forward to those that take one.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemBannerModuleInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctaButton;

  /**
   * The container is the layout's root, taken from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout insuranceBannerContainer;

  /**
   * Binding of the included card layout. The subclass links it as a contained binding and forwards
   * its own invalidation, pending checks and rebinds to it.
   */
  @NonNull
  public final ItemBannerModuleInsuranceCardBinding itemBannerModuleInsuranceCard;

  @NonNull
  public final TextView validDateTextView;

  /**
   * The subclass passes a local field count of one, the field slot it uses to watch the included
   * card.
   */
  public ItemBannerModuleInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ctaButton, ConstraintLayout insuranceBannerContainer,
      ItemBannerModuleInsuranceCardBinding itemBannerModuleInsuranceCard,
      TextView validDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.insuranceBannerContainer = insuranceBannerContainer;
    this.itemBannerModuleInsuranceCard = itemBannerModuleInsuranceCard;
    this.validDateTextView = validDateTextView;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemBannerModuleInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleInsuranceBinding>inflateInternal(inflater, R.layout.item_banner_module_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the banner is returned detached.
   */
  @Deprecated
  @NonNull
  public static ItemBannerModuleInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleInsuranceBinding>inflateInternal(inflater, R.layout.item_banner_module_insurance, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemBannerModuleInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_banner_module_insurance.
    return (ItemBannerModuleInsuranceBinding)bind(component, view, R.layout.item_banner_module_insurance);
  }
}
