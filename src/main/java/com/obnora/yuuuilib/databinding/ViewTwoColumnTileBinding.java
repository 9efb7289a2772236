/*
 * Holds typed references to the fourteen views of the two-column tile layout and offers static
 * factories that either inflate that layout or attach to a view that already holds it. Each
 * factory without a component argument looks up the default binding component from DataBindingUtil
 * and forwards to the matching overload that takes one. Those overloads call the ViewDataBinding
 * helpers and cast the result to this type. The constructor receives the views already resolved,
 * so each view field is set once and never reassigned.
 */
package com.obnora.yuuuilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnora.yuuuilib.R;
import com.obnora.yuuuilib.view.BannerLogoView;
import com.obnora.yuuuilib.view.ExpiryTextView;
import com.obnora.yuuuilib.view.SaveButtonView;
import com.obnora.yuuuilib.view.SubBrandView;
import com.obnora.yuuuilib.view.TileCtaButtonView;
import com.obnora.yuuuilib.view.TileTitleTextView;

/**
 * Abstract, so callers get an instance through inflate or bind rather than by construction.
 */
public abstract class ViewTwoColumnTileBinding extends ViewDataBinding {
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
  public final SaveButtonView saveView;

  @NonNull
  public final ImageView stickerImageView;

  @NonNull
  public final SubBrandView subBrandView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final Space tileBottomSpacing;

  @NonNull
  public final ImageView tileImageImageView;

  @NonNull
  public final TileTitleTextView titleTextView;

  /**
   * Copies each view argument into the final field of the same name; the first three arguments are
   * passed unchanged to the ViewDataBinding constructor.
   */
  public ViewTwoColumnTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLogoView bannerLogoView, CardView cardView, ConstraintLayout contentContainerConstraintLayout,
      TileCtaButtonView ctaButtonView, ExpiryTextView expiryDateTextView,
      ConstraintLayout imageContainerConstraintLayout, SaveButtonView saveView, ImageView stickerImageView,
      SubBrandView subBrandView, TextView subtitleTextView, TextView tagTextView, Space tileBottomSpacing,
      ImageView tileImageImageView, TileTitleTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogoView = bannerLogoView;
    this.cardView = cardView;
    this.contentContainerConstraintLayout = contentContainerConstraintLayout;
    this.ctaButtonView = ctaButtonView;
    this.expiryDateTextView = expiryDateTextView;
    this.imageContainerConstraintLayout = imageContainerConstraintLayout;
    this.saveView = saveView;
    this.stickerImageView = stickerImageView;
    this.subBrandView = subBrandView;
    this.subtitleTextView = subtitleTextView;
    this.tagTextView = tagTextView;
    this.tileBottomSpacing = tileBottomSpacing;
    this.tileImageImageView = tileImageImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tile is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ViewTwoColumnTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTwoColumnTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the view_two_column_tile layout through the ViewDataBinding helper with the given
    // component, then casts the returned binding to this type.
    return (ViewTwoColumnTileBinding)ViewDataBinding.<ViewTwoColumnTileBinding>inflateInternal(inflater, R.layout.view_two_column_tile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tile is left detached and its root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ViewTwoColumnTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTwoColumnTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTwoColumnTileBinding)ViewDataBinding.<ViewTwoColumnTileBinding>inflateInternal(inflater, R.layout.view_two_column_tile, null, false, component);
  }

  /**
   * Binds to a view that already holds the tile layout, using the default component.
   */
  public static ViewTwoColumnTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTwoColumnTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component, the view and the layout id, then casts
    // the result to this type.
    return (ViewTwoColumnTileBinding)bind(component, view, R.layout.view_two_column_tile);
  }
}
