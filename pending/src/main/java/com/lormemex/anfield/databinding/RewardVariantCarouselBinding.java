/*
 * Gives typed access to the two views of the reward_variant_carousel layout, a LinearLayout and an
 * OfferDetailImageCarouselView, held in final fields that the constructor sets once. The inflate
 * overloads build the view tree from that layout, and the bind overloads attach to a tree that
 * already exists. Each overload without a component argument fetches DataBindingUtil's default
 * component and hands off to the deprecated form that takes one. The deprecated forms call
 * ViewDataBinding's inflateInternal or bind with R.layout.reward_variant_carousel.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.view.OfferDetailImageCarouselView;

public abstract class RewardVariantCarouselBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLinerLayout;

  @NonNull
  public final OfferDetailImageCarouselView offerDetailImageCarouselView;

  /**
   * Receives views that have already been found instead of searching for them. _localFieldCount
   * goes to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public RewardVariantCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLinerLayout,
      OfferDetailImageCarouselView offerDetailImageCarouselView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinerLayout = contentLinerLayout;
    this.offerDetailImageCarouselView = offerDetailImageCarouselView;
  }

  @NonNull
  public static RewardVariantCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardVariantCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result comes back typed as this abstract class; the concrete instance is created for the
    // given layout id.
    return ViewDataBinding.<RewardVariantCarouselBinding>inflateInternal(inflater, R.layout.reward_variant_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVariantCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardVariantCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root without parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<RewardVariantCarouselBinding>inflateInternal(inflater, R.layout.reward_variant_carousel, null, false, component);
  }

  public static RewardVariantCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardVariantCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a reward_variant_carousel tree, because bind
    // chooses the binding by that layout id.
    return (RewardVariantCarouselBinding)bind(component, view, R.layout.reward_variant_carousel);
  }
}
