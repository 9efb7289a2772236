/*
 * Declares typed handles to the item_ware_evalute_view layout: a NetImageView, a name TextView, a
 * RatingBar, an EditText, a RelativeLayout, a plain View and the root LinearLayout. The static
 * inflate overloads create a new tree and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. viewRoot is the
 * layout's root itself, so it points at the same view the base class holds as its root.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class ItemWareEvaluteViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView ivPic;

  @NonNull
  public final RelativeLayout orderCommentLowScoreReasonsLayout;

  @NonNull
  public final RatingBar orderCommentRatingbar;

  @NonNull
  public final EditText textEvaluteContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewRoot;

  /**
   * viewLine is typed as plain View, so callers get only View methods on it without a cast.
   */
  public ItemWareEvaluteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView ivPic, RelativeLayout orderCommentLowScoreReasonsLayout,
      RatingBar orderCommentRatingbar, EditText textEvaluteContent, TextView tvName, View viewLine,
      LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.orderCommentLowScoreReasonsLayout = orderCommentLowScoreReasonsLayout;
    this.orderCommentRatingbar = orderCommentRatingbar;
    this.textEvaluteContent = textEvaluteContent;
    this.tvName = tvName;
    this.viewLine = viewLine;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemWareEvaluteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. Otherwise root, when not null, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWareEvaluteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ware_evalute_view and maps its views in one step, returning the subclass as
    // this abstract type.
    return ViewDataBinding.<ItemWareEvaluteViewBinding>inflateInternal(inflater, R.layout.item_ware_evalute_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareEvaluteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, so the tree is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWareEvaluteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemWareEvaluteViewBinding>inflateInternal(inflater, R.layout.item_ware_evalute_view, null, false, component);
  }

  public static ItemWareEvaluteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareEvaluteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, so the view must come from item_ware_evalute_view or
    // the cast fails.
    return (ItemWareEvaluteViewBinding)bind(component, view, R.layout.item_ware_evalute_view);
  }
}
