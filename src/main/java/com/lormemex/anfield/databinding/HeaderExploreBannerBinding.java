/*
 * Exposes the views of header_explore_banner (a banner RecyclerView, title and description text,
 * and a divider). Static factories inflate that layout or bind to an existing root through
 * ViewDataBinding with R.layout.header_explore_banner. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class HeaderExploreBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannersRecyclerView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in this order; desc and title share the TextView type, so
   * swapping them would still compile.
   */
  public HeaderExploreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannersRecyclerView, TextView desc, View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersRecyclerView = bannersRecyclerView;
    this.desc = desc;
    this.divider = divider;
    this.title = title;
  }

  @NonNull
  public static HeaderExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderExploreBannerBinding>inflateInternal(inflater, R.layout.header_explore_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderExploreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static HeaderExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderExploreBannerBinding>inflateInternal(inflater, R.layout.header_explore_banner, null, false, component);
  }

  public static HeaderExploreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from header_explore_banner; the cast narrows the library's
   * general return type.
   */
  @Deprecated
  public static HeaderExploreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderExploreBannerBinding)bind(component, view, R.layout.header_explore_banner);
  }
}
