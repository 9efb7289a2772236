/*
 * Declares the binding for the small swim-lane tile layout, holding non-null references to seven
 * of its views. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that do take one. Those
 * overloads call inflateInternal with R.layout.view_small_swim_lane_tile, and bind works the same
 * way through the base-class bind. The concrete subclass maps the views and supplies them to the
 * constructor.
 */
package com.obnora.yuuuilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnora.yuuuilib.R;
import com.obnora.yuuuilib.view.BannerLogoView;
import com.obnora.yuuuilib.view.TileCtaButtonView;

public abstract class ViewSmallSwimLaneTileBinding extends ViewDataBinding {
  @NonNull
  public final BannerLogoView bannerLogoView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TileCtaButtonView ctaButtonView;

  @NonNull
  public final ConstraintLayout imageContainerConstraintLayout;

  @NonNull
  public final ImageView stickerImageView;

  @NonNull
  public final Space tileBottomSpacing;

  @NonNull
  public final ImageView tileImageImageView;

  /**
   * Stores each view exactly as the subclass passes it. The base constructor receives only the
   * component, the root and the local field count.
   */
  public ViewSmallSwimLaneTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLogoView bannerLogoView, CardView cardView, TileCtaButtonView ctaButtonView,
      ConstraintLayout imageContainerConstraintLayout, ImageView stickerImageView,
      Space tileBottomSpacing, ImageView tileImageImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogoView = bannerLogoView;
    this.cardView = cardView;
    this.ctaButtonView = ctaButtonView;
    this.imageContainerConstraintLayout = imageContainerConstraintLayout;
    this.stickerImageView = stickerImageView;
    this.tileBottomSpacing = tileBottomSpacing;
    this.tileImageImageView = tileImageImageView;
  }

  @NonNull
  public static ViewSmallSwimLaneTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it uses the default component and, via the next overload, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallSwimLaneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ViewSmallSwimLaneTileBinding>inflateInternal(inflater, R.layout.view_small_swim_lane_tile, null, false, component);
  }

  @NonNull
  public static ViewSmallSwimLaneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallSwimLaneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With a non-null root and false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ViewSmallSwimLaneTileBinding>inflateInternal(inflater, R.layout.view_small_swim_lane_tile, root, attachToRoot, component);
  }

  public static ViewSmallSwimLaneTileBinding bind(@NonNull View view) {
    // For a view that has already been inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallSwimLaneTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_small_swim_lane_tile, the layout id passed to the
    // base bind.
    return (ViewSmallSwimLaneTileBinding)bind(component, view, R.layout.view_small_swim_lane_tile);
  }
}
