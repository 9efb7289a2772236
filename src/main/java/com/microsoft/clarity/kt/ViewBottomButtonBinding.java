package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_bottom_button (the data-binding class under the name its callers use), written from
 * BottomButtonView's uses (bottomButtonBlurView the blurred backdrop, bottomButton the action button) in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final eightbitlab.com.blurview.BlurView bottomButtonBlurView;

  @NonNull
  public final android.widget.Button bottomButton;

  protected ViewBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, eightbitlab.com.blurview.BlurView bottomButtonBlurView, android.widget.Button bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBlurView = bottomButtonBlurView;
    this.bottomButton = bottomButton;
  }

  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewBottomButtonBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_bottom_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewBottomButtonBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_bottom_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBottomButtonBinding bind(@NonNull View view) {
    return (ViewBottomButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_bottom_button);
  }
}
