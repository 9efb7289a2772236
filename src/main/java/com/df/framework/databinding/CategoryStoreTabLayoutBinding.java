/*
 * Typed handles for the eight views of category_store_tab_layout: a FrameLayout root, a
 * LinearLayout tab, left and right RelativeLayouts, left and right NetImageView logos, and left
 * and right count TextViews. Static factories inflate the layout or bind an existing root. The
 * overloads that use the default component forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.category_store_tab_layout.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public abstract class CategoryStoreTabLayoutBinding extends ViewDataBinding {
  /**
   * Comes from bindings[0], the root, which has no entry in the id map.
   */
  @NonNull
  public final FrameLayout caretoryStoreTabRoot;

  /**
   * Comes from bindings[3], mapped from R.id.iv_left_logo.
   */
  @NonNull
  public final NetImageView ivLeftLogo;

  /**
   * Comes from bindings[6], mapped from R.id.iv_right_logo.
   */
  @NonNull
  public final NetImageView ivRightLogo;

  /**
   * Comes from bindings[1], mapped from R.id.tab.
   */
  @NonNull
  public final LinearLayout tab;

  /**
   * Comes from bindings[2], mapped from R.id.tab_left_layout.
   */
  @NonNull
  public final RelativeLayout tabLeftLayout;

  /**
   * Comes from bindings[5], mapped from R.id.tab_right_layout.
   */
  @NonNull
  public final RelativeLayout tabRightLayout;

  /**
   * Comes from bindings[4], mapped from R.id.tv_left_count. The binding never writes the count
   * text.
   */
  @NonNull
  public final TextView tvLeftCount;

  /**
   * Comes from bindings[7], mapped from R.id.tv_right_count.
   */
  @NonNull
  public final TextView tvRightCount;

  /**
   * The parameters follow alphabetical field order, not slot order, so the implementation supplies
   * slots 0, 3, 6, 1, 2, 5, 4, 7.
   */
  public CategoryStoreTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout caretoryStoreTabRoot, NetImageView ivLeftLogo,
      NetImageView ivRightLogo, LinearLayout tab, RelativeLayout tabLeftLayout,
      RelativeLayout tabRightLayout, TextView tvLeftCount, TextView tvRightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretoryStoreTabRoot = caretoryStoreTabRoot;
    this.ivLeftLogo = ivLeftLogo;
    this.ivRightLogo = ivRightLogo;
    this.tab = tab;
    this.tabLeftLayout = tabLeftLayout;
    this.tabRightLayout = tabRightLayout;
    this.tvLeftCount = tvLeftCount;
    this.tvRightCount = tvRightCount;
  }

  @NonNull
  public static CategoryStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryStoreTabLayoutBinding>inflateInternal(inflater, R.layout.category_store_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<CategoryStoreTabLayoutBinding>inflateInternal(inflater, R.layout.category_store_tab_layout, null, false, component);
  }

  public static CategoryStoreTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryStoreTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of category_store_tab_layout for the cast to hold.
    return (CategoryStoreTabLayoutBinding)bind(component, view, R.layout.category_store_tab_layout);
  }
}
