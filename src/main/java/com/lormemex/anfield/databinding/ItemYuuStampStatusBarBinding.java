/*
 * Typed handle on the eleven views with ids in the item_yuu_stamp_status_bar layout. These are an
 * outer status-bar ConstraintLayout, an icon, and three groups named completed, open and
 * available, each made of a ConstraintLayout, a title TextView and a count TextView. All are
 * public final fields set once by the constructor. The inflate overloads build a new hierarchy
 * from the layout and return its binding, and the bind overloads wrap a hierarchy already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemYuuStampStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout availableConstraintLayout;

  @NonNull
  public final TextView availableCountTextView;

  @NonNull
  public final TextView availableTitleTextView;

  @NonNull
  public final ConstraintLayout completedConstraintLayout;

  @NonNull
  public final TextView completedCountTextView;

  @NonNull
  public final TextView completedTitleTextView;

  @NonNull
  public final ConstraintLayout openConstraintLayout;

  @NonNull
  public final TextView openCountTextView;

  @NonNull
  public final TextView openTitleTextView;

  @NonNull
  public final ConstraintLayout progressStatusBarConstraintLayout;

  @NonNull
  public final ImageView stampIconImageView;

  /**
   * Arguments are stored in the order given. The four ConstraintLayouts and six TextViews share
   * types, so swapping two of them still compiles but binds the wrong view.
   */
  public ItemYuuStampStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout availableConstraintLayout, TextView availableCountTextView,
      TextView availableTitleTextView, ConstraintLayout completedConstraintLayout,
      TextView completedCountTextView, TextView completedTitleTextView,
      ConstraintLayout openConstraintLayout, TextView openCountTextView,
      TextView openTitleTextView, ConstraintLayout progressStatusBarConstraintLayout,
      ImageView stampIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableConstraintLayout = availableConstraintLayout;
    this.availableCountTextView = availableCountTextView;
    this.availableTitleTextView = availableTitleTextView;
    this.completedConstraintLayout = completedConstraintLayout;
    this.completedCountTextView = completedCountTextView;
    this.completedTitleTextView = completedTitleTextView;
    this.openConstraintLayout = openConstraintLayout;
    this.openCountTextView = openCountTextView;
    this.openTitleTextView = openTitleTextView;
    this.progressStatusBarConstraintLayout = progressStatusBarConstraintLayout;
    this.stampIconImageView = stampIconImageView;
  }

  @NonNull
  public static ItemYuuStampStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout params from the XML are not applied against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuuStampStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_yuu_stamp_status_bar and returns the binding created for its root,
    // with the component passed through.
    return ViewDataBinding.<ItemYuuStampStatusBarBinding>inflateInternal(inflater, R.layout.item_yuu_stamp_status_bar, null, false, component);
  }

  @NonNull
  public static ItemYuuStampStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root immediately; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuuStampStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but against the given parent, so the root element's layout params
    // are resolved for it.
    return ViewDataBinding.<ItemYuuStampStatusBarBinding>inflateInternal(inflater, R.layout.item_yuu_stamp_status_bar, root, attachToRoot, component);
  }

  public static ItemYuuStampStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuuStampStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to construct for the given
    // view.
    return (ItemYuuStampStatusBarBinding)bind(component, view, R.layout.item_yuu_stamp_status_bar);
  }
}
