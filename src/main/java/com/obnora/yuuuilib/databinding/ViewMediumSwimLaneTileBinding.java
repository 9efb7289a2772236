/*
 * Exposes the ten views of the medium swim-lane tile layout as public final fields. It also
 * provides static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every overload without a component argument fills in the default component
 * from DataBindingUtil. Each path then ends in the base class's inflateInternal or bind with
 * R.layout.view_medium_swim_lane_tile, so all of them resolve the same layout id. The constructor
 * receives the views already looked up and stores each one once; the fields are final and never
 * change afterwards.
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
import com.obnora.yuuuilib.view.ExpiryTextView;
import com.obnora.yuuuilib.view.TileCtaButtonView;
import com.obnora.yuuuilib.view.TileTitleTextView;

public abstract class ViewMediumSwimLaneTileBinding extends ViewDataBinding {
  @NonNull
  public final BannerLogoView bannerLogoView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentContainerConstraintLayout;

  @NonNull
  public final TileCtaButtonView ctaButtonView;

  @NonNull
  public final ExpiryTextView expiryDateTextView;

  @NonNull
  public final ConstraintLayout imageContainerConstraintLayout;

  @NonNull
  public final ImageView stickerImageView;

  @NonNull
  public final Space tileBottomSpacing;

  @NonNull
  public final ImageView tileImageImageView;

  @NonNull
  public final TileTitleTextView titleTextView;

  /**
   * Views arrive in field-name order. Two parameters are ConstraintLayout and two are ImageView,
   * so swapping either pair still compiles but wires the wrong view to each field; callers must
   * keep this order.
   */
  public ViewMediumSwimLaneTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLogoView bannerLogoView, CardView cardView,
      ConstraintLayout contentContainerConstraintLayout, TileCtaButtonView ctaButtonView,
      ExpiryTextView expiryDateTextView, ConstraintLayout imageContainerConstraintLayout,
      ImageView stickerImageView, Space tileBottomSpacing, ImageView tileImageImageView,
      TileTitleTextView titleTextView) {
    // The base constructor must run first; _localFieldCount tells it how many observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogoView = bannerLogoView;
    this.cardView = cardView;
    this.contentContainerConstraintLayout = contentContainerConstraintLayout;
    this.ctaButtonView = ctaButtonView;
    this.expiryDateTextView = expiryDateTextView;
    this.imageContainerConstraintLayout = imageContainerConstraintLayout;
    this.stickerImageView = stickerImageView;
    this.tileBottomSpacing = tileBottomSpacing;
    this.tileImageImageView = tileImageImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default component. root and attachToRoot keep their LayoutInflater meaning, so with
   * attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ViewMediumSwimLaneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediumSwimLaneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a root end here. inflateInternal inflates
    // R.layout.view_medium_swim_lane_tile and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ViewMediumSwimLaneTileBinding>inflateInternal(inflater, R.layout.view_medium_swim_lane_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMediumSwimLaneTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediumSwimLaneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tile is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewMediumSwimLaneTileBinding>inflateInternal(inflater, R.layout.view_medium_swim_lane_tile, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating it again.
   */
  public static ViewMediumSwimLaneTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMediumSwimLaneTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for view_medium_swim_lane_tile.
    return (ViewMediumSwimLaneTileBinding)bind(component, view, R.layout.view_medium_swim_lane_tile);
  }
}
