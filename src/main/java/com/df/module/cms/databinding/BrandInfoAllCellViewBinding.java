/*
 * Gives typed access to the logo image, root layout and title text of the brand_info_all_cell_view
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate and bind overload ends in ViewDataBinding, which picks the
 * concrete subclass by layout id, so callers never construct this class themselves.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class BrandInfoAllCellViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView ivLogo;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by BrandInfoAllCellViewBindingImpl once it has found each view; it passes a field count
   * of 0 because no observable fields are tracked.
   */
  public BrandInfoAllCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView ivLogo, RelativeLayout rlRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BrandInfoAllCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandInfoAllCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<BrandInfoAllCellViewBinding>inflateInternal(inflater, R.layout.brand_info_all_cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static BrandInfoAllCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandInfoAllCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandInfoAllCellViewBinding>inflateInternal(inflater, R.layout.brand_info_all_cell_view, null, false, component);
  }

  public static BrandInfoAllCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandInfoAllCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from brand_info_all_cell_view, because the lookup is keyed on that layout
    // id.
    return (BrandInfoAllCellViewBinding)bind(component, view, R.layout.brand_info_all_cell_view);
  }
}
