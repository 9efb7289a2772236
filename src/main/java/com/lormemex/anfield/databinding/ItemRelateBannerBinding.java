/*
 * Holds typed references to seven views of the item_relate_banner layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in the base-class inflateInternal and each bind overload in the base-class bind, both keyed
 * by R.layout.item_relate_banner. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The instance those helpers return supplies the views to
 * the constructor, which only stores them.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;

public abstract class ItemRelateBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewBannerService;

  @NonNull
  public final CustomRoundImageView cardViewImageBannerServiceLogo;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView imageViewGo;

  @NonNull
  public final TextView textViewBannerServiceDescription;

  @NonNull
  public final TextView textViewBannerServiceTitle;

  @NonNull
  public final ConstraintLayout yslIcon;

  /**
   * Subclasses call this after locating each view. Arguments arrive in alphabetical field order,
   * not layout order. _localFieldCount tells the base class how many observable local fields it
   * must track listeners for.
   */
  public ItemRelateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewBannerService, CustomRoundImageView cardViewImageBannerServiceLogo,
      ConstraintLayout constraintRoot, ImageView imageViewGo,
      TextView textViewBannerServiceDescription, TextView textViewBannerServiceTitle,
      ConstraintLayout yslIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBannerService = cardViewBannerService;
    this.cardViewImageBannerServiceLogo = cardViewImageBannerServiceLogo;
    this.constraintRoot = constraintRoot;
    this.imageViewGo = imageViewGo;
    this.textViewBannerServiceDescription = textViewBannerServiceDescription;
    this.textViewBannerServiceTitle = textViewBannerServiceTitle;
    this.yslIcon = yslIcon;
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
   * params, and the returned binding's root stays detached.
   */
  @NonNull
  public static ItemRelateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRelateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a different layout id here would produce a binding for that layout, and the cast
    // implied by the type argument would then fail.
    return ViewDataBinding.<ItemRelateBannerBinding>inflateInternal(inflater, R.layout.item_relate_banner, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until a caller adds
   * it somewhere.
   */
  @NonNull
  public static ItemRelateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRelateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRelateBannerBinding>inflateInternal(inflater, R.layout.item_relate_banner, null, false, bindingComponent);
  }

  /**
   * For views already inflated, such as a recycled item view. The view must come from
   * item_relate_banner because the base-class result is cast to this type.
   */
  public static ItemRelateBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRelateBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRelateBannerBinding)bind(bindingComponent, view, R.layout.item_relate_banner);
  }
}
