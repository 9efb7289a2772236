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
 * Typed handle on the views of R.layout.placeholder_banner_page_top (written in the generated pattern from its callers: the banner page's loading placeholder, top part).
 */
public abstract class PlaceholderBannerPageTopBinding extends ViewDataBinding {


  public PlaceholderBannerPageTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static PlaceholderBannerPageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderBannerPageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderBannerPageTopBinding>inflateInternal(inflater, R.layout.placeholder_banner_page_top, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderBannerPageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderBannerPageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderBannerPageTopBinding>inflateInternal(inflater, R.layout.placeholder_banner_page_top, null, false, component);
  }

  public static PlaceholderBannerPageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderBannerPageTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderBannerPageTopBinding)bind(component, view, R.layout.placeholder_banner_page_top);
  }
}
