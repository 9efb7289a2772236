package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_challenge_point_section (the data-binding class under the name its callers use), written from
 * ChallengePointView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ItemChallengePointSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCollect;

  @NonNull
  public final android.widget.ImageView ivChallengeCompleted;

  protected ItemChallengePointSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCollect, android.widget.ImageView ivChallengeCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivChallengeCompleted = ivChallengeCompleted;
  }

  @NonNull
  public static ItemChallengePointSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChallengePointSectionBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_challenge_point_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengePointSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemChallengePointSectionBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_challenge_point_section, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChallengePointSectionBinding bind(@NonNull View view) {
    return (ItemChallengePointSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_challenge_point_section);
  }
}
