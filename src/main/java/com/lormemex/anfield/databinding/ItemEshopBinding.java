/*
 * Gives typed access to the views of the item_eshop layout: twelve non-null references, each
 * assigned once in the constructor. The static inflate overloads create a new view tree from
 * R.layout.item_eshop, and bind wraps an existing view tree. The overloads without a component
 * fill in DataBindingUtil's default component and then call the deprecated Object-typed versions,
 * which do the work through ViewDataBinding. The concrete subclass supplies the actual views.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.YuuShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemEshopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bannerIcon;

  @NonNull
  public final YuuShadowLayout cardViewBanner;

  @NonNull
  public final CardView cardViewBannerService;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout ctaBtn;

  @NonNull
  public final FrameLayout ctaLayout;

  @NonNull
  public final ConstraintLayout imageviewContainer;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivLeftCoverImg;

  @NonNull
  public final TextView textViewBannerServiceTitle;

  @NonNull
  public final TextView tvBannerName;

  @NonNull
  public final TextView tvCtaName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the shown subclass passes 0,
   * since this layout observes nothing.
   */
  public ItemEshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bannerIcon, YuuShadowLayout cardViewBanner, CardView cardViewBannerService,
      ConstraintLayout container, LinearLayout ctaBtn, FrameLayout ctaLayout,
      ConstraintLayout imageviewContainer, ConstraintLayout infoLayout, ImageView ivLeftCoverImg,
      TextView textViewBannerServiceTitle, TextView tvBannerName, TextView tvCtaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.cardViewBanner = cardViewBanner;
    this.cardViewBannerService = cardViewBannerService;
    this.container = container;
    this.ctaBtn = ctaBtn;
    this.ctaLayout = ctaLayout;
    this.imageviewContainer = imageviewContainer;
    this.infoLayout = infoLayout;
    this.ivLeftCoverImg = ivLeftCoverImg;
    this.textViewBannerServiceTitle = textViewBannerServiceTitle;
    this.tvBannerName = tvBannerName;
    this.tvCtaName = tvCtaName;
  }

  @NonNull
  public static ItemEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; when true it is added.
    return ViewDataBinding.<ItemEshopBinding>inflateInternal(inflater, R.layout.item_eshop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEshopBinding>inflateInternal(inflater, R.layout.item_eshop, null, false, component);
  }

  public static ItemEshopBinding bind(@NonNull View view) {
    // Works on a view tree that is already inflated, for example one from a plain LayoutInflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_eshop, so the binding found for
    // it is of this type.
    return (ItemEshopBinding)bind(component, view, R.layout.item_eshop);
  }
}
