/*
 * Gives typed access to the four views of the evaluated-ware layout: product image, name, rating
 * bar and a RelativeLayout. The constructor stores the views a subclass passes. The static methods
 * inflate R.layout.include_ware_had_evaluate_ware_view or bind a view from it, and each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent().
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class IncludeWareHadEvaluateWareViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView ivPic;

  @NonNull
  public final RatingBar orderCommentRatingbar;

  @NonNull
  public final TextView tvName;

  /**
   * In the subclass shown, this field is the layout's root, taken from slot 0, not a child view.
   */
  @NonNull
  public final RelativeLayout wareServiceCommentRl;

  /**
   * Parameters are alphabetical by field name, so the subclass passes the rating bar from slot 3
   * before the name text from slot 2.
   */
  public IncludeWareHadEvaluateWareViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView ivPic, RatingBar orderCommentRatingbar, TextView tvName,
      RelativeLayout wareServiceCommentRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.orderCommentRatingbar = orderCommentRatingbar;
    this.tvName = tvName;
    this.wareServiceCommentRl = wareServiceCommentRl;
  }

  @NonNull
  public static IncludeWareHadEvaluateWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed to inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static IncludeWareHadEvaluateWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWareHadEvaluateWareViewBinding>inflateInternal(inflater, R.layout.include_ware_had_evaluate_ware_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWareHadEvaluateWareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWareHadEvaluateWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWareHadEvaluateWareViewBinding>inflateInternal(inflater, R.layout.include_ware_had_evaluate_ware_view, null, false, component);
  }

  public static IncludeWareHadEvaluateWareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads the binding for a view already inflated from this layout and casts the result to this
   * type.
   */
  @Deprecated
  public static IncludeWareHadEvaluateWareViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeWareHadEvaluateWareViewBinding)bind(component, view, R.layout.include_ware_had_evaluate_ware_view);
  }
}
