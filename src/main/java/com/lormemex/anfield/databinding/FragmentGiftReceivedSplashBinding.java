/*
 * Exposes the thirteen views of the fragment_gift_received_splash layout as typed final fields,
 * three of them ShimmerFrameLayout wrappers from the shimmer library. Static factories either
 * inflate the layout or wrap a view already inflated from it. Each overload without a component
 * looks up DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * this layout's id to the ViewDataBinding helpers. The concrete subclass for the layout supplies
 * every view through the constructor, and nothing else is stored.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentGiftReceivedSplashBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout congratulationShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout detailsShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout iconShimmerLayout;

  @NonNull
  public final ImageView splashBackImageView;

  @NonNull
  public final ImageView splashBgImageView;

  @NonNull
  public final ImageView splashBubbleTopImageView;

  @NonNull
  public final ImageView splashBubbleTopShadowImageView;

  @NonNull
  public final TextView splashCongratulationTextView;

  /**
   * The layout's only Button, exposed so that callers can attach their own listener.
   */
  @NonNull
  public final Button splashGiftButton;

  @NonNull
  public final TextView splashGiftDetailsTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splashItemIconBgView;

  @NonNull
  public final ImageView splashItemIconImageView;

  @NonNull
  public final TextView splashMessageTextView;

  /**
   * Arguments arrive in the same order as the fields and each is stored unchanged.
   * _localFieldCount is the number of observed fields the base class should track; the subclass
   * passes 0.
   */
  public FragmentGiftReceivedSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout congratulationShimmerLayout,
      ShimmerFrameLayout detailsShimmerLayout, ShimmerFrameLayout iconShimmerLayout,
      ImageView splashBackImageView, ImageView splashBgImageView, ImageView splashBubbleTopImageView,
      ImageView splashBubbleTopShadowImageView, TextView splashCongratulationTextView,
      Button splashGiftButton, TextView splashGiftDetailsTextView, View splashItemIconBgView,
      ImageView splashItemIconImageView, TextView splashMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationShimmerLayout = congratulationShimmerLayout;
    this.detailsShimmerLayout = detailsShimmerLayout;
    this.iconShimmerLayout = iconShimmerLayout;
    this.splashBackImageView = splashBackImageView;
    this.splashBgImageView = splashBgImageView;
    this.splashBubbleTopImageView = splashBubbleTopImageView;
    this.splashBubbleTopShadowImageView = splashBubbleTopShadowImageView;
    this.splashCongratulationTextView = splashCongratulationTextView;
    this.splashGiftButton = splashGiftButton;
    this.splashGiftDetailsTextView = splashGiftDetailsTextView;
    this.splashItemIconBgView = splashItemIconBgView;
    this.splashItemIconImageView = splashItemIconImageView;
    this.splashMessageTextView = splashMessageTextView;
  }

  @NonNull
  public static FragmentGiftReceivedSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static FragmentGiftReceivedSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding chosen for it. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentGiftReceivedSplashBinding>inflateInternal(inflater, R.layout.fragment_gift_received_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftReceivedSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; it forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGiftReceivedSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentGiftReceivedSplashBinding>inflateInternal(inflater, R.layout.fragment_gift_received_splash, null, false, component);
  }

  public static FragmentGiftReceivedSplashBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static FragmentGiftReceivedSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view came from this layout, so the base class returns this binding
    // type for its id.
    return (FragmentGiftReceivedSplashBinding)bind(component, view, R.layout.fragment_gift_received_splash);
  }
}
