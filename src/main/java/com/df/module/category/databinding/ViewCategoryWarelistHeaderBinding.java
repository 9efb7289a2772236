/*
 * Declares the binding type for view_category_warelist_header. It exposes five final view fields,
 * two of them NetImageView, one SearchFilterPromotionView, one LinearLayout and one plain View,
 * plus static inflate and bind entry points. Overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated twins. Those twins pass this layout's resource id
 * to ViewDataBinding, which returns the concrete subclass that fills these fields.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.module.category.views.search.SearchFilterPromotionView;

public abstract class ViewCategoryWarelistHeaderBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView ivBanner;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SearchFilterPromotionView vFilterPromo;

  @NonNull
  public final NetImageView vMilkbanner;

  @NonNull
  public final View vRuler;

  /**
   * Parameters follow field-name order, not layout order. The two NetImageView arguments are easy
   * to swap by mistake, since both share one type.
   */
  public ViewCategoryWarelistHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView ivBanner, LinearLayout llRoot,
      SearchFilterPromotionView vFilterPromo, NetImageView vMilkbanner, View vRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llRoot = llRoot;
    this.vFilterPromo = vFilterPromo;
    this.vMilkbanner = vMilkbanner;
    this.vRuler = vRuler;
  }

  @NonNull
  public static ViewCategoryWarelistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated header is added to root or only measured against
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryWarelistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryWarelistHeaderBinding>inflateInternal(inflater, R.layout.view_category_warelist_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryWarelistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryWarelistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the header detached, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<ViewCategoryWarelistHeaderBinding>inflateInternal(inflater, R.layout.view_category_warelist_header, null, false, component);
  }

  public static ViewCategoryWarelistHeaderBinding bind(@NonNull View view) {
    // The result is cast to this binding type, so the view passed should be the root of
    // view_category_warelist_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryWarelistHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCategoryWarelistHeaderBinding)bind(component, view, R.layout.view_category_warelist_header);
  }
}
