package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_overlay_tooltips, written from FullScreenOverlayTooltipsHelper's uses in the pattern of
 * the data-binding compiler's output: the views by id, fields in declaration order.
 */
public abstract class LayoutOverlayTooltipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tooltipActionButton;

  @NonNull
  public final android.widget.ImageView tooltipArrowImageView;

  @NonNull
  public final androidx.cardview.widget.CardView tooltipCardView;

  @NonNull
  public final android.widget.ImageView tooltipCloseButton;

  @NonNull
  public final android.widget.TextView tooltipContentTextView;

  @NonNull
  public final android.widget.TextView tooltipTitleTextView;

  @NonNull
  public final androidx.cardview.widget.CardView underTriangleCardView;

  protected LayoutOverlayTooltipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button tooltipActionButton, android.widget.ImageView tooltipArrowImageView,
      androidx.cardview.widget.CardView tooltipCardView, android.widget.ImageView tooltipCloseButton,
      android.widget.TextView tooltipContentTextView, android.widget.TextView tooltipTitleTextView,
      androidx.cardview.widget.CardView underTriangleCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipActionButton = tooltipActionButton;
    this.tooltipArrowImageView = tooltipArrowImageView;
    this.tooltipCardView = tooltipCardView;
    this.tooltipCloseButton = tooltipCloseButton;
    this.tooltipContentTextView = tooltipContentTextView;
    this.tooltipTitleTextView = tooltipTitleTextView;
    this.underTriangleCardView = underTriangleCardView;
  }

  @NonNull
  public static LayoutOverlayTooltipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutOverlayTooltipsBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.layout_overlay_tooltips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverlayTooltipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutOverlayTooltipsBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.layout_overlay_tooltips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOverlayTooltipsBinding bind(@NonNull View view) {
    return (LayoutOverlayTooltipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.layout_overlay_tooltips);
  }
}
