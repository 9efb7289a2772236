/*
 * Gives typed access to the twelve views of the item_cart_gift_ware layout, each held in a final
 * field assigned once by the constructor. A concrete subclass finds the views and passes them in.
 * The inflate overloads build the tree from the layout resource, and the bind overloads wrap a
 * tree that is already inflated. The forms without a component argument substitute the default
 * binding component and delegate, so every path ends in ViewDataBinding with this layout's id.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

public abstract class ItemCartGiftWareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartWareCountTv;

  /**
   * Plain View, so only generic View methods are reachable on it without a cast.
   */
  @NonNull
  public final View cartWareGiftDashLine;

  @NonNull
  public final RelativeLayout cartWareInvalidCoverLayout;

  @NonNull
  public final TextView cartWareInvalidCoverTv;

  @NonNull
  public final TextView cartWareInvalidTv;

  @NonNull
  public final TextView cartWareLimitTv;

  /**
   * Typed as the framework's own image view, so its methods need no cast.
   */
  @NonNull
  public final NetImageView cartWareMarkIv;

  @NonNull
  public final TextView cartWareNameTv;

  /**
   * Also a framework view type, kept exact so callers reach its own methods directly.
   */
  @NonNull
  public final TagsImageView cartWarePictureIv;

  @NonNull
  public final TextView cartWarePriceTv;

  /**
   * Outermost view of the layout, the same object passed as _root.
   */
  @NonNull
  public final LinearLayout cartWareRootLayout;

  @NonNull
  public final TextView cartWareStockTv;

  /**
   * Parameters follow alphabetical field order. Because seven of them are TextViews, putting two
   * in each other's slots would compile but show text in the wrong place.
   */
  public ItemCartGiftWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartWareCountTv, View cartWareGiftDashLine,
      RelativeLayout cartWareInvalidCoverLayout, TextView cartWareInvalidCoverTv,
      TextView cartWareInvalidTv, TextView cartWareLimitTv, NetImageView cartWareMarkIv,
      TextView cartWareNameTv, TagsImageView cartWarePictureIv, TextView cartWarePriceTv,
      LinearLayout cartWareRootLayout, TextView cartWareStockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartWareCountTv = cartWareCountTv;
    this.cartWareGiftDashLine = cartWareGiftDashLine;
    this.cartWareInvalidCoverLayout = cartWareInvalidCoverLayout;
    this.cartWareInvalidCoverTv = cartWareInvalidCoverTv;
    this.cartWareInvalidTv = cartWareInvalidTv;
    this.cartWareLimitTv = cartWareLimitTv;
    this.cartWareMarkIv = cartWareMarkIv;
    this.cartWareNameTv = cartWareNameTv;
    this.cartWarePictureIv = cartWarePictureIv;
    this.cartWarePriceTv = cartWarePriceTv;
    this.cartWareRootLayout = cartWareRootLayout;
    this.cartWareStockTv = cartWareStockTv;
  }

  @NonNull
  public static ItemCartGiftWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root at once. With false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGiftWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartGiftWareBinding>inflateInternal(inflater, R.layout.item_cart_gift_ware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGiftWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGiftWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot to a container.
    return ViewDataBinding.<ItemCartGiftWareBinding>inflateInternal(inflater, R.layout.item_cart_gift_ware, null, false, component);
  }

  public static ItemCartGiftWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGiftWareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_gift_ware layout. Its layout id decides
    // which binding the base class creates.
    return (ItemCartGiftWareBinding)bind(component, view, R.layout.item_cart_gift_ware);
  }
}
