package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Binding of R.layout.view_challenge_progress_bar (written from its Impl, in the pattern of the
 * data-binding compiler's output): the views by id, the root being progressBarLayout.
 */
public abstract class ViewChallengeProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView extendedChallengeAlertImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final TextView progressStatusTextView;

  @NonNull
  public final TextView progressTitleTextView;

  @NonNull
  public final TextView remainingItemsToRewardTextView;

  protected ViewChallengeProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView extendedChallengeAlertImageView, ProgressBar progressBar,
      ConstraintLayout progressBarLayout, TextView progressStatusTextView,
      TextView progressTitleTextView, TextView remainingItemsToRewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedChallengeAlertImageView = extendedChallengeAlertImageView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.progressStatusTextView = progressStatusTextView;
    this.progressTitleTextView = progressTitleTextView;
    this.remainingItemsToRewardTextView = remainingItemsToRewardTextView;
  }

  @NonNull
  public static ViewChallengeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewChallengeProgressBarBinding>inflateInternal(inflater, R.layout.view_challenge_progress_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChallengeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewChallengeProgressBarBinding>inflateInternal(inflater, R.layout.view_challenge_progress_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewChallengeProgressBarBinding bind(@NonNull View view) {
    return (ViewChallengeProgressBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_challenge_progress_bar);
  }
}
