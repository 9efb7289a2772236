package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_challenge_end_tag, written from
 * ItemEStampSectionBinding and ViewYuuChallengeBinding's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class LayoutChallengeEndTagBinding extends ViewDataBinding {
  protected LayoutChallengeEndTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChallengeEndTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutChallengeEndTagBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.layout_challenge_end_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChallengeEndTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutChallengeEndTagBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.layout_challenge_end_tag, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChallengeEndTagBinding bind(@NonNull View view) {
    return (LayoutChallengeEndTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.layout_challenge_end_tag);
  }
}
