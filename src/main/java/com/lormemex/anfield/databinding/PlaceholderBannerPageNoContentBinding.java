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
 * Typed handle on the views of R.layout.placeholder_banner_page_no_content (written in the generated pattern from its callers: the banner page's error placeholder; BaseBannerPageFragment wires placeholderHeader.backBtnIv).
 */
public abstract class PlaceholderBannerPageNoContentBinding extends ViewDataBinding {

  @NonNull
  public final PlaceholderPointBalanceBinding placeholderHeader;

  public PlaceholderBannerPageNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount, PlaceholderPointBalanceBinding placeholderHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderHeader = placeholderHeader;
  }

  @NonNull
  public static PlaceholderBannerPageNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderBannerPageNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderBannerPageNoContentBinding>inflateInternal(inflater, R.layout.placeholder_banner_page_no_content, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderBannerPageNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderBannerPageNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderBannerPageNoContentBinding>inflateInternal(inflater, R.layout.placeholder_banner_page_no_content, null, false, component);
  }

  public static PlaceholderBannerPageNoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderBannerPageNoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderBannerPageNoContentBinding)bind(component, view, R.layout.placeholder_banner_page_no_content);
  }
}
