/*
 * Exposes six views of the view_floating_ad_icon layout as final fields, one of them a
 * DfiIconButton from an outside UI library. Static inflate and bind factories build the binding.
 * Each factory routes to a ViewDataBinding helper with the same layout id, which returns the
 * concrete binding and so fills these fields through the constructor. Overloads without a
 * component argument supply DataBindingUtil's default component; the deprecated ones take it
 * explicitly.
 */
package com.lormemex.anfield.databinding;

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

import com.lormemex.anfield.R;
import com.obnora.yuuuilib.button.DfiIconButton;

public abstract class ViewFloatingAdIconBinding extends ViewDataBinding {
  @NonNull
  public final DfiIconButton floatingIconClosedButton;

  @NonNull
  public final ConstraintLayout floatingIconClosedButtonContainer;

  @NonNull
  public final ImageView floatingIconImageView;

  @NonNull
  public final ConstraintLayout floatingIconImageViewContainer;

  @NonNull
  public final ConstraintLayout floatingIconLayout;

  @NonNull
  public final TextView floatingIconTextView;

  /**
   * Three parameters are ConstraintLayouts. Swapping any two of them still compiles but points the
   * fields at the wrong views.
   */
  public ViewFloatingAdIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DfiIconButton floatingIconClosedButton,
      ConstraintLayout floatingIconClosedButtonContainer, ImageView floatingIconImageView,
      ConstraintLayout floatingIconImageViewContainer, ConstraintLayout floatingIconLayout,
      TextView floatingIconTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingIconClosedButton = floatingIconClosedButton;
    this.floatingIconClosedButtonContainer = floatingIconClosedButtonContainer;
    this.floatingIconImageView = floatingIconImageView;
    this.floatingIconImageViewContainer = floatingIconImageViewContainer;
    this.floatingIconLayout = floatingIconLayout;
    this.floatingIconTextView = floatingIconTextView;
  }

  @NonNull
  public static ViewFloatingAdIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to parent; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatingAdIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the layout id and returns the binding typed for that layout.
    return ViewDataBinding.<ViewFloatingAdIconBinding>inflateInternal(inflater, R.layout.view_floating_ad_icon, parent, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingAdIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatingAdIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, with its layout params not resolved.
    return ViewDataBinding.<ViewFloatingAdIconBinding>inflateInternal(inflater, R.layout.view_floating_ad_icon, null, false, component);
  }

  public static ViewFloatingAdIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingAdIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it.
    return (ViewFloatingAdIconBinding)bind(component, view, R.layout.view_floating_ad_icon);
  }
}
