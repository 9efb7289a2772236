/*
 * Exposes the theme_recommend_tab_view layout as a typed binding whose only view is the tabName
 * TextView. The inflate overloads call ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default and delegate to the deprecated overloads that accept one.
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

import com.df.module.cms.R;

public abstract class ThemeRecommendTabViewBinding extends ViewDataBinding {
  /**
   * The tab's text view; in the concrete binding this is also the layout's root view.
   */
  @NonNull
  public final TextView tabName;

  /**
   * _localFieldCount is forwarded as given; the concrete binding passes 0.
   */
  public ThemeRecommendTabViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabName = tabName;
  }

  @NonNull
  public static ThemeRecommendTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeRecommendTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal picks the concrete binding from the layout id and casts it to this type.
    return ViewDataBinding.<ThemeRecommendTabViewBinding>inflateInternal(inflater, R.layout.theme_recommend_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeRecommendTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeRecommendTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ThemeRecommendTabViewBinding>inflateInternal(inflater, R.layout.theme_recommend_tab_view, null, false, component);
  }

  public static ThemeRecommendTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeRecommendTabViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Dispatches on R.layout.theme_recommend_tab_view, so the view must come from that layout.
    return (ThemeRecommendTabViewBinding)bind(component, view, R.layout.theme_recommend_tab_view);
  }
}
