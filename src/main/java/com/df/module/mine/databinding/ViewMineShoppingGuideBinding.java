/*
 * Wraps the shopping guide layout as a typed binding that exposes a banner image, a
 * PagerSlidingTabStrip tab strip and a WrapContentHeightViewPager. The static inflate overloads
 * create the views from view_mine_shopping_guide. bind attaches to a view that was already
 * inflated from that layout. Each entry point delegates to ViewDataBinding. The overloads without
 * a component argument supply DataBindingUtil's default component, so the two flavours differ only
 * in which component they hand on.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.PagerSlidingTabStrip;
import com.df.module.mine.R;
import com.df.module.mine.view.WrapContentHeightViewPager;

public abstract class ViewMineShoppingGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShoppingGuideBanner;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * The three child views are passed in by the concrete class and stored in final fields, so they
   * stay fixed for the life of the binding.
   */
  public ViewMineShoppingGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShoppingGuideBanner,
      PagerSlidingTabStrip pagerSlidingTabStrip, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShoppingGuideBanner = ivShoppingGuideBanner;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewPager = viewPager;
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater: a non-null root supplies layout
   * params, and true also adds the result to root.
   */
  @NonNull
  public static ViewMineShoppingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineShoppingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineShoppingGuideBinding>inflateInternal(inflater, R.layout.view_mine_shopping_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineShoppingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root carries no parent-derived
   * layout params and is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ViewMineShoppingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMineShoppingGuideBinding>inflateInternal(inflater, R.layout.view_mine_shopping_guide, null, false, component);
  }

  public static ViewMineShoppingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the ViewDataBinding bind lookup returns for this view and the
   * view_mine_shopping_guide layout.
   */
  @Deprecated
  public static ViewMineShoppingGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMineShoppingGuideBinding)bind(component, view, R.layout.view_mine_shopping_guide);
  }
}
