/*
 * Declares the ten typed view references for vote_history_detail_view, plus its static inflate and
 * bind entry points. The constructor stores each view once, and VoteHistoryDetailViewBindingImpl
 * supplies the views after mapping the view tree. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.vote_history_detail_view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;
import com.df.module.cms.views.GradientColorCircleProgressView;

public abstract class VoteHistoryDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView voteContentLeftContent;

  /**
   * One of two GradientColorCircleProgressView fields, filled from slots 7 and 10. That view type
   * comes from this module's views package.
   */
  @NonNull
  public final GradientColorCircleProgressView voteContentLeftRatio;

  @NonNull
  public final ImageView voteContentLeftRemarkWinner;

  @NonNull
  public final TextView voteContentLeftTitle;

  @NonNull
  public final TextView voteContentRightContent;

  @NonNull
  public final GradientColorCircleProgressView voteContentRightRatio;

  @NonNull
  public final ImageView voteContentRightRemarkWinner;

  @NonNull
  public final TextView voteContentRightTitle;

  /**
   * Slot 1 is not in the Impl's id table, so this view is placed by its tag, and the Impl then
   * clears that tag.
   */
  @NonNull
  public final TextView voteContentSubtitle;

  /**
   * Slot 3 is found by tag in the same way as voteContentSubtitle.
   */
  @NonNull
  public final TextView voteResultPoints;

  /**
   * Parameters are sorted by name and stored as given. The Impl passes 0 as _localFieldCount, so
   * no observable fields are tracked.
   */
  public VoteHistoryDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView voteContentLeftContent,
      GradientColorCircleProgressView voteContentLeftRatio, ImageView voteContentLeftRemarkWinner,
      TextView voteContentLeftTitle, TextView voteContentRightContent,
      GradientColorCircleProgressView voteContentRightRatio, ImageView voteContentRightRemarkWinner,
      TextView voteContentRightTitle, TextView voteContentSubtitle, TextView voteResultPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteContentLeftContent = voteContentLeftContent;
    this.voteContentLeftRatio = voteContentLeftRatio;
    this.voteContentLeftRemarkWinner = voteContentLeftRemarkWinner;
    this.voteContentLeftTitle = voteContentLeftTitle;
    this.voteContentRightContent = voteContentRightContent;
    this.voteContentRightRatio = voteContentRightRatio;
    this.voteContentRightRemarkWinner = voteContentRightRemarkWinner;
    this.voteContentRightTitle = voteContentRightTitle;
    this.voteContentSubtitle = voteContentSubtitle;
    this.voteResultPoints = voteResultPoints;
  }

  @NonNull
  public static VoteHistoryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default component. attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteHistoryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends in this call or in the parentless one below, both with the same
    // layout id.
    return ViewDataBinding.<VoteHistoryDetailViewBinding>inflateInternal(inflater, R.layout.vote_history_detail_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VoteHistoryDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteHistoryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoteHistoryDetailViewBinding>inflateInternal(inflater, R.layout.vote_history_detail_view, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static VoteHistoryDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteHistoryDetailViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to build, and the result is cast to this abstract
    // type.
    return (VoteHistoryDetailViewBinding)bind(bindingComponent, view, R.layout.vote_history_detail_view);
  }
}
