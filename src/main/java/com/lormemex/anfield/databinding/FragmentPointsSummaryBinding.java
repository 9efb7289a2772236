/*
 * Holds the eighteen views of the fragment_points_summary layout as typed public final fields,
 * among them layouts, text views, an image view, a divider and two TextImageView instances. It
 * offers static ways to inflate that layout or to attach to a view already inflated from it. The
 * overloads without a component add DataBindingUtil's default component and pass it to the
 * overload that takes one, which gives the layout id to ViewDataBinding.
 * FragmentPointsSummaryBindingImpl looks the views up by id and passes them to the constructor,
 * which is the only place the fields are set.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

/**
 * Abstract, so instances come from a subclass that supplies the views; callers go through the
 * static inflate and bind methods.
 */
public abstract class FragmentPointsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accumulatedPointsSummaryConstraintLayout;

  @NonNull
  public final TextView accumulatedPointsTextView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Typed as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * TextImageView is a view class of this app, held as it is with no extra wiring here.
   */
  @NonNull
  public final TextImageView expiryPointsBalanceTextImageView;

  @NonNull
  public final TextView expiryPointsDateTextView;

  @NonNull
  public final LinearLayout expiryPointsLinearLayout;

  @NonNull
  public final ConstraintLayout expiryPointsSummaryConstraintLayout;

  @NonNull
  public final TextView noExpiryPointsTextView;

  @NonNull
  public final ConstraintLayout pointsAnnotationConstraintLayout;

  @NonNull
  public final TextView pointsAnnotationTextView;

  @NonNull
  public final ConstraintLayout pointsBalanceConstraintLayout;

  @NonNull
  public final LinearLayout pointsBalanceLinearLayout;

  @NonNull
  public final TextImageView pointsBalanceTextImageView;

  @NonNull
  public final TextView pointsSummaryTitleTextView;

  @NonNull
  public final LinearLayout pointsValueLinearLayout;

  @NonNull
  public final TextView pointsValueTextView;

  @NonNull
  public final TextView pointsWorthTextView;

  /**
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0. The
   * eighteen view arguments come in alphabetical field-name order, not layout order, so a new view
   * must go in its sorted place in both this list and the subclass call.
   */
  public FragmentPointsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accumulatedPointsSummaryConstraintLayout,
      TextView accumulatedPointsTextView, ImageView closeImageView, View divider,
      TextImageView expiryPointsBalanceTextImageView, TextView expiryPointsDateTextView,
      LinearLayout expiryPointsLinearLayout, ConstraintLayout expiryPointsSummaryConstraintLayout,
      TextView noExpiryPointsTextView, ConstraintLayout pointsAnnotationConstraintLayout,
      TextView pointsAnnotationTextView, ConstraintLayout pointsBalanceConstraintLayout,
      LinearLayout pointsBalanceLinearLayout, TextImageView pointsBalanceTextImageView,
      TextView pointsSummaryTitleTextView, LinearLayout pointsValueLinearLayout,
      TextView pointsValueTextView, TextView pointsWorthTextView) {
    // The base class takes the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedPointsSummaryConstraintLayout = accumulatedPointsSummaryConstraintLayout;
    this.accumulatedPointsTextView = accumulatedPointsTextView;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.expiryPointsBalanceTextImageView = expiryPointsBalanceTextImageView;
    this.expiryPointsDateTextView = expiryPointsDateTextView;
    this.expiryPointsLinearLayout = expiryPointsLinearLayout;
    this.expiryPointsSummaryConstraintLayout = expiryPointsSummaryConstraintLayout;
    this.noExpiryPointsTextView = noExpiryPointsTextView;
    this.pointsAnnotationConstraintLayout = pointsAnnotationConstraintLayout;
    this.pointsAnnotationTextView = pointsAnnotationTextView;
    this.pointsBalanceConstraintLayout = pointsBalanceConstraintLayout;
    this.pointsBalanceLinearLayout = pointsBalanceLinearLayout;
    this.pointsBalanceTextImageView = pointsBalanceTextImageView;
    this.pointsSummaryTitleTextView = pointsSummaryTitleTextView;
    this.pointsValueLinearLayout = pointsValueLinearLayout;
    this.pointsValueTextView = pointsValueTextView;
    this.pointsWorthTextView = pointsWorthTextView;
  }

  @NonNull
  public static FragmentPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points_summary, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_points_summary through DataBindingUtil and
    // returns the binding made for it. With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FragmentPointsSummaryBinding>inflateInternal(inflater, R.layout.fragment_points_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root it returns is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points_summary, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentPointsSummaryBinding>inflateInternal(inflater, R.layout.fragment_points_summary, null, false, component);
  }

  public static FragmentPointsSummaryBinding bind(@NonNull View view) {
    // The view passed in should be the root of a view inflated from fragment_points_summary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id, so that the binding resolved for
    // it is this class.
    return (FragmentPointsSummaryBinding)bind(component, view, R.layout.fragment_points_summary);
  }
}
