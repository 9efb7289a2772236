/*
 * Gives typed access to the 24 views of the categorypage_warelist_item_2n_new_two layout, together
 * with the static entry points that produce a binding for it. Callers either inflate the layout
 * through an inflate overload or wrap an already inflated tree with bind. Both routes end in
 * ViewDataBinding with this layout id, which builds the concrete subclass that fills the fields.
 * The fields are final and set once in the constructor, so each one keeps pointing at a view of
 * the single tree this binding was made for.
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
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.TagsImageView;

public abstract class CategorypageWarelistItem2nNewTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFindBottom;

  @NonNull
  public final Button btnView;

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

  /**
   * layoutRoot receives the root of the inflated tree in the concrete subclass, so it is the same
   * view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView multiPromotionTv;

  @NonNull
  public final View multiPromotionView;

  @NonNull
  public final LinearLayout priceRoot;

  @NonNull
  public final TextView productSpecTv;

  @NonNull
  public final RelativeLayout rightRoot;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RelativeLayout topRoot;

  @NonNull
  public final Button wareAddToCart;

  @NonNull
  public final View wareDividerView;

  /**
   * The field type is CateNuberAddButton, so the view at this id in the layout must be that class,
   * or the cast in the subclass constructor throws.
   */
  @NonNull
  public final CateNuberAddButton wareNumberBtn;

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
   * Only stores the views it is given. The parameters follow the alphabetical order of the field
   * names, not the order of the views in the layout, so a subclass must line each position up with
   * the right type. _localFieldCount tells the base class how many observable fields it may listen
   * to.
   */
  public CategorypageWarelistItem2nNewTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFindBottom, Button btnView, Button btnWareStatus,
      TextView cartWareNameTv, TagsImageView cartWarePictureIv, TextView cartWarePriceTv,
      LinearLayout cornerMarkRoot, RelativeLayout layoutRoot, LinearLayout llShop,
      TextView multiPromotionTv, View multiPromotionView, LinearLayout priceRoot,
      TextView productSpecTv, RelativeLayout rightRoot, TextView storeName, RelativeLayout topRoot,
      Button wareAddToCart, View wareDividerView, CateNuberAddButton wareNumberBtn,
      AppCompatTextView wareOriginPriceTv, ImageView warePresaleIv, TextView wareStatusTv,
      TextView wareTvPromotion, ImageView wareVideoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindBottom = btnFindBottom;
    this.btnView = btnView;
    this.btnWareStatus = btnWareStatus;
    this.cartWareNameTv = cartWareNameTv;
    this.cartWarePictureIv = cartWarePictureIv;
    this.cartWarePriceTv = cartWarePriceTv;
    this.cornerMarkRoot = cornerMarkRoot;
    this.layoutRoot = layoutRoot;
    this.llShop = llShop;
    this.multiPromotionTv = multiPromotionTv;
    this.multiPromotionView = multiPromotionView;
    this.priceRoot = priceRoot;
    this.productSpecTv = productSpecTv;
    this.rightRoot = rightRoot;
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
  public static CategorypageWarelistItem2nNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorypageWarelistItem2nNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches the tree only when
    // attachToRoot is true; with a null root the views get no parent layout params.
    return ViewDataBinding.<CategorypageWarelistItem2nNewTwoBinding>inflateInternal(inflater, R.layout.categorypage_warelist_item_2n_new_two, root, attachToRoot, component);
  }

  @NonNull
  public static CategorypageWarelistItem2nNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorypageWarelistItem2nNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is never attached, so the caller must add getRoot to a
    // container itself.
    return ViewDataBinding.<CategorypageWarelistItem2nNewTwoBinding>inflateInternal(inflater, R.layout.categorypage_warelist_item_2n_new_two, null, false, component);
  }

  public static CategorypageWarelistItem2nNewTwoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorypageWarelistItem2nNewTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id and builds it over
    // view; the cast holds because that class extends this one.
    return (CategorypageWarelistItem2nNewTwoBinding)bind(component, view, R.layout.categorypage_warelist_item_2n_new_two);
  }
}
