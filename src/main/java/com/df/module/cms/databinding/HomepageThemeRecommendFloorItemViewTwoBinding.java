/*
 * Gives typed access to the three views of the second theme-recommend floor item layout: an image,
 * a subtitle and a plain TextView title. The inflate overloads create a tree from
 * homepage_theme_recommend_floor_item_view_two together with its binding, while bind wraps an
 * existing one. Short overloads supply DataBindingUtil's default component or a null, unattached
 * parent and then forward to the full forms.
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

public abstract class HomepageThemeRecommendFloorItemViewTwoBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView itemViewImage;

  @NonNull
  public final TextView itemViewSubtitle;

  @NonNull
  public final TextView itemViewTitle;

  /**
   * Takes views already resolved from the tree. _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  public HomepageThemeRecommendFloorItemViewTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView itemViewImage, TextView itemViewSubtitle,
      TextView itemViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewImage = itemViewImage;
    this.itemViewSubtitle = itemViewSubtitle;
    this.itemViewTitle = itemViewTitle;
  }

  @NonNull
  public static HomepageThemeRecommendFloorItemViewTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only shapes the layout
    // parameters and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageThemeRecommendFloorItemViewTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here. The fixed layout id selects the XML and must match this binding
    // type for the cast inside inflateInternal to hold.
    return ViewDataBinding.<HomepageThemeRecommendFloorItemViewTwoBinding>inflateInternal(inflater, R.layout.homepage_theme_recommend_floor_item_view_two, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageThemeRecommendFloorItemViewTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageThemeRecommendFloorItemViewTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no container yet.
    return ViewDataBinding.<HomepageThemeRecommendFloorItemViewTwoBinding>inflateInternal(inflater, R.layout.homepage_theme_recommend_floor_item_view_two, null, false, component);
  }

  public static HomepageThemeRecommendFloorItemViewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageThemeRecommendFloorItemViewTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from homepage_theme_recommend_floor_item_view_two, since
    // the lookup is keyed by that layout id.
    return (HomepageThemeRecommendFloorItemViewTwoBinding)bind(component, view, R.layout.homepage_theme_recommend_floor_item_view_two);
  }
}
