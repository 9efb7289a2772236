/*
 * Gives typed access to the views of the view_holder_ware_evalute layout: an avatar NetImageView,
 * an expand ImageView, a RatingBar, four TextViews, two plain Views and an AutoChangeLineViewGroup
 * for tags. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those overloads hand the layout id
 * to ViewDataBinding, which builds the concrete binding. No bindable variable is declared here, so
 * callers fill the view fields directly.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;

public abstract class ViewHolderWareEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView imgCivAvater;

  @NonNull
  public final ImageView ivExpandContent;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvPriberixReply;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottomStub;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final AutoChangeLineViewGroup wareEvaluateTagListLayout;

  /**
   * Receives each view already located in the inflated tree and stores it in the matching final
   * field. _localFieldCount is the number of observable fields the binding watches;
   * ViewHolderWareEvaluteBindingImpl passes 0.
   */
  public ViewHolderWareEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView imgCivAvater, ImageView ivExpandContent, RatingBar ratingbar,
      TextView tvPriberixReply, TextView tvEvalute, TextView tvMobile, TextView tvTime,
      View viewBottomStub, View viewTopLine, AutoChangeLineViewGroup wareEvaluateTagListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCivAvater = imgCivAvater;
    this.ivExpandContent = ivExpandContent;
    this.ratingbar = ratingbar;
    this.tvPriberixReply = tvPriberixReply;
    this.tvEvalute = tvEvalute;
    this.tvMobile = tvMobile;
    this.tvTime = tvTime;
    this.viewBottomStub = viewBottomStub;
    this.viewTopLine = viewTopLine;
    this.wareEvaluateTagListLayout = wareEvaluateTagListLayout;
  }

  @NonNull
  public static ViewHolderWareEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default component first, so the result matches calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderWareEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_holder_ware_evalute under root, attaching the view
    // only when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ViewHolderWareEvaluteBinding>inflateInternal(inflater, R.layout.view_holder_ware_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderWareEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderWareEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view is left detached and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ViewHolderWareEvaluteBinding>inflateInternal(inflater, R.layout.view_holder_ware_evalute, null, false, component);
  }

  public static ViewHolderWareEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderWareEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so it is cast here. The view passed in must come
    // from this same layout for the cast to hold.
    return (ViewHolderWareEvaluteBinding)bind(component, view, R.layout.view_holder_ware_evalute);
  }
}
