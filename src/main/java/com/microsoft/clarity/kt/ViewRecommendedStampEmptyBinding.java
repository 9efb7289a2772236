package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_recommended_stamp_empty (the data-binding class under the name its callers use), written from
 * RecommendedStampEmptyView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewRecommendedStampEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRecommendedStampEmpty;

  protected ViewRecommendedStampEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRecommendedStampEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommendedStampEmpty = btnRecommendedStampEmpty;
  }

  @NonNull
  public static ViewRecommendedStampEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewRecommendedStampEmptyBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_recommended_stamp_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecommendedStampEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewRecommendedStampEmptyBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_recommended_stamp_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRecommendedStampEmptyBinding bind(@NonNull View view) {
    return (ViewRecommendedStampEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_recommended_stamp_empty);
  }
}
