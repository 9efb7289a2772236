package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.layout_earn_point_banner_list_placeholder (written in the generated pattern from its callers: the earn-point banner list dialog and the mass-offer module show it when empty).
 */
public abstract class LayoutEarnPointBannerListPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTv;

  public LayoutEarnPointBannerListPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootConstraintLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutEarnPointBannerListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEarnPointBannerListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEarnPointBannerListPlaceholderBinding>inflateInternal(inflater, R.layout.layout_earn_point_banner_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarnPointBannerListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEarnPointBannerListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEarnPointBannerListPlaceholderBinding>inflateInternal(inflater, R.layout.layout_earn_point_banner_list_placeholder, null, false, component);
  }

  public static LayoutEarnPointBannerListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarnPointBannerListPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEarnPointBannerListPlaceholderBinding)bind(component, view, R.layout.layout_earn_point_banner_list_placeholder);
  }
}
