/*
 * Declares typed access to the fourteen views of the shop-by-brand placeholder layout. It pairs
 * the brand header of the shop-by-brand item (brand image, label, tag area, description) with the
 * banner card, icon and name of the shop item, and adds a space view and a viewLine view, with no
 * nested RecyclerView. Static factories inflate item_yuu_service_ecom_shop_by_brand_placeholder or
 * wrap a view already inflated from it. A subclass locates the views and hands them to the
 * constructor, which stores each in a public final field.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.YuuShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemYuuServiceEcomShopByBrandPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bannerIcon;

  @NonNull
  public final YuuShadowLayout cardViewBanner;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout cvContent;

  /**
   * This is a LinearLayout, whereas the same-named field in ItemYuuServiceEcomShopBinding is a
   * ConstraintLayout, so code shared between the two bindings cannot treat the field as one type.
   */
  @NonNull
  public final LinearLayout iconBannerLayout;

  @NonNull
  public final ImageView imgBrandPic;

  @NonNull
  public final ConstraintLayout llayoutLabel;

  @NonNull
  public final View space;

  @NonNull
  public final ImageView tagBgCurve;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TextView tvBannerName;

  @NonNull
  public final TextView tvBrandDescription;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final View viewLine;

  /**
   * Fourteen positional arguments with repeated types: three ConstraintLayouts, two ImageViews,
   * three TextViews and two plain Views. A subclass must pass them in exactly this order, because
   * a swap among same-typed ones still compiles.
   */
  public ItemYuuServiceEcomShopByBrandPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView bannerIcon, YuuShadowLayout cardViewBanner,
      ConstraintLayout coordinatorLayout, ConstraintLayout cvContent,
      LinearLayout iconBannerLayout, ImageView imgBrandPic, ConstraintLayout llayoutLabel,
      View space, ImageView tagBgCurve, RelativeLayout tagLayout, TextView tvBannerName,
      TextView tvBrandDescription, TextView tvBrandLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.cardViewBanner = cardViewBanner;
    this.coordinatorLayout = coordinatorLayout;
    this.cvContent = cvContent;
    this.iconBannerLayout = iconBannerLayout;
    this.imgBrandPic = imgBrandPic;
    this.llayoutLabel = llayoutLabel;
    this.space = space;
    this.tagBgCurve = tagBgCurve;
    this.tagLayout = tagLayout;
    this.tvBannerName = tvBannerName;
    this.tvBrandDescription = tvBrandDescription;
    this.tvBrandLabel = tvBrandLabel;
    this.viewLine = viewLine;
  }

  /**
   * Inflate for adapters: the parent supplies layout parameters, while attachToRoot false leaves
   * adding the view to the caller.
   */
  @NonNull
  public static ItemYuuServiceEcomShopByBrandPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemYuuServiceEcomShopByBrandPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYuuServiceEcomShopByBrandPlaceholderBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_shop_by_brand_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout root are not applied.
   */
  @NonNull
  public static ItemYuuServiceEcomShopByBrandPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemYuuServiceEcomShopByBrandPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYuuServiceEcomShopByBrandPlaceholderBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_shop_by_brand_placeholder, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from the placeholder layout, using
   * DataBindingUtil's default component, which may be null.
   */
  public static ItemYuuServiceEcomShopByBrandPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemYuuServiceEcomShopByBrandPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYuuServiceEcomShopByBrandPlaceholderBinding)bind(component, view, R.layout.item_yuu_service_ecom_shop_by_brand_placeholder);
  }
}
