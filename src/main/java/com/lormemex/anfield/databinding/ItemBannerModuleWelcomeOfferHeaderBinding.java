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
 * Typed handle on the views of R.layout.item_banner_module_welcome_offer_header (written in the generated pattern from its callers: BannerModuleWelcomeOffersHeaderViewHolder).
 */
public abstract class ItemBannerModuleWelcomeOfferHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView bodyTextView;

  public ItemBannerModuleWelcomeOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bodyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
  }

  @NonNull
  public static ItemBannerModuleWelcomeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleWelcomeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleWelcomeOfferHeaderBinding>inflateInternal(inflater, R.layout.item_banner_module_welcome_offer_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleWelcomeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleWelcomeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleWelcomeOfferHeaderBinding>inflateInternal(inflater, R.layout.item_banner_module_welcome_offer_header, null, false, component);
  }

  public static ItemBannerModuleWelcomeOfferHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleWelcomeOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerModuleWelcomeOfferHeaderBinding)bind(component, view, R.layout.item_banner_module_welcome_offer_header);
  }
}
