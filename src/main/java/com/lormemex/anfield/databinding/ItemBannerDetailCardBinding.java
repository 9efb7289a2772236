/*
 * Gives typed access to the title, image and description views of the banner detail card layout.
 * inflate creates a new tree from R.layout.item_banner_detail_card and bind wraps an existing one.
 * The overloads without a component add the default component and delegate to the deprecated
 * Object-component overloads, which call ViewDataBinding. A subclass resolves the views and passes
 * them to the constructor once.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class ItemBannerDetailCardBinding extends ViewDataBinding {
  /**
   * The description is a TextImageView rather than a plain TextView, so code touching it must use
   * that type.
   */
  @NonNull
  public final TextImageView bannerDetailCardDesc;

  @NonNull
  public final ImageView bannerDetailCardImage;

  @NonNull
  public final TextView bannerDetailCardTitle;

  /**
   * Parameters are ordered description, image, title, which differs from the order the subclass
   * maps them in; callers must follow this signature.
   */
  public ItemBannerDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextImageView bannerDetailCardDesc, ImageView bannerDetailCardImage,
      TextView bannerDetailCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDetailCardDesc = bannerDetailCardDesc;
    this.bannerDetailCardImage = bannerDetailCardImage;
    this.bannerDetailCardTitle = bannerDetailCardTitle;
  }

  @NonNull
  public static ItemBannerDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBannerDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemBannerDetailCardBinding>inflateInternal(inflater, R.layout.item_banner_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBannerDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached card whose root the caller must place itself.
    return ViewDataBinding.<ItemBannerDetailCardBinding>inflateInternal(inflater, R.layout.item_banner_detail_card, null, false, component);
  }

  public static ItemBannerDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_banner_detail_card.
    return (ItemBannerDetailCardBinding)bind(component, view, R.layout.item_banner_detail_card);
  }
}
