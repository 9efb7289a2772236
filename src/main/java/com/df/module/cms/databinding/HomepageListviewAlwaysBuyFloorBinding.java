/*
 * Holds typed references to the container and shadow view of the
 * homepage_listview_always_buy_floor layout, with static factories that inflate that layout or
 * bind to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind using that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Abstract; the concrete binding returned by inflate and bind fills both fields through the
 * constructor.
 */
public abstract class HomepageListviewAlwaysBuyFloorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alwaysBuyContainer;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View alwaysBuyShadowView;

  public HomepageListviewAlwaysBuyFloorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alwaysBuyContainer, View alwaysBuyShadowView) {
    // Java requires the parent constructor to run first; the field count tells the parent how many
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysBuyContainer = alwaysBuyContainer;
    this.alwaysBuyShadowView = alwaysBuyShadowView;
  }

  @NonNull
  public static HomepageListviewAlwaysBuyFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageListviewAlwaysBuyFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageListviewAlwaysBuyFloorBinding>inflateInternal(inflater, R.layout.homepage_listview_always_buy_floor, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageListviewAlwaysBuyFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageListviewAlwaysBuyFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageListviewAlwaysBuyFloorBinding>inflateInternal(inflater, R.layout.homepage_listview_always_buy_floor, null, false, component);
  }

  public static HomepageListviewAlwaysBuyFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageListviewAlwaysBuyFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned by the base bind to this layout's type; a non-null result
    // of another type throws ClassCastException.
    return (HomepageListviewAlwaysBuyFloorBinding)bind(component, view, R.layout.homepage_listview_always_buy_floor);
  }
}
