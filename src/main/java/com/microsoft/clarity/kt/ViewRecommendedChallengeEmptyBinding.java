package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_recommended_challenge_empty (the data-binding class under the name its callers use), written from
 * RecommendedChallengeEmptyView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewRecommendedChallengeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRecommendedChallengeEmpty;

  protected ViewRecommendedChallengeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRecommendedChallengeEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommendedChallengeEmpty = btnRecommendedChallengeEmpty;
  }

  @NonNull
  public static ViewRecommendedChallengeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewRecommendedChallengeEmptyBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_recommended_challenge_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecommendedChallengeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewRecommendedChallengeEmptyBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_recommended_challenge_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRecommendedChallengeEmptyBinding bind(@NonNull View view) {
    return (ViewRecommendedChallengeEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_recommended_challenge_empty);
  }
}
