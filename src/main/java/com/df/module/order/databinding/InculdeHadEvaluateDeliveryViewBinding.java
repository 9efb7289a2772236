/*
 * Exposes four views of the evaluated-delivery layout as final fields filled once by the
 * constructor: a rating bar, a comment text, a label and a RelativeLayout. Static methods inflate
 * R.layout.inculde_had_evaluate_delivery_view or bind a view already inflated from it. The
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which do the work.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class InculdeHadEvaluateDeliveryViewBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar commonEvaluteCommentRatingbar;

  @NonNull
  public final TextView commonEvaluteCommentText;

  @NonNull
  public final TextView commonEvaluteLabel;

  @NonNull
  public final RelativeLayout deliveryServiceCommentRl;

  /**
   * Views are stored exactly as passed, in alphabetical parameter order, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public InculdeHadEvaluateDeliveryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar commonEvaluteCommentRatingbar, TextView commonEvaluteCommentText,
      TextView commonEvaluteLabel, RelativeLayout deliveryServiceCommentRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEvaluteCommentRatingbar = commonEvaluteCommentRatingbar;
    this.commonEvaluteCommentText = commonEvaluteCommentText;
    this.commonEvaluteLabel = commonEvaluteLabel;
    this.deliveryServiceCommentRl = deliveryServiceCommentRl;
  }

  /**
   * When attachToRoot is true the new tree is added to root; with a null root it stays detached.
   */
  @NonNull
  public static InculdeHadEvaluateDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InculdeHadEvaluateDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<InculdeHadEvaluateDeliveryViewBinding>inflateInternal(inflater, R.layout.inculde_had_evaluate_delivery_view, root, attachToRoot, component);
  }

  @NonNull
  public static InculdeHadEvaluateDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InculdeHadEvaluateDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, and the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<InculdeHadEvaluateDeliveryViewBinding>inflateInternal(inflater, R.layout.inculde_had_evaluate_delivery_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static InculdeHadEvaluateDeliveryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InculdeHadEvaluateDeliveryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id and view, and the cast to this type depends on
    // the view coming from that layout.
    return (InculdeHadEvaluateDeliveryViewBinding)bind(component, view, R.layout.inculde_had_evaluate_delivery_view);
  }
}
