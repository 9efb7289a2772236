package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Typed access to the id'd views of homepage_list_item_view_ware_child (a ware cell of the home
 * floors and the cart's recommendations).
 */
public abstract class HomepageListItemViewWareChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout topRoot;

  @NonNull
  public final android.widget.RelativeLayout bottomLayout;

  @NonNull
  public final android.widget.LinearLayout priceRoot;

  @NonNull
  public final com.df.framework.views.TagsImageView cartWarePictureIv;

  @NonNull
  public final android.widget.ImageView warePresaleIv;

  @NonNull
  public final android.widget.ImageView wareVideoIv;

  @NonNull
  public final android.widget.TextView cartWareNameTv;

  @NonNull
  public final android.widget.TextView wareTvPromotion;

  @NonNull
  public final android.widget.TextView cartWarePriceTv;

  @NonNull
  public final android.widget.TextView wareOriginPriceTv;

  @NonNull
  public final android.widget.TextView wareStatusTv;

  @NonNull
  public final com.df.module.cms.views.home.homepage.views.HomeNumberAddButton wareNumberBtn;

  @NonNull
  public final android.view.View wareDividerView;

  @NonNull
  public final android.widget.Button btnFindBottom;

  @NonNull
  public final android.widget.TextView productSpecTv;

  @NonNull
  public final android.widget.Button wareAddToCart;

  @NonNull
  public final android.widget.Button btnWareStatus;

  @NonNull
  public final android.widget.LinearLayout llShop;

  @NonNull
  public final android.widget.TextView storeName;

  @NonNull
  public final android.widget.TextView multiPromotionTv;

  @NonNull
  public final android.view.View multiPromotionView;

  @NonNull
  public final android.widget.TextView btnComingSoon;

  @NonNull
  public final android.widget.Button btnView;

  public HomepageListItemViewWareChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rootLayout, android.widget.RelativeLayout topRoot, android.widget.RelativeLayout bottomLayout, android.widget.LinearLayout priceRoot, com.df.framework.views.TagsImageView cartWarePictureIv, android.widget.ImageView warePresaleIv, android.widget.ImageView wareVideoIv, android.widget.TextView cartWareNameTv, android.widget.TextView wareTvPromotion, android.widget.TextView cartWarePriceTv, android.widget.TextView wareOriginPriceTv, android.widget.TextView wareStatusTv, com.df.module.cms.views.home.homepage.views.HomeNumberAddButton wareNumberBtn, android.view.View wareDividerView, android.widget.Button btnFindBottom, android.widget.TextView productSpecTv, android.widget.Button wareAddToCart, android.widget.Button btnWareStatus, android.widget.LinearLayout llShop, android.widget.TextView storeName, android.widget.TextView multiPromotionTv, android.view.View multiPromotionView, android.widget.TextView btnComingSoon, android.widget.Button btnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topRoot = topRoot;
    this.bottomLayout = bottomLayout;
    this.priceRoot = priceRoot;
    this.cartWarePictureIv = cartWarePictureIv;
    this.warePresaleIv = warePresaleIv;
    this.wareVideoIv = wareVideoIv;
    this.cartWareNameTv = cartWareNameTv;
    this.wareTvPromotion = wareTvPromotion;
    this.cartWarePriceTv = cartWarePriceTv;
    this.wareOriginPriceTv = wareOriginPriceTv;
    this.wareStatusTv = wareStatusTv;
    this.wareNumberBtn = wareNumberBtn;
    this.wareDividerView = wareDividerView;
    this.btnFindBottom = btnFindBottom;
    this.productSpecTv = productSpecTv;
    this.wareAddToCart = wareAddToCart;
    this.btnWareStatus = btnWareStatus;
    this.llShop = llShop;
    this.storeName = storeName;
    this.multiPromotionTv = multiPromotionTv;
    this.multiPromotionView = multiPromotionView;
    this.btnComingSoon = btnComingSoon;
    this.btnView = btnView;
  }

  @NonNull
  public static HomepageListItemViewWareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomepageListItemViewWareChildBinding>inflateInternal(inflater, R.layout.homepage_list_item_view_ware_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomepageListItemViewWareChildBinding bind(@NonNull View view) {
    return (HomepageListItemViewWareChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.homepage_list_item_view_ware_child);
  }
}
