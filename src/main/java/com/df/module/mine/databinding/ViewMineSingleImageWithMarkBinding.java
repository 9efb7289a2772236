/*
 * Wraps a layout of two network image views, a ware image and a mark image, as a typed binding.
 * The static inflate overloads build view_mine_single_image_with_mark from scratch. bind adopts a
 * view that was already inflated. Each route ends in a ViewDataBinding helper tied to that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts or to the helper.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class ViewMineSingleImageWithMarkBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView nivWare;

  @NonNull
  public final NetImageView nivWareMark;

  /**
   * The concrete class supplies both NetImageView references from its mapped view array. Both are
   * kept in final fields and never change.
   */
  public ViewMineSingleImageWithMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView nivWare, NetImageView nivWareMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nivWare = nivWare;
    this.nivWareMark = nivWareMark;
  }

  @NonNull
  public static ViewMineSingleImageWithMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view becomes a child of root.
   * Otherwise root only supplies layout params, or nothing when it is null.
   */
  @Deprecated
  @NonNull
  public static ViewMineSingleImageWithMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineSingleImageWithMarkBinding>inflateInternal(inflater, R.layout.view_mine_single_image_with_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineSingleImageWithMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached until the caller
   * places it.
   */
  @Deprecated
  @NonNull
  public static ViewMineSingleImageWithMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMineSingleImageWithMarkBinding>inflateInternal(inflater, R.layout.view_mine_single_image_with_mark, null, false, component);
  }

  public static ViewMineSingleImageWithMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against view_mine_single_image_with_mark and casts the result to this
   * binding type.
   */
  @Deprecated
  public static ViewMineSingleImageWithMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMineSingleImageWithMarkBinding)bind(component, view, R.layout.view_mine_single_image_with_mark);
  }
}
