/*
 * Holds typed references to the eleven views of the view_ticket_component layout and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind helper, keyed by
 * R.layout.view_ticket_component. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete object is a subclass such as
 * ViewTicketComponentBindingImpl, which finds the views in the tree and hands them to this class's
 * constructor, so the fields are filled once and never change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.presentation.home.customview.CouponView;
import com.lormemex.anfield.presentation.home.customview.RetailTicketView;
import com.lormemex.anfield.presentation.home.customview.RetailTicketWithQrCodeView;
import com.lormemex.anfield.utils.TextImageView;

@SuppressWarnings("unused")
public abstract class ViewTicketComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIconImageView;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final RetailTicketView retailTicketView;

  @NonNull
  public final RetailTicketWithQrCodeView retailTicketViewWithQrCode;

  @NonNull
  public final TextView saveTabMessageTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout ticketComponentViewConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextImageView validDateTextImageView;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout, so a
   * subclass must pass each view in exactly this position or the wrong view lands in a field;
   * _localFieldCount goes straight to the base class.
   */
  public ViewTicketComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIconImageView, CouponView couponView,
      ConstraintLayout headerConstraintLayout, ImageView itemImageView,
      RetailTicketView retailTicketView, RetailTicketWithQrCodeView retailTicketViewWithQrCode,
      TextView saveTabMessageTextView, NestedScrollView scrollView,
      ConstraintLayout ticketComponentViewConstraintLayout, TextView titleTextView,
      TextImageView validDateTextImageView) {
    // The base class must be set up before any field is assigned, because it keeps the root view
    // and the number of observed fields that the rebind machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIconImageView = bannerIconImageView;
    this.couponView = couponView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.itemImageView = itemImageView;
    this.retailTicketView = retailTicketView;
    this.retailTicketViewWithQrCode = retailTicketViewWithQrCode;
    this.saveTabMessageTextView = saveTabMessageTextView;
    this.scrollView = scrollView;
    this.ticketComponentViewConstraintLayout = ticketComponentViewConstraintLayout;
    this.titleTextView = titleTextView;
    this.validDateTextImageView = validDateTextImageView;
  }

  /**
   * Uses the default component, so the result matches the four-argument form with
   * DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the inflated tree is added
   * to root or only takes its layout params from it.
   */
  @NonNull
  public static ViewTicketComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use inflate(inflater, viewGroup, attachToRoot)
   */
  @Deprecated
  @NonNull
  public static ViewTicketComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_ticket_component and returns a general
    // ViewDataBinding; the cast holds only while that layout id maps to a subclass of this type.
    return (ViewTicketComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ticket_component, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTicketComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout params of the layout's root view are not resolved against any
    // container, so the caller must set them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use inflate(inflater)
   */
  @Deprecated
  @NonNull
  public static ViewTicketComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the new tree is detached and its root carries no
    // parent-derived layout params.
    return (ViewTicketComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ticket_component, null, false, component);
  }

  /**
   * Wraps a view tree the caller already inflated instead of creating a new one; the view is
   * expected to be the root of a view_ticket_component layout.
   */
  public static ViewTicketComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use bind(view)
   */
  @Deprecated
  public static ViewTicketComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base helper which binding type to build for the given
    // root.
    return (ViewTicketComponentBinding)bind(component, view, R.layout.view_ticket_component);
  }
}
