/*
 * Exposes the three views of the recently-shopped item layout (a shadow container, a rounded shop
 * image and a shop-name text) as final fields, and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Every factory ends in the base class's
 * inflateInternal or bind with R.layout.item_yuu_service_ecom_recently_shopped. The concrete
 * subclass then fills the fields through the constructor, so callers read views directly instead
 * of looking them up by id.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.YuuShadowLayout;

public abstract class ItemYuuServiceEcomRecentlyShoppedBinding extends ViewDataBinding {
  @NonNull
  public final YuuShadowLayout cvRecentlyShopped;

  @NonNull
  public final CustomRoundImageView imgShopImage;

  @NonNull
  public final TextView tvShopName;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches, and it is passed straight to the base class.
   */
  public ItemYuuServiceEcomRecentlyShoppedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YuuShadowLayout cvRecentlyShopped, CustomRoundImageView imgShopImage,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRecentlyShopped = cvRecentlyShopped;
    this.imgShopImage = imgShopImage;
    this.tvShopName = tvShopName;
  }

  /**
   * Entry for list or container use: pass the parent as root and attachToRoot false, so the
   * parent's layout parameters apply to the item without adding it to the parent yet.
   */
  @NonNull
  public static ItemYuuServiceEcomRecentlyShoppedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemYuuServiceEcomRecentlyShoppedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYuuServiceEcomRecentlyShoppedBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_recently_shopped, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemYuuServiceEcomRecentlyShoppedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemYuuServiceEcomRecentlyShoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYuuServiceEcomRecentlyShoppedBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_recently_shopped, null, false, component);
  }

  /**
   * Wraps a view that came from this layout by some other route, such as an include. The cast in
   * the overload below relies on that layout id, and the default component may be null.
   */
  public static ItemYuuServiceEcomRecentlyShoppedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemYuuServiceEcomRecentlyShoppedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYuuServiceEcomRecentlyShoppedBinding)bind(component, view, R.layout.item_yuu_service_ecom_recently_shopped);
  }
}
