/*
 * Declares the typed view holder for the item_product_card layout: fourteen final view references
 * for the card's picture, state overlays, name, tags, prices, quantity buttons and favourite icon,
 * plus static factories. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_product_card, and the bind overloads reach ViewDataBinding.bind with the same ID,
 * so the runtime supplies the subclass that resolves the views. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). Callers use the fields once inflate or bind has
 * returned; no data is set on the views here.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.LineTagLayout;
import com.df.framework.views.NetImageView;
import com.df.framework.views.ProductNumberButtons;

public abstract class ItemProductCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartWareNameTv;

  @NonNull
  public final NetImageView cartWarePictureIv;

  @NonNull
  public final TextView cartWarePriceTv;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout llImageState;

  @NonNull
  public final RelativeLayout rlBottomViews;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final LineTagLayout viewSign;

  @NonNull
  public final ProductNumberButtons wareNumberBtn;

  @NonNull
  public final AppCompatTextView wareOriginPriceTv;

  @NonNull
  public final View wareStatusBg;

  @NonNull
  public final TextView wareStatusTv;

  public ItemProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartWareNameTv, NetImageView cartWarePictureIv, TextView cartWarePriceTv,
      ConstraintLayout clInfo, ImageView ivFav, ConstraintLayout layoutRoot, RelativeLayout llImageState,
      RelativeLayout rlBottomViews, TextView tvComingSoon, LineTagLayout viewSign,
      ProductNumberButtons wareNumberBtn, AppCompatTextView wareOriginPriceTv, View wareStatusBg,
      TextView wareStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartWareNameTv = cartWareNameTv;
    this.cartWarePictureIv = cartWarePictureIv;
    this.cartWarePriceTv = cartWarePriceTv;
    this.clInfo = clInfo;
    this.ivFav = ivFav;
    this.layoutRoot = layoutRoot;
    this.llImageState = llImageState;
    this.rlBottomViews = rlBottomViews;
    this.tvComingSoon = tvComingSoon;
    this.viewSign = viewSign;
    this.wareNumberBtn = wareNumberBtn;
    this.wareOriginPriceTv = wareOriginPriceTv;
    this.wareStatusBg = wareStatusBg;
    this.wareStatusTv = wareStatusTv;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only lends layout parameters and
   * the card is not added to it.
   */
  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_product_card decides what is inflated; the type argument returns the runtime's
    // subclass already typed.
    return ViewDataBinding.<ItemProductCardBinding>inflateInternal(inflater, R.layout.item_product_card, root, attachToRoot, component);
  }

  /**
   * Without a parent the card's root view has no parent layout parameters and is left detached for
   * the caller to add.
   */
  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what keep the result detached.
    return ViewDataBinding.<ItemProductCardBinding>inflateInternal(inflater, R.layout.item_product_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_card, using the default component.
   */
  public static ItemProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by ViewDataBinding.bind; the view is expected to come from
    // item_product_card.
    return (ItemProductCardBinding)bind(component, view, R.layout.item_product_card);
  }
}
