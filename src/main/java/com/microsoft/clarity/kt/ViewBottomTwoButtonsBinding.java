package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_bottom_two_buttons (the data-binding class under the name its callers use), written from
 * BottomTwoButtonsView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewBottomTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnFirst;

  @NonNull
  public final android.widget.Button btnSecond;

  protected ViewBottomTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnFirst, android.widget.Button btnSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
  }

  @NonNull
  public static ViewBottomTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewBottomTwoButtonsBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_bottom_two_buttons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewBottomTwoButtonsBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_bottom_two_buttons, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBottomTwoButtonsBinding bind(@NonNull View view) {
    return (ViewBottomTwoButtonsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_bottom_two_buttons);
  }
}
