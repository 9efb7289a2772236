/*
 * Gives typed access to the nine views of the shop item layout, among them a shadowed banner card
 * with its icon and name, two rounded images and two text views. Static factories inflate
 * item_yuu_service_ecom_shop or wrap a view already inflated from it, and all of them funnel into
 * the base class's inflateInternal or bind with that layout id. The concrete subclass locates each
 * view and passes it to the constructor, which stores it once in a public final field.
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
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.YuuShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemYuuServiceEcomShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bannerIcon;

  @NonNull
  public final YuuShadowLayout cardViewBanner;

  /**
   * Is the layout's root: the subclass passes bindings[0] here, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final ConstraintLayout iconBannerLayout;

  @NonNull
  public final CustomRoundImageView imgIconBanner;

  @NonNull
  public final CustomRoundImageView imgOverlay;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvBannerName;

  @NonNull
  public final TextView tvUnavailable;

  /**
   * Arguments are positional, and several share a type (two ConstraintLayouts, two
   * CustomRoundImageViews, two TextViews). The subclass call must keep this order, because
   * swapping same-typed views still compiles.
   */
  public ItemYuuServiceEcomShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView bannerIcon, YuuShadowLayout cardViewBanner,
      ConstraintLayout cvContent, ConstraintLayout iconBannerLayout,
      CustomRoundImageView imgIconBanner, CustomRoundImageView imgOverlay, View space,
      TextView tvBannerName, TextView tvUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.cardViewBanner = cardViewBanner;
    this.cvContent = cvContent;
    this.iconBannerLayout = iconBannerLayout;
    this.imgIconBanner = imgIconBanner;
    this.imgOverlay = imgOverlay;
    this.space = space;
    this.tvBannerName = tvBannerName;
    this.tvUnavailable = tvUnavailable;
  }

  /**
   * Entry for adapters: pass the parent as root and attachToRoot false, so layout parameters come
   * from the parent without the view being added.
   */
  @NonNull
  public static ItemYuuServiceEcomShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemYuuServiceEcomShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYuuServiceEcomShopBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_shop, root, attachToRoot, component);
  }

  /**
   * No parent here, so the root's layout_ attributes are dropped; use the three-argument form when
   * a parent is known.
   */
  @NonNull
  public static ItemYuuServiceEcomShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemYuuServiceEcomShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYuuServiceEcomShopBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_shop, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from item_yuu_service_ecom_shop; the cast in the
   * overload below relies on that layout id.
   */
  public static ItemYuuServiceEcomShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemYuuServiceEcomShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYuuServiceEcomShopBinding)bind(component, view, R.layout.item_yuu_service_ecom_shop);
  }
}
