/*
 * Gives typed access to the four views of the first theme-recommend floor item layout: a
 * GradientColorTextView title, a subtitle and two NetImageViews. Callers obtain an instance either
 * by inflating homepage_theme_recommend_floor_item_view_one or by binding an already inflated
 * tree. Each short overload fills in DataBindingUtil's default component, or a null, detached
 * parent, and then delegates to a longer one. The root layout is not exposed here, so callers
 * reach it through getRoot.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.GradientColorTextView;

public abstract class HomepageThemeRecommendFloorItemViewOneBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView itemViewImage1;

  @NonNull
  public final NetImageView itemViewImage2;

  @NonNull
  public final TextView itemViewSubtitle;

  @NonNull
  public final GradientColorTextView itemViewTitle;

  /**
   * Stores the already located views. The subclass supplies them by casting entries of its mapped
   * bindings array, so each argument must match its declared type.
   */
  public HomepageThemeRecommendFloorItemViewOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView itemViewImage1, NetImageView itemViewImage2,
      TextView itemViewSubtitle, GradientColorTextView itemViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewImage1 = itemViewImage1;
    this.itemViewImage2 = itemViewImage2;
    this.itemViewSubtitle = itemViewSubtitle;
    this.itemViewTitle = itemViewTitle;
  }

  @NonNull
  public static HomepageThemeRecommendFloorItemViewOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new tree to root; false only uses
    // root to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageThemeRecommendFloorItemViewOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here. The layout id fixed below is what ties this binding type to its
    // XML.
    return ViewDataBinding.<HomepageThemeRecommendFloorItemViewOneBinding>inflateInternal(inflater, R.layout.homepage_theme_recommend_floor_item_view_one, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageThemeRecommendFloorItemViewOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageThemeRecommendFloorItemViewOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<HomepageThemeRecommendFloorItemViewOneBinding>inflateInternal(inflater, R.layout.homepage_theme_recommend_floor_item_view_one, null, false, component);
  }

  public static HomepageThemeRecommendFloorItemViewOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageThemeRecommendFloorItemViewOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree. The cast holds only when view is the root of this layout, because
    // the lookup uses this layout id.
    return (HomepageThemeRecommendFloorItemViewOneBinding)bind(component, view, R.layout.homepage_theme_recommend_floor_item_view_one);
  }
}
