/*
 * Abstract binding for item_short_review_reason that exposes three views: a RelativeLayout, an
 * ImageView and a TextView. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with the layout id, and the bind overloads end in ViewDataBinding.bind. When no component is
 * passed, DataBindingUtil supplies the default.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ItemShortReviewReasonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final ImageView tvCheckState;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Views arrive already looked up by the subclass in this parameter order; _localFieldCount sizes
   * the superclass's observer table.
   */
  public ItemShortReviewReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llView, ImageView tvCheckState, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.tvCheckState = tvCheckState;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemShortReviewReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortReviewReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false it only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemShortReviewReasonBinding>inflateInternal(inflater, R.layout.item_short_review_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortReviewReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortReviewReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view is detached and lacks parent-derived layout parameters.
    return ViewDataBinding.<ItemShortReviewReasonBinding>inflateInternal(inflater, R.layout.item_short_review_reason, null, false, component);
  }

  public static ItemShortReviewReasonBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortReviewReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching implementation; the view must come from
    // item_short_review_reason for the cast to hold.
    return (ItemShortReviewReasonBinding)bind(component, view, R.layout.item_short_review_reason);
  }
}
