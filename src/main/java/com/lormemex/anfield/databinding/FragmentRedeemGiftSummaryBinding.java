/*
 * Holds typed references to the views of fragment_redeem_gift_summary: a title, a mobile field, an
 * item name and quantity, two TextImageView fields for redeem points and remaining balance, a gift
 * message row with its text, and back and confirm buttons. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * that already exists. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The fields are final and set once from the views the subclass passes to the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class FragmentRedeemGiftSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftSummaryBackTextView;

  @NonNull
  public final TextView giftSummaryConfirmTextView;

  /**
   * Kept apart from giftSummaryGiftMessageTextView, so code can work on the whole message row or
   * just its text.
   */
  @NonNull
  public final LinearLayout giftSummaryGiftMessageLinearLayout;

  @NonNull
  public final TextView giftSummaryGiftMessageTextView;

  @NonNull
  public final TextView giftSummaryItemNameTextView;

  @NonNull
  public final TextView giftSummaryItemQuantityTextView;

  @NonNull
  public final TextView giftSummaryMobileTextView;

  /**
   * Declared as the app's TextImageView type rather than TextView, so callers get that type's own
   * methods without a cast.
   */
  @NonNull
  public final TextImageView giftSummaryRedeemPointsTextView;

  @NonNull
  public final TextImageView giftSummaryRemainingBalanceTextView;

  @NonNull
  public final TextView giftSummaryTitleTextView;

  /**
   * The subclass has already cast each view to the declared type; this constructor only stores
   * them. The local field count is handed to ViewDataBinding unchanged.
   */
  public FragmentRedeemGiftSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView giftSummaryBackTextView, TextView giftSummaryConfirmTextView,
      LinearLayout giftSummaryGiftMessageLinearLayout, TextView giftSummaryGiftMessageTextView,
      TextView giftSummaryItemNameTextView, TextView giftSummaryItemQuantityTextView,
      TextView giftSummaryMobileTextView, TextImageView giftSummaryRedeemPointsTextView,
      TextImageView giftSummaryRemainingBalanceTextView, TextView giftSummaryTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftSummaryBackTextView = giftSummaryBackTextView;
    this.giftSummaryConfirmTextView = giftSummaryConfirmTextView;
    this.giftSummaryGiftMessageLinearLayout = giftSummaryGiftMessageLinearLayout;
    this.giftSummaryGiftMessageTextView = giftSummaryGiftMessageTextView;
    this.giftSummaryItemNameTextView = giftSummaryItemNameTextView;
    this.giftSummaryItemQuantityTextView = giftSummaryItemQuantityTextView;
    this.giftSummaryMobileTextView = giftSummaryMobileTextView;
    this.giftSummaryRedeemPointsTextView = giftSummaryRedeemPointsTextView;
    this.giftSummaryRemainingBalanceTextView = giftSummaryRemainingBalanceTextView;
    this.giftSummaryTitleTextView = giftSummaryTitleTextView;
  }

  @NonNull
  public static FragmentRedeemGiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemGiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_redeem_gift_summary into parent and attaches it only when
    // attachToParent is true. It returns the binding created for that layout as this type.
    return ViewDataBinding.<FragmentRedeemGiftSummaryBinding>inflateInternal(inflater, R.layout.fragment_redeem_gift_summary, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRedeemGiftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; the overload below passes null and false, so the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemGiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not applied until the view is added to
    // a container.
    return ViewDataBinding.<FragmentRedeemGiftSummaryBinding>inflateInternal(inflater, R.layout.fragment_redeem_gift_summary, null, false, component);
  }

  public static FragmentRedeemGiftSummaryBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  public static FragmentRedeemGiftSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for fragment_redeem_gift_summary, and the cast
    // returns it as this type.
    return (FragmentRedeemGiftSummaryBinding)bind(component, view, R.layout.fragment_redeem_gift_summary);
  }
}
