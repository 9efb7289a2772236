/*
 * Exposes the eight views of the fragment_points_received_splash layout as typed public final
 * fields and gives static ways to inflate that layout or attach to a view already inflated from
 * it. Each overload without a component fills in DataBindingUtil's default component and passes it
 * to its sibling that takes one. That sibling hands the layout id to ViewDataBinding.
 * FragmentPointsReceivedSplashBindingImpl finds the views and passes them to the constructor, so
 * every field is set once there and never reassigned.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;

/**
 * Abstract, so a subclass must supply the views; callers obtain instances through the static
 * inflate and bind methods below.
 */
public abstract class FragmentPointsReceivedSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashBackImageView;

  @NonNull
  public final ImageView splashBgImageView;

  @NonNull
  public final ImageView splashBubbleTopImageView;

  @NonNull
  public final TextView splashCongratulationTextView;

  @NonNull
  public final CustomRoundImageView splashItemIconImageView;

  @NonNull
  public final TextView splashMessageTextView;

  @NonNull
  public final Button splashPointsButton;

  @NonNull
  public final TextView splashPointsDetailsTextView;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view arguments come in alphabetical field-name order, not in the order the views
   * sit in the layout.
   */
  public FragmentPointsReceivedSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView splashBackImageView, ImageView splashBgImageView,
      ImageView splashBubbleTopImageView, TextView splashCongratulationTextView,
      CustomRoundImageView splashItemIconImageView, TextView splashMessageTextView,
      Button splashPointsButton, TextView splashPointsDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashBackImageView = splashBackImageView;
    this.splashBgImageView = splashBgImageView;
    this.splashBubbleTopImageView = splashBubbleTopImageView;
    this.splashCongratulationTextView = splashCongratulationTextView;
    this.splashItemIconImageView = splashItemIconImageView;
    this.splashMessageTextView = splashMessageTextView;
    this.splashPointsButton = splashPointsButton;
    this.splashPointsDetailsTextView = splashPointsDetailsTextView;
  }

  @NonNull
  public static FragmentPointsReceivedSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points_received_splash, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPointsReceivedSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentPointsReceivedSplashBinding>inflateInternal(inflater, R.layout.fragment_points_received_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsReceivedSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points_received_splash, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPointsReceivedSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentPointsReceivedSplashBinding>inflateInternal(inflater, R.layout.fragment_points_received_splash, null, false, component);
  }

  /**
   * The view passed in should be the root of a view inflated from fragment_points_received_splash.
   */
  public static FragmentPointsReceivedSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointsReceivedSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id, so that the binding
    // resolved for it is this class.
    return (FragmentPointsReceivedSplashBinding)bind(component, view, R.layout.fragment_points_received_splash);
  }
}
