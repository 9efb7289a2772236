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
 * Typed handle on the views of R.layout.item_banner_module_welcome_offer_card (written in the generated pattern from its callers: BannerModuleWelcomeOffersAdapterViewHolder).
 */
public abstract class ItemBannerModuleWelcomeOfferCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView pointsTextView;

  public ItemBannerModuleWelcomeOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captionTextView, TextView headerTextView, TextView pointsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionTextView = captionTextView;
    this.headerTextView = headerTextView;
    this.pointsTextView = pointsTextView;
  }

  @NonNull
  public static ItemBannerModuleWelcomeOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleWelcomeOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleWelcomeOfferCardBinding>inflateInternal(inflater, R.layout.item_banner_module_welcome_offer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleWelcomeOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleWelcomeOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleWelcomeOfferCardBinding>inflateInternal(inflater, R.layout.item_banner_module_welcome_offer_card, null, false, component);
  }

  public static ItemBannerModuleWelcomeOfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleWelcomeOfferCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerModuleWelcomeOfferCardBinding)bind(component, view, R.layout.item_banner_module_welcome_offer_card);
  }
}
