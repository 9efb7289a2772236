/*
 * Gives typed, final references to the views of the view_stamp_item layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * sibling, and that sibling makes the single call into ViewDataBinding that does the work. The
 * class is abstract and binds no data itself. ViewStampItemBindingImpl maps the views and hands
 * them to the constructor, so callers read these fields instead of calling findViewById.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Instances come only from the inflate and bind methods below, which return a subclass whose
 * constructor has already filled every field.
 */
public abstract class ViewStampItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStampTime;

  @NonNull
  public final View expiredMask;

  @NonNull
  public final ImageView icStampCount;

  @NonNull
  public final ImageView ivEStampImage;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlStampCount;

  @NonNull
  public final RelativeLayout rlStampInfo;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView tvCountTip;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvPromotionTitle;

  @NonNull
  public final AppCompatTextView tvPromotionValue;

  @NonNull
  public final AppCompatTextView tvRedemptionTitle;

  @NonNull
  public final AppCompatTextView tvRedemptionValue;

  @NonNull
  public final TextView tvStampsCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsOuter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and many share a type: four are AppCompatTextView and seven are
   * TextView. A swapped pair still compiles but leaves two fields pointing at each other's views,
   * so the subclass call must keep exactly this order.
   */
  public ViewStampItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStampTime, View expiredMask, ImageView icStampCount,
      ImageView ivEStampImage, LinearLayout llProgressView, LinearLayout llPromotion,
      LinearLayout llTitle, ProgressBar progressBar, RelativeLayout rlContent,
      LinearLayout rlStampCount, RelativeLayout rlStampInfo, CardView rootView,
      TextView shareBtn, TextView tvCountTip, TextView tvExpiryDate,
      AppCompatTextView tvPromotionTitle, AppCompatTextView tvPromotionValue,
      AppCompatTextView tvRedemptionTitle, AppCompatTextView tvRedemptionValue,
      TextView tvStampsCount, TextView tvTips, TextView tvTipsOuter, TextView tvTitle) {
    // _localFieldCount sizes the base class's storage for observed local fields;
    // ViewStampItemBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStampTime = clStampTime;
    this.expiredMask = expiredMask;
    this.icStampCount = icStampCount;
    this.ivEStampImage = ivEStampImage;
    this.llProgressView = llProgressView;
    this.llPromotion = llPromotion;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.rlStampCount = rlStampCount;
    this.rlStampInfo = rlStampInfo;
    this.rootView = rootView;
    this.shareBtn = shareBtn;
    this.tvCountTip = tvCountTip;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPromotionTitle = tvPromotionTitle;
    this.tvPromotionValue = tvPromotionValue;
    this.tvRedemptionTitle = tvRedemptionTitle;
    this.tvRedemptionValue = tvRedemptionValue;
    this.tvStampsCount = tvStampsCount;
    this.tvTips = tvTips;
    this.tvTipsOuter = tvTipsOuter;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ViewStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_stamp_item and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ViewStampItemBinding>inflateInternal(inflater, R.layout.view_stamp_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no layout parameters derived from a
   * container.
   */
  @NonNull
  public static ViewStampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStampItemBinding>inflateInternal(inflater, R.layout.view_stamp_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_stamp_item instead of creating new views.
   */
  public static ViewStampItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #bind(View)}
   */
  @Deprecated
  public static ViewStampItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the cast narrows it to this class.
    return (ViewStampItemBinding)bind(component, view, R.layout.view_stamp_item);
  }
}
