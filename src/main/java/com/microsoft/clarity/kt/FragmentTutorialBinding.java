package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_tutorial (the data-binding class under the name its callers use), written from
 * TutorialFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTutorialIndicator;

  @NonNull
  public final android.widget.TextView tvTutorialNext;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpTutorial;

  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTutorialIndicator, android.widget.TextView tvTutorialNext, androidx.viewpager.widget.ViewPager vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTutorialIndicator = llTutorialIndicator;
    this.tvTutorialNext = tvTutorialNext;
    this.vpTutorial = vpTutorial;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_tutorial, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return (FragmentTutorialBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_tutorial);
  }
}
