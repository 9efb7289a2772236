/*
 * Gives typed access to the views of the hidden_offer_detail_preview_placeholder layout: a
 * hero-shot ImageView, a logo ImageView, a name TextView and the root ShimmerFrameLayout. All
 * static factories resolve to inflateInternal or bind with the
 * hidden_offer_detail_preview_placeholder layout id. The overloads without a component default to
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views once through the
 * constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HiddenOfferDetailPreviewPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardDetailHeroShot;

  @NonNull
  public final ImageView rewardDetailLogo;

  @NonNull
  public final TextView rewardDetailName;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The views are passed in after the subclass looks them up; _localFieldCount is the number of
   * observed objects, which is zero for this layout.
   */
  public HiddenOfferDetailPreviewPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewardDetailHeroShot, ImageView rewardDetailLogo,
      TextView rewardDetailName, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardDetailHeroShot = ivRewardDetailHeroShot;
    this.rewardDetailLogo = rewardDetailLogo;
    this.rewardDetailName = rewardDetailName;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static HiddenOfferDetailPreviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenOfferDetailPreviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HiddenOfferDetailPreviewPlaceholderBinding>inflateInternal(inflater, R.layout.hidden_offer_detail_preview_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static HiddenOfferDetailPreviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenOfferDetailPreviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to place.
    return ViewDataBinding.<HiddenOfferDetailPreviewPlaceholderBinding>inflateInternal(inflater, R.layout.hidden_offer_detail_preview_placeholder, null, false, component);
  }

  public static HiddenOfferDetailPreviewPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiddenOfferDetailPreviewPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast matches when view is that
    // layout's root.
    return (HiddenOfferDetailPreviewPlaceholderBinding)bind(component, view, R.layout.hidden_offer_detail_preview_placeholder);
  }
}
