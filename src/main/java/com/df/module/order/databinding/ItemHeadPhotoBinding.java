/*
 * Exposes the single NetImageView of the head photo item layout and the static entry points that
 * create the binding. Inflate calls without a component use DataBindingUtil.getDefaultComponent()
 * and all land in ViewDataBinding.inflateInternal with R.layout.item_head_photo. bind does the
 * same through ViewDataBinding.bind, for a view that is already inflated.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class ItemHeadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView netImageView;

  /**
   * _localFieldCount is passed up unchanged; the subclass passes 0.
   */
  public ItemHeadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView netImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netImageView = netImageView;
  }

  @NonNull
  public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // params.
    return ViewDataBinding.<ItemHeadPhotoBinding>inflateInternal(inflater, R.layout.item_head_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return ViewDataBinding.<ItemHeadPhotoBinding>inflateInternal(inflater, R.layout.item_head_photo, null, false, component);
  }

  public static ItemHeadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds when view is the root of
    // item_head_photo.
    return (ItemHeadPhotoBinding)bind(component, view, R.layout.item_head_photo);
  }
}
