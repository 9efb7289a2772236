/*
 * Declares the typed view holder for the fragment_share_points_mobile layout, with one public
 * final field per view that carries an ID, each set once by the constructor. Instances come from
 * the static inflate overloads, which inflate the layout and build the binding together, or from
 * bind, which wraps a view tree already inflated from that layout. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * those twins hand the layout ID to ViewDataBinding. The subclass
 * FragmentSharePointsMobileBindingImpl supplies the views, already cast to the field types.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.GiftingContactBoxView;
import com.lormemex.anfield.utils.TextImageView;

public abstract class FragmentSharePointsMobileBinding extends ViewDataBinding {
  /**
   * The five Space fields are named by number, but their slots in the mapped view array do not
   * follow that number: One is slot 4, Two 12, Three 18, Four 20 and Five 22.
   */
  @NonNull
  public final Space adaptiveSpacingFive;

  @NonNull
  public final Space adaptiveSpacingFour;

  @NonNull
  public final Space adaptiveSpacingOne;

  @NonNull
  public final Space adaptiveSpacingThree;

  @NonNull
  public final Space adaptiveSpacingTwo;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final FrameLayout defaultFirstValueFrameLayout;

  @NonNull
  public final TextView defaultFirstValueTextView;

  @NonNull
  public final FrameLayout defaultSecondValueFrameLayout;

  @NonNull
  public final TextView defaultSecondValueTextView;

  @NonNull
  public final FrameLayout defaultThirdValueFrameLayout;

  @NonNull
  public final TextView defaultThirdValueTextView;

  @NonNull
  public final GiftingContactBoxView giftingContactBoxView;

  @NonNull
  public final ImageView itemBackGroundImageView;

  @NonNull
  public final TextView maximumPointsTextView;

  @NonNull
  public final TextView minimumPointsTextView;

  @NonNull
  public final FrameLayout pointsShareFrameLayout;

  @NonNull
  public final TextView pointsShareTextView;

  @NonNull
  public final ConstraintLayout pointsValueConstraintLayout;

  @NonNull
  public final EditText pointsValueEditText;

  @NonNull
  public final ImageView pointsValueIconImageView;

  @NonNull
  public final TextImageView remainingBalanceTextView;

  /**
   * The layout's root view, slot 0 of the mapped array, exposed as a field here because it has an
   * ID, unlike the roots of the summary and link-card bindings.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ConstraintLayout valueConstraintLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a caller
   * must place each view in the matching position; two arguments of the same type, such as two
   * Space or two TextView values, can be swapped without a compile error and would then bind the
   * wrong view.
   */
  public FragmentSharePointsMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space adaptiveSpacingFive, Space adaptiveSpacingFour,
      Space adaptiveSpacingOne, Space adaptiveSpacingThree, Space adaptiveSpacingTwo,
      ConstraintLayout contentConstraintLayout, ScrollView contentScrollView,
      FrameLayout defaultFirstValueFrameLayout, TextView defaultFirstValueTextView,
      FrameLayout defaultSecondValueFrameLayout, TextView defaultSecondValueTextView,
      FrameLayout defaultThirdValueFrameLayout, TextView defaultThirdValueTextView,
      GiftingContactBoxView giftingContactBoxView, ImageView itemBackGroundImageView,
      TextView maximumPointsTextView, TextView minimumPointsTextView,
      FrameLayout pointsShareFrameLayout, TextView pointsShareTextView,
      ConstraintLayout pointsValueConstraintLayout, EditText pointsValueEditText,
      ImageView pointsValueIconImageView, TextImageView remainingBalanceTextView,
      ConstraintLayout rootConstraintLayout, ConstraintLayout valueConstraintLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptiveSpacingFive = adaptiveSpacingFive;
    this.adaptiveSpacingFour = adaptiveSpacingFour;
    this.adaptiveSpacingOne = adaptiveSpacingOne;
    this.adaptiveSpacingThree = adaptiveSpacingThree;
    this.adaptiveSpacingTwo = adaptiveSpacingTwo;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentScrollView = contentScrollView;
    this.defaultFirstValueFrameLayout = defaultFirstValueFrameLayout;
    this.defaultFirstValueTextView = defaultFirstValueTextView;
    this.defaultSecondValueFrameLayout = defaultSecondValueFrameLayout;
    this.defaultSecondValueTextView = defaultSecondValueTextView;
    this.defaultThirdValueFrameLayout = defaultThirdValueFrameLayout;
    this.defaultThirdValueTextView = defaultThirdValueTextView;
    this.giftingContactBoxView = giftingContactBoxView;
    this.itemBackGroundImageView = itemBackGroundImageView;
    this.maximumPointsTextView = maximumPointsTextView;
    this.minimumPointsTextView = minimumPointsTextView;
    this.pointsShareFrameLayout = pointsShareFrameLayout;
    this.pointsShareTextView = pointsShareTextView;
    this.pointsValueConstraintLayout = pointsValueConstraintLayout;
    this.pointsValueEditText = pointsValueEditText;
    this.pointsValueIconImageView = pointsValueIconImageView;
    this.remainingBalanceTextView = remainingBalanceTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.valueConstraintLayout = valueConstraintLayout;
  }

  /**
   * root supplies the layout params for the inflated root view, and with attachToRoot true the
   * view is also added to root.
   */
  @NonNull
  public static FragmentSharePointsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePointsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout resource, so the XML and this class must
    // declare the same set of views with IDs.
    return ViewDataBinding.<FragmentSharePointsMobileBinding>inflateInternal(inflater, R.layout.fragment_share_points_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params on the layout's root element
   * are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentSharePointsMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePointsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePointsMobileBinding>inflateInternal(inflater, R.layout.fragment_share_points_mobile, null, false, component);
  }

  /**
   * Builds the binding over an existing view rather than inflating a new one.
   */
  public static FragmentSharePointsMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePointsMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSharePointsMobileBinding)bind(component, view, R.layout.fragment_share_points_mobile);
  }
}
