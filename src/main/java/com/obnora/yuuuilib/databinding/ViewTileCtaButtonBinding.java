/*
 * Declares the binding for the tile call-to-action button layout, holding its container and
 * icon-group ConstraintLayouts, its text view and its point icon. The static inflate and bind
 * overloads use the default component when none is given and load R.layout.view_tile_cta_button.
 * The concrete subclass supplies all four views, with the container taken from the layout's root
 * slot.
 */
package com.obnora.yuuuilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnora.yuuuilib.R;

public abstract class ViewTileCtaButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctaContainerConstraintLayout;

  @NonNull
  public final ConstraintLayout ctaIconGroupConstraintLayout;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final ImageView pointIconImageView;

  /**
   * Stores the four views as given. The subclass passes slot 0, the layout root, as
   * ctaContainerConstraintLayout.
   */
  public ViewTileCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctaContainerConstraintLayout,
      ConstraintLayout ctaIconGroupConstraintLayout, TextView ctaTextView,
      ImageView pointIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaContainerConstraintLayout = ctaContainerConstraintLayout;
    this.ctaIconGroupConstraintLayout = ctaIconGroupConstraintLayout;
    this.ctaTextView = ctaTextView;
    this.pointIconImageView = pointIconImageView;
  }

  @NonNull
  public static ViewTileCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTileCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewTileCtaButtonBinding>inflateInternal(inflater, R.layout.view_tile_cta_button, null, false, component);
  }

  @NonNull
  public static ViewTileCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice while filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTileCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTileCtaButtonBinding>inflateInternal(inflater, R.layout.view_tile_cta_button, root, attachToRoot, component);
  }

  public static ViewTileCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTileCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_tile_cta_button, the layout id given to the base
    // bind.
    return (ViewTileCtaButtonBinding)bind(component, view, R.layout.view_tile_cta_button);
  }
}
