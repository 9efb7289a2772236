/*
 * Declares the typed view holder for the fragment_share_points_summary layout, with one public
 * final field for each of its nine views that carry an ID. Instances come from the static inflate
 * overloads or from bind over an existing view; each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, and those twins pass the layout ID to
 * ViewDataBinding. The subclass FragmentSharePointsSummaryBindingImpl supplies the views already
 * cast to the field types.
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

public abstract class FragmentSharePointsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout giftSummaryGiftMessageLinearLayout;

  @NonNull
  public final LinearLayout mobileLinearLayout;

  @NonNull
  public final TextView receiverInfoTextView;

  @NonNull
  public final TextImageView remainingBalanceTextView;

  @NonNull
  public final TextView sharePointsMessageTextView;

  @NonNull
  public final TextImageView sharePointsTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow the alphabetical order of the field names, so backTextView comes first
   * although it is slot 8 in the mapped array; the two TextImageView and five TextView arguments
   * can be swapped among themselves without a compile error.
   */
  public FragmentSharePointsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTextView, TextView confirmTextView,
      LinearLayout giftSummaryGiftMessageLinearLayout, LinearLayout mobileLinearLayout,
      TextView receiverInfoTextView, TextImageView remainingBalanceTextView,
      TextView sharePointsMessageTextView, TextImageView sharePointsTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.confirmTextView = confirmTextView;
    this.giftSummaryGiftMessageLinearLayout = giftSummaryGiftMessageLinearLayout;
    this.mobileLinearLayout = mobileLinearLayout;
    this.receiverInfoTextView = receiverInfoTextView;
    this.remainingBalanceTextView = remainingBalanceTextView;
    this.sharePointsMessageTextView = sharePointsMessageTextView;
    this.sharePointsTextView = sharePointsTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; either way root supplies its
   * layout params.
   */
  @NonNull
  public static FragmentSharePointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePointsSummaryBinding>inflateInternal(inflater, R.layout.fragment_share_points_summary, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the layout's root element wait until the caller adds
   * the view to one.
   */
  @NonNull
  public static FragmentSharePointsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePointsSummaryBinding>inflateInternal(inflater, R.layout.fragment_share_points_summary, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating; the fields then point at views inside that
   * tree.
   */
  public static FragmentSharePointsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePointsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSharePointsSummaryBinding)bind(component, view, R.layout.fragment_share_points_summary);
  }
}
