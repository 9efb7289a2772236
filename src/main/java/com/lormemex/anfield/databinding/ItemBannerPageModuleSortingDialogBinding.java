package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.item_banner_page_module_sorting_dialog (written in the generated pattern from its callers: BannerMassOfferSortingDialogViewHolder).
 */
public abstract class ItemBannerPageModuleSortingDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemBannerPageModuleSortingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImageView, ImageView selectedImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.selectedImageView = selectedImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemBannerPageModuleSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerPageModuleSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPageModuleSortingDialogBinding>inflateInternal(inflater, R.layout.item_banner_page_module_sorting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerPageModuleSortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerPageModuleSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPageModuleSortingDialogBinding>inflateInternal(inflater, R.layout.item_banner_page_module_sorting_dialog, null, false, component);
  }

  public static ItemBannerPageModuleSortingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerPageModuleSortingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerPageModuleSortingDialogBinding)bind(component, view, R.layout.item_banner_page_module_sorting_dialog);
  }
}
