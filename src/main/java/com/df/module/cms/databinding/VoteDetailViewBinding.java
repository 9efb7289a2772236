/*
 * Declares the typed view references for the vote_detail_view layout, plus static entry points
 * that inflate or bind that layout. Every field is a final, non-null view that the constructor
 * sets once, and VoteDetailViewBindingImpl calls that constructor after mapping the view tree. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.vote_detail_view, and
 * the bind overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers then use these fields to reach views instead of
 * searching the tree.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.cms.R;

public abstract class VoteDetailViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 8, which the Impl's id table assigns to ll_count_down.
   */
  @NonNull
  public final LinearLayout llCountDown;

  /**
   * The three DMLottieAnimationView fields come from slots 29, 21 and 22, matching the
   * lottie_bomb, lottie_left_fist and lottie_right_fist ids.
   */
  @NonNull
  public final DMLottieAnimationView lottieBomb;

  @NonNull
  public final DMLottieAnimationView lottieLeftFist;

  @NonNull
  public final DMLottieAnimationView lottieRightFist;

  @NonNull
  public final RelativeLayout rlVoteVs;

  @NonNull
  public final View voteBlank;

  @NonNull
  public final RelativeLayout voteContentLeft;

  @NonNull
  public final TextView voteContentLeftContent;

  @NonNull
  public final NetImageView voteContentLeftImage;

  @NonNull
  public final TextView voteContentLeftVotes;

  @NonNull
  public final TextView voteContentPkDesc;

  @NonNull
  public final ImageView voteContentPkImage;

  @NonNull
  public final RelativeLayout voteContentRight;

  @NonNull
  public final TextView voteContentRightContent;

  @NonNull
  public final NetImageView voteContentRightImage;

  @NonNull
  public final TextView voteContentRightTitle;

  @NonNull
  public final TextView voteContentRightVotes;

  @NonNull
  public final TextView voteContentSubtitle;

  @NonNull
  public final ImageView voteContentSupportLeftTitle;

  @NonNull
  public final ImageView voteContentSupportRightTitle;

  /**
   * Slot 4, the lowest slot the Impl's id table assigns.
   */
  @NonNull
  public final ImageView voteContentTittleImage;

  @NonNull
  public final TextView voteDay;

  @NonNull
  public final ImageView voteIvFistLeft;

  @NonNull
  public final ImageView voteIvFistRight;

  /**
   * Slot 3 has no entry in the Impl's id table, so mapBindings places this view by its tag. The
   * Impl clears that tag once the slot is filled.
   */
  @NonNull
  public final LinearLayout voteMultipleChooseOne;

  @NonNull
  public final View votePartitionLine;

  @NonNull
  public final TextView votePlayTimesLeft;

  @NonNull
  public final TextView votePlayTimesRight;

  @NonNull
  public final ImageView votePlusOneLeft;

  @NonNull
  public final ImageView votePlusOneRight;

  @NonNull
  public final RelativeLayout voteRlFistLeft;

  @NonNull
  public final RelativeLayout voteRlFistRight;

  @NonNull
  public final RelativeLayout voteRlVsText;

  @NonNull
  public final TextView voteTime;

  /**
   * Slot 2 is found by tag in the same way as voteMultipleChooseOne, and its tag is also cleared
   * by the Impl.
   */
  @NonNull
  public final RelativeLayout voteTwoChooseOne;

  /**
   * Parameters are sorted by field name, and each one is stored unchanged. _localFieldCount tells
   * the base class how many observable fields to track, and VoteDetailViewBindingImpl passes 0.
   */
  public VoteDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountDown, DMLottieAnimationView lottieBomb,
      DMLottieAnimationView lottieLeftFist, DMLottieAnimationView lottieRightFist,
      RelativeLayout rlVoteVs, View voteBlank, RelativeLayout voteContentLeft,
      TextView voteContentLeftContent, NetImageView voteContentLeftImage,
      TextView voteContentLeftVotes, TextView voteContentPkDesc, ImageView voteContentPkImage,
      RelativeLayout voteContentRight, TextView voteContentRightContent,
      NetImageView voteContentRightImage, TextView voteContentRightTitle,
      TextView voteContentRightVotes, TextView voteContentSubtitle,
      ImageView voteContentSupportLeftTitle, ImageView voteContentSupportRightTitle,
      ImageView voteContentTittleImage, TextView voteDay, ImageView voteIvFistLeft,
      ImageView voteIvFistRight, LinearLayout voteMultipleChooseOne, View votePartitionLine,
      TextView votePlayTimesLeft, TextView votePlayTimesRight, ImageView votePlusOneLeft,
      ImageView votePlusOneRight, RelativeLayout voteRlFistLeft, RelativeLayout voteRlFistRight,
      RelativeLayout voteRlVsText, TextView voteTime, RelativeLayout voteTwoChooseOne) {
    // Must run first, because the base class sets up the root and the component before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountDown = llCountDown;
    this.lottieBomb = lottieBomb;
    this.lottieLeftFist = lottieLeftFist;
    this.lottieRightFist = lottieRightFist;
    this.rlVoteVs = rlVoteVs;
    this.voteBlank = voteBlank;
    this.voteContentLeft = voteContentLeft;
    this.voteContentLeftContent = voteContentLeftContent;
    this.voteContentLeftImage = voteContentLeftImage;
    this.voteContentLeftVotes = voteContentLeftVotes;
    this.voteContentPkDesc = voteContentPkDesc;
    this.voteContentPkImage = voteContentPkImage;
    this.voteContentRight = voteContentRight;
    this.voteContentRightContent = voteContentRightContent;
    this.voteContentRightImage = voteContentRightImage;
    this.voteContentRightTitle = voteContentRightTitle;
    this.voteContentRightVotes = voteContentRightVotes;
    this.voteContentSubtitle = voteContentSubtitle;
    this.voteContentSupportLeftTitle = voteContentSupportLeftTitle;
    this.voteContentSupportRightTitle = voteContentSupportRightTitle;
    this.voteContentTittleImage = voteContentTittleImage;
    this.voteDay = voteDay;
    this.voteIvFistLeft = voteIvFistLeft;
    this.voteIvFistRight = voteIvFistRight;
    this.voteMultipleChooseOne = voteMultipleChooseOne;
    this.votePartitionLine = votePartitionLine;
    this.votePlayTimesLeft = votePlayTimesLeft;
    this.votePlayTimesRight = votePlayTimesRight;
    this.votePlusOneLeft = votePlusOneLeft;
    this.votePlusOneRight = votePlusOneRight;
    this.voteRlFistLeft = voteRlFistLeft;
    this.voteRlFistRight = voteRlFistRight;
    this.voteRlVsText = voteRlVsText;
    this.voteTime = voteTime;
    this.voteTwoChooseOne = voteTwoChooseOne;
  }

  /**
   * Inflates into root using the default component. When attachToRoot is true, the new view is
   * added to root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static VoteDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, and every inflate path ends here or in the matching parentless
   * call below.
   */
  @NonNull
  @Deprecated
  public static VoteDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoteDetailViewBinding>inflateInternal(inflater, R.layout.vote_detail_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view starts unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static VoteDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false attaches nothing, and the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<VoteDetailViewBinding>inflateInternal(inflater, R.layout.vote_detail_view, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static VoteDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteDetailViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this abstract type.
    return (VoteDetailViewBinding)bind(bindingComponent, view, R.layout.vote_detail_view);
  }
}
