/*
 * Gives typed access to the five views of ecom_homepage_store_item: an image frame, a rounded
 * image, an unavailable icon, a name label and an unavailable tip label. The static factories
 * either inflate that layout or wrap an existing tree. Each overload without a component passes
 * the default component to its deprecated variant that takes one explicitly. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which produces the concrete
 * subclass.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;
import com.df.module.cms.views.RoundImageView;

public abstract class EcomHomepageStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final ImageView ivUnavailable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnavailableTip;

  /**
   * The parameter order must match the subclass's super call. tvName and tvUnavailableTip share a
   * type, so swapping them would still compile but would cross the two labels.
   */
  public EcomHomepageStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, RoundImageView imageView, ImageView ivUnavailable,
      TextView tvName, TextView tvUnavailableTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.imageView = imageView;
    this.ivUnavailable = ivUnavailable;
    this.tvName = tvName;
    this.tvUnavailableTip = tvUnavailableTip;
  }

  @NonNull
  public static EcomHomepageStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcomHomepageStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<EcomHomepageStoreItemBinding>inflateInternal(inflater, R.layout.ecom_homepage_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcomHomepageStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcomHomepageStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view gets no layout parameters from one.
    return ViewDataBinding.<EcomHomepageStoreItemBinding>inflateInternal(inflater, R.layout.ecom_homepage_store_item, null, false, component);
  }

  public static EcomHomepageStoreItemBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomHomepageStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ecom_homepage_store_item.
    return (EcomHomepageStoreItemBinding)bind(component, view, R.layout.ecom_homepage_store_item);
  }
}
