/*
 * Gives typed access to the six views of promotion_progress_view, namely a title, a progress bar
 * and a details area made of text, arrow, Group and Layer. It also supplies static factories that
 * inflate the layout or bind to an existing root. Overloads lacking a component forward to the
 * ones taking one, using DataBindingUtil's default component. Those resolve the layout id through
 * ViewDataBinding. Fields are final and set only by the constructor.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

/**
 * @see PromotionProgressViewBindingImpl
 */
public abstract class PromotionProgressViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final TextView labelTitleView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A ConstraintLayout Layer, which applies transforms or a background across the views it
     * references.
     */
    @NonNull
    public final Layer viewDetailLayer;
    @NonNull
    public final TextView viewDetails;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all the views it
     * references together.
     */
    @NonNull
    public final Group viewDetialGroup;
  /**
   * Parameters are ordered by field name, which differs from the order of the layout's view slots.
   */
  public PromotionProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView ivArrowRight, TextView labelTitleView, ProgressBar progressBar, Layer viewDetailLayer, TextView viewDetails, Group viewDetialGroup) {
    super(_bindingComponent, _root, _localFieldCount);
      this.ivArrowRight = ivArrowRight;
      this.labelTitleView = labelTitleView;
      this.progressBar = progressBar;
      this.viewDetailLayer = viewDetailLayer;
      this.viewDetails = viewDetails;
      this.viewDetialGroup = viewDetialGroup;
  }

  @NonNull
  public static PromotionProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionProgressViewBinding>inflateInternal(inflater, R.layout.promotion_progress_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the root of promotion_progress_view are not
    // applied.
    return ViewDataBinding.<PromotionProgressViewBinding>inflateInternal(inflater, R.layout.promotion_progress_view, null, false, component);
  }

  public static PromotionProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from promotion_progress_view; the cast narrows the base-class
    // return type.
    return (PromotionProgressViewBinding)bind(component, view, R.layout.promotion_progress_view);
  }
}
