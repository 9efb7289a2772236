package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.placeholder_banner_page_bottom (written in the generated pattern from its callers: the banner page's loading placeholder, bottom part; BannerDetailPlaceholderAdapter).
 */
public abstract class PlaceholderBannerPageBottomBinding extends ViewDataBinding {


  public PlaceholderBannerPageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static PlaceholderBannerPageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderBannerPageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderBannerPageBottomBinding>inflateInternal(inflater, R.layout.placeholder_banner_page_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderBannerPageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderBannerPageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderBannerPageBottomBinding>inflateInternal(inflater, R.layout.placeholder_banner_page_bottom, null, false, component);
  }

  public static PlaceholderBannerPageBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderBannerPageBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderBannerPageBottomBinding)bind(component, view, R.layout.placeholder_banner_page_bottom);
  }
}
