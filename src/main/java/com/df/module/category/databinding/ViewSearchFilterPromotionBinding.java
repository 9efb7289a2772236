/*
 * Declares the binding type for view_search_filter_promotion, with three final view fields and the
 * usual static inflate and bind entry points. The plain overloads pass DataBindingUtil's default
 * component to deprecated twins. Those twins hand this layout's resource id to ViewDataBinding,
 * which returns a concrete subclass that fills the fields through the constructor below.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public abstract class ViewSearchFilterPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * The three views are stored in parameter order: the ImageView, then the LinearLayout, then the
   * TextView. A subclass must pass them in that order.
   */
  public ViewSearchFilterPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout ll, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
  }

  @NonNull
  public static ViewSearchFilterPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view only takes layout parameters from root and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchFilterPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFilterPromotionBinding>inflateInternal(inflater, R.layout.view_search_filter_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchFilterPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchFilterPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree without a parent until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ViewSearchFilterPromotionBinding>inflateInternal(inflater, R.layout.view_search_filter_promotion, null, false, component);
  }

  public static ViewSearchFilterPromotionBinding bind(@NonNull View view) {
    // The view passed should be the root of view_search_filter_promotion, because the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFilterPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSearchFilterPromotionBinding)bind(component, view, R.layout.view_search_filter_promotion);
  }
}
