/*
 * Declares typed handles for the views of the common evaluation item layout, plus the static ways
 * to obtain one: inflating the layout, with or without a parent, or binding an already inflated
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_common_evalute_view, and bind ends in ViewDataBinding.bind with the same id. The
 * result is therefore the concrete subclass for that layout. The deprecated overloads accept any
 * component object; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class ItemCommonEvaluteViewBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar commonEvaluteCommentRatingbar;

  @NonNull
  public final TextView commonEvaluteCommentText;

  @NonNull
  public final EditText commonEvaluteContentEt;

  @NonNull
  public final TextView commonEvaluteLabel;

  @NonNull
  public final RelativeLayout commonEvaluteLowScoreReasonsLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Each view field is final and assigned once here, from the slots the subclass has already
   * mapped. _localFieldCount is the number of observable fields the subclass watches.
   */
  public ItemCommonEvaluteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar commonEvaluteCommentRatingbar, TextView commonEvaluteCommentText,
      EditText commonEvaluteContentEt, TextView commonEvaluteLabel,
      RelativeLayout commonEvaluteLowScoreReasonsLayout, View viewLine, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEvaluteCommentRatingbar = commonEvaluteCommentRatingbar;
    this.commonEvaluteCommentText = commonEvaluteCommentText;
    this.commonEvaluteContentEt = commonEvaluteContentEt;
    this.commonEvaluteLabel = commonEvaluteLabel;
    this.commonEvaluteLowScoreReasonsLayout = commonEvaluteLowScoreReasonsLayout;
    this.viewLine = viewLine;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemCommonEvaluteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonEvaluteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params for the item's top view.
    return ViewDataBinding.<ItemCommonEvaluteViewBinding>inflateInternal(inflater, R.layout.item_common_evalute_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonEvaluteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonEvaluteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view is left detached and its XML layout
    // params have no parent to be resolved against.
    return ViewDataBinding.<ItemCommonEvaluteViewBinding>inflateInternal(inflater, R.layout.item_common_evalute_view, null, false, component);
  }

  public static ItemCommonEvaluteViewBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonEvaluteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, so the binding created for it
    // is of this type.
    return (ItemCommonEvaluteViewBinding)bind(component, view, R.layout.item_common_evalute_view);
  }
}
