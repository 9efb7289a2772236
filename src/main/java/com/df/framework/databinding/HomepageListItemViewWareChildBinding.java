/*
 * Declares handles for the homepage_list_item_view_ware_child layout: twenty-four views, from the
 * root RelativeLayout to buttons, texts, image views and a HomeNumberAddButton. They are stored as
 * public final fields that callers read after inflation. The constructor only stores the views it
 * is given and passes the component and local field count to ViewDataBinding. The static inflate
 * and bind methods are the entry points. The overloads without a component pass DataBindingUtil's
 * default component and forward to the deprecated overloads, which supply the layout resource.
 */
package com.df.framework.databinding;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.views.home.homepage.views.HomeNumberAddButton;

public abstract class HomepageListItemViewWareChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btnComingSoon;

  @NonNull
  public final Button btnFindBottom;

  @NonNull
  public final Button btnView;

  @NonNull
  public final Button btnWareStatus;

  @NonNull
  public final TextView cartWareNameTv;

  /**
   * Typed as TagsImageView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final TagsImageView cartWarePictureIv;

  @NonNull
  public final TextView cartWarePriceTv;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView multiPromotionTv;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View multiPromotionView;

  @NonNull
  public final LinearLayout priceRoot;

  @NonNull
  public final TextView productSpecTv;

  /**
   * Receives slot 0 of the bindings array, the view the layout was inflated with as its root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RelativeLayout topRoot;

  @NonNull
  public final Button wareAddToCart;

  /**
   * Like multiPromotionView, declared only as View.
   */
  @NonNull
  public final View wareDividerView;

  /**
   * Custom counter view from the homepage views package, bound here like any other child view.
   */
  @NonNull
  public final HomeNumberAddButton wareNumberBtn;

  @NonNull
  public final AppCompatTextView wareOriginPriceTv;

  @NonNull
  public final ImageView warePresaleIv;

  @NonNull
  public final TextView wareStatusTv;

  @NonNull
  public final TextView wareTvPromotion;

  @NonNull
  public final ImageView wareVideoIv;

  /**
   * Parameters run in alphabetical order of field name, and the implementation's casts must follow
   * that order. Swapping two views of the same type would still compile but would store the wrong
   * view in each field.
   */
  public HomepageListItemViewWareChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, TextView btnComingSoon, Button btnFindBottom,
      Button btnView, Button btnWareStatus, TextView cartWareNameTv,
      TagsImageView cartWarePictureIv, TextView cartWarePriceTv, LinearLayout llShop,
      TextView multiPromotionTv, View multiPromotionView, LinearLayout priceRoot,
      TextView productSpecTv, RelativeLayout rootLayout, TextView storeName, RelativeLayout topRoot,
      Button wareAddToCart, View wareDividerView, HomeNumberAddButton wareNumberBtn,
      AppCompatTextView wareOriginPriceTv, ImageView warePresaleIv, TextView wareStatusTv,
      TextView wareTvPromotion, ImageView wareVideoIv) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnComingSoon = btnComingSoon;
    this.btnFindBottom = btnFindBottom;
    this.btnView = btnView;
    this.btnWareStatus = btnWareStatus;
    this.cartWareNameTv = cartWareNameTv;
    this.cartWarePictureIv = cartWarePictureIv;
    this.cartWarePriceTv = cartWarePriceTv;
    this.llShop = llShop;
    this.multiPromotionTv = multiPromotionTv;
    this.multiPromotionView = multiPromotionView;
    this.priceRoot = priceRoot;
    this.productSpecTv = productSpecTv;
    this.rootLayout = rootLayout;
    this.storeName = storeName;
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
  public static HomepageListItemViewWareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageListItemViewWareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageListItemViewWareChildBinding>inflateInternal(inflater, R.layout.homepage_list_item_view_ware_child, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageListItemViewWareChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageListItemViewWareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root element's layout params are not applied
    // and the caller must add the view.
    return ViewDataBinding.<HomepageListItemViewWareChildBinding>inflateInternal(inflater, R.layout.homepage_list_item_view_ware_child, null, false, component);
  }

  public static HomepageListItemViewWareChildBinding bind(@NonNull View view) {
    // Finds the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageListItemViewWareChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (HomepageListItemViewWareChildBinding)bind(component, view, R.layout.homepage_list_item_view_ware_child);
  }
}
