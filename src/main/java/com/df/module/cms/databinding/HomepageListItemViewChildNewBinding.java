/*
 * Holds typed references to the eighteen views of the homepage_list_item_view_child_new layout.
 * Static factories create the binding either by inflating that layout or by attaching to a view
 * already inflated from it. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id, and the overloads without a component argument
 * pass DataBindingUtil's default component. A concrete subclass fills every field once through the
 * constructor and chooses which inflated view goes to which field. The fields are final, so they
 * keep pointing at the same views for the binding's whole life.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.cms.views.home.homepage.views.HomeNumberAddButton;
import com.df.module.cms.R;

/**
 * Abstract; instances come from inflate or bind, which produce the subclass that fills the fields.
 */
public abstract class HomepageListItemViewChildNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnFindBottom;

  @NonNull
  public final Button btnWareStatus;

  @NonNull
  public final TextView cartWareNameTv;

  @NonNull
  public final TagsImageView cartWarePictureIv;

  @NonNull
  public final TextView cartWarePriceTv;

  @NonNull
  public final LinearLayout cornerMarkRoot;

  @NonNull
  public final LinearLayout priceRoot;

  /**
   * The layout's root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout topRoot;

  @NonNull
  public final Button wareAddToCart;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View wareDividerView;

  @NonNull
  public final HomeNumberAddButton wareNumberBtn;

  @NonNull
  public final TextView wareOriginPriceTv;

  @NonNull
  public final ImageView warePresaleIv;

  /**
   * Both this text view and the btnWareStatus button exist; the subclass fills them from slots 3
   * and 17.
   */
  @NonNull
  public final TextView wareStatusTv;

  @NonNull
  public final TextView wareTvPromotion;

  @NonNull
  public final ImageView wareVideoIv;

  public HomepageListItemViewChildNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, Button btnFindBottom, Button btnWareStatus,
      TextView cartWareNameTv, TagsImageView cartWarePictureIv, TextView cartWarePriceTv,
      LinearLayout cornerMarkRoot, LinearLayout priceRoot, RelativeLayout rootLayout,
      RelativeLayout topRoot, Button wareAddToCart, View wareDividerView,
      HomeNumberAddButton wareNumberBtn, TextView wareOriginPriceTv, ImageView warePresaleIv,
      TextView wareStatusTv, TextView wareTvPromotion, ImageView wareVideoIv) {
    // _localFieldCount tells the parent how many observed fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnFindBottom = btnFindBottom;
    this.btnWareStatus = btnWareStatus;
    this.cartWareNameTv = cartWareNameTv;
    this.cartWarePictureIv = cartWarePictureIv;
    this.cartWarePriceTv = cartWarePriceTv;
    this.cornerMarkRoot = cornerMarkRoot;
    this.priceRoot = priceRoot;
    this.rootLayout = rootLayout;
    this.topRoot = topRoot;
    this.wareAddToCart = wareAddToCart;
    this.wareDividerView = wareDividerView;
    this.wareNumberBtn = wareNumberBtn;
    this.wareOriginPriceTv = wareOriginPriceTv;
    this.warePresaleIv = warePresaleIv;
    this.wareStatusTv = wareStatusTv;
    this.wareTvPromotion = wareTvPromotion;
    this.wareVideoIv = wareVideoIv;
  }

  @NonNull
  public static HomepageListItemViewChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageListItemViewChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageListItemViewChildNewBinding>inflateInternal(inflater, R.layout.homepage_list_item_view_child_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageListItemViewChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageListItemViewChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageListItemViewChildNewBinding>inflateInternal(inflater, R.layout.homepage_list_item_view_child_new, null, false, component);
  }

  public static HomepageListItemViewChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageListItemViewChildNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the generic ViewDataBinding from the base bind to this layout's binding type.
    return (HomepageListItemViewChildNewBinding)bind(component, view, R.layout.homepage_list_item_view_child_new);
  }
}
