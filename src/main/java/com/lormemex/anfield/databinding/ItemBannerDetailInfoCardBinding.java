/*
 * Gives typed access to the banner detail info card: banner and parent banner logos and names, a
 * category tag area with a chip container, a redirect row, a description icon and an included
 * point info section. inflate creates the tree from R.layout.item_banner_detail_info_card and bind
 * wraps an existing tree. Overloads without a component add the default component and delegate to
 * the Object-component overloads, which call ViewDataBinding. The constructor receives every
 * reference once, so each field stays non-null for the life of the binding.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.view.BannerInfoCardCategoryContainer;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBannerDetailInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryTagContainer;

  /**
   * The chip area uses BannerInfoCardCategoryContainer, so its API comes from that class rather
   * than a stock view group.
   */
  @NonNull
  public final BannerInfoCardCategoryContainer chipGroup;

  @NonNull
  public final ImageView descIv;

  /**
   * Not a view but the binding of an included layout; reach its views through this object's fields
   * or its getRoot().
   */
  @NonNull
  public final ItemBannerDetailInfoCardPointInfoBinding itemBannerDetailInfoCardPointInfo;

  /**
   * The two logos are RoundedImageView instances, separate from the plain ImageView fields.
   */
  @NonNull
  public final RoundedImageView ivBannerLogo;

  @NonNull
  public final RoundedImageView ivParentBannerLogo;

  /**
   * Groups the parent banner logo and name, held in ivParentBannerLogo and tvParentBannerName.
   */
  @NonNull
  public final LinearLayout parentBannerInfoContainer;

  @NonNull
  public final ImageView redirectArrow;

  /**
   * The redirect row spans redirectIv, redirectTv and redirectArrow, each held in its own field.
   */
  @NonNull
  public final LinearLayout redirectContainer;

  @NonNull
  public final ImageView redirectIv;

  @NonNull
  public final TextView redirectTv;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvBannerName;

  @NonNull
  public final TextView tvParentBannerName;

  /**
   * Fourteen references in alphabetical field order; the included binding sits fourth, between
   * descIv and ivBannerLogo, and a caller must match this order exactly.
   */
  public ItemBannerDetailInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryTagContainer,
      BannerInfoCardCategoryContainer chipGroup, ImageView descIv,
      ItemBannerDetailInfoCardPointInfoBinding itemBannerDetailInfoCardPointInfo,
      RoundedImageView ivBannerLogo, RoundedImageView ivParentBannerLogo,
      LinearLayout parentBannerInfoContainer, ImageView redirectArrow,
      LinearLayout redirectContainer, ImageView redirectIv, TextView redirectTv,
      LinearLayout topContainer, TextView tvBannerName, TextView tvParentBannerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTagContainer = categoryTagContainer;
    this.chipGroup = chipGroup;
    this.descIv = descIv;
    this.itemBannerDetailInfoCardPointInfo = itemBannerDetailInfoCardPointInfo;
    this.ivBannerLogo = ivBannerLogo;
    this.ivParentBannerLogo = ivParentBannerLogo;
    this.parentBannerInfoContainer = parentBannerInfoContainer;
    this.redirectArrow = redirectArrow;
    this.redirectContainer = redirectContainer;
    this.redirectIv = redirectIv;
    this.redirectTv = redirectTv;
    this.topContainer = topContainer;
    this.tvBannerName = tvBannerName;
    this.tvParentBannerName = tvParentBannerName;
  }

  @NonNull
  public static ItemBannerDetailInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBannerDetailInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemBannerDetailInfoCardBinding>inflateInternal(inflater, R.layout.item_banner_detail_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerDetailInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBannerDetailInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree; the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ItemBannerDetailInfoCardBinding>inflateInternal(inflater, R.layout.item_banner_detail_info_card, null, false, component);
  }

  public static ItemBannerDetailInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerDetailInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from item_banner_detail_info_card,
    // including its included point info section.
    return (ItemBannerDetailInfoCardBinding)bind(component, view, R.layout.item_banner_detail_info_card);
  }
}
