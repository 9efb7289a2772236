/*
 * Exposes the fragment_hidden_offer_unlock layout through seventeen final fields: fifteen typed
 * views and two child bindings for included layouts. Static factories either inflate the layout or
 * wrap an already inflated view. The overloads without a component look up DataBindingUtil's
 * default component and forward it to their deprecated twins, which pass this layout's id to the
 * ViewDataBinding helpers. A concrete subclass for the layout builds the views and child bindings
 * and hands them in through the constructor, which stores each as given.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.RadiusCardView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHiddenOfferUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadiusCardView fragmentCardLayout;

  @NonNull
  public final TextView hiddenOfferActivateTextView;

  @NonNull
  public final TextView hiddenOfferSeeDetailsTextView;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final LinearLayout navBottomLayout;

  @NonNull
  public final ImageView overlay;

  /**
   * Holds a binding object for an included layout rather than a view; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final HiddenOfferDetailPreviewBinding previewDetailLayout;

  @NonNull
  public final Button rightBtn;

  /**
   * Another included layout's binding, typed by its own binding class, so its views come from its
   * fields, not from findViewById here.
   */
  @NonNull
  public final HiddenOfferDetailPreviewPlaceholderBinding shimmerViewContainerLayout;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv2;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged, child bindings
   * included. _localFieldCount is the number of observed fields passed on to the base class.
   */
  public FragmentHiddenOfferUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, MaterialCardView cardView, ImageView closeBtn,
      LinearLayout container, RadiusCardView fragmentCardLayout, TextView hiddenOfferActivateTextView,
      TextView hiddenOfferSeeDetailsTextView, Button leftBtn, ImageView lockIv,
      LinearLayout navBottomLayout, ImageView overlay, HiddenOfferDetailPreviewBinding previewDetailLayout,
      Button rightBtn, HiddenOfferDetailPreviewPlaceholderBinding shimmerViewContainerLayout,
      TextView subTitleTv, TextView titleTv, TextView titleTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.cardView = cardView;
    this.closeBtn = closeBtn;
    this.container = container;
    this.fragmentCardLayout = fragmentCardLayout;
    this.hiddenOfferActivateTextView = hiddenOfferActivateTextView;
    this.hiddenOfferSeeDetailsTextView = hiddenOfferSeeDetailsTextView;
    this.leftBtn = leftBtn;
    this.lockIv = lockIv;
    this.navBottomLayout = navBottomLayout;
    this.overlay = overlay;
    this.previewDetailLayout = previewDetailLayout;
    this.rightBtn = rightBtn;
    this.shimmerViewContainerLayout = shimmerViewContainerLayout;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.titleTv2 = titleTv2;
  }

  @NonNull
  public static FragmentHiddenOfferUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static FragmentHiddenOfferUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the binding chosen for that
    // layout. The type argument only fixes the static return type.
    return ViewDataBinding.<FragmentHiddenOfferUnlockBinding>inflateInternal(inflater, R.layout.fragment_hidden_offer_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHiddenOfferUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; it forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHiddenOfferUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params apply and the root view comes back
    // detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentHiddenOfferUnlockBinding>inflateInternal(inflater, R.layout.fragment_hidden_offer_unlock, null, false, component);
  }

  public static FragmentHiddenOfferUnlockBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static FragmentHiddenOfferUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the base class returns this
    // binding type for its id.
    return (FragmentHiddenOfferUnlockBinding)bind(component, view, R.layout.fragment_hidden_offer_unlock);
  }
}
