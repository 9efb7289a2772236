package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.dialog_short_review (written in the generated pattern from its caller).
 */
public abstract class DialogShortReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText etQuestionEdit;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llChooseView;

  @NonNull
  public final android.widget.LinearLayout llNumView;

  @NonNull
  public final android.widget.RelativeLayout rlEditView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvBegin;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvScoreTitle;

  @NonNull
  public final android.widget.TextView tvSubmitSucTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewSpace;

  public DialogShortReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.EditText etQuestionEdit,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llChooseView,
      android.widget.LinearLayout llNumView,
      android.widget.RelativeLayout rlEditView,
      androidx.recyclerview.widget.RecyclerView rvView,
      android.widget.ScrollView scrollView,
      android.widget.TextView tvBegin,
      android.widget.TextView tvEnd,
      android.widget.TextView tvNum,
      android.widget.TextView tvScoreTitle,
      android.widget.TextView tvSubmitSucTip,
      android.widget.TextView tvTitle,
      android.view.View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etQuestionEdit = etQuestionEdit;
    this.ivClose = ivClose;
    this.llChooseView = llChooseView;
    this.llNumView = llNumView;
    this.rlEditView = rlEditView;
    this.rvView = rvView;
    this.scrollView = scrollView;
    this.tvBegin = tvBegin;
    this.tvEnd = tvEnd;
    this.tvNum = tvNum;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSubmitSucTip = tvSubmitSucTip;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static DialogShortReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShortReviewBinding>inflateInternal(inflater, R.layout.dialog_short_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShortReviewBinding>inflateInternal(inflater, R.layout.dialog_short_review, null, false, component);
  }

  public static DialogShortReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShortReviewBinding)bind(component, view, R.layout.dialog_short_review);
  }
}
