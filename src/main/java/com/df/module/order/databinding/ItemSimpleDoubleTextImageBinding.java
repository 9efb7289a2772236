/*
 * Declares typed handles to the five views of the item_simple_double_text_image layout, plus
 * static entry points that create the binding. The inflate overloads build a new view tree from
 * the layout, and bind wraps a view that already exists. Overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. The Impl subclass passes the concrete views through the constructor, so each field points
 * at the same view for the binding's whole life.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class ItemSimpleDoubleTextImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llShowDialog;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvKeyLeft;

  @NonNull
  public final TextView tvValueRight;

  /**
   * Views arrive already cast, in field order. _localFieldCount is the number of observable fields
   * the base class watches, and the Impl subclass passes 0.
   */
  public ItemSimpleDoubleTextImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, LinearLayout llShowDialog,
      TextView tvAction, TextView tvKeyLeft, TextView tvValueRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llShowDialog = llShowDialog;
    this.tvAction = tvAction;
    this.tvKeyLeft = tvKeyLeft;
    this.tvValueRight = tvValueRight;
  }

  @NonNull
  public static ItemSimpleDoubleTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleDoubleTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleDoubleTextImageBinding>inflateInternal(inflater, R.layout.item_simple_double_text_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleDoubleTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent argument, so it always inflates detached, through the
    // null-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleDoubleTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it
    // to one.
    return ViewDataBinding.<ItemSimpleDoubleTextImageBinding>inflateInternal(inflater, R.layout.item_simple_double_text_image, null, false, component);
  }

  public static ItemSimpleDoubleTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleDoubleTextImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_simple_double_text_image, because
    // bind picks the binding class registered for that layout id.
    return (ItemSimpleDoubleTextImageBinding)bind(component, view, R.layout.item_simple_double_text_image);
  }
}
