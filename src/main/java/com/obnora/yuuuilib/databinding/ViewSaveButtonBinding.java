/*
 * Exposes the save button layout's container and image as public final fields. It offers static
 * ways to inflate view_save_button or to bind to a view already inflated from it. The overloads
 * without a component fill in the default component from DataBindingUtil. All of them end in the
 * base class's inflateInternal or bind with the same layout id, so each path yields a binding for
 * that one layout.
 */
package com.obnora.yuuuilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnora.yuuuilib.R;

public abstract class ViewSaveButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout saveConstraintLayout;

  @NonNull
  public final ImageView saveImageView;

  /**
   * Stores the two views supplied by the caller. Their types differ, so passing them in swapped
   * order would not compile.
   */
  public ViewSaveButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout saveConstraintLayout, ImageView saveImageView) {
    // The base constructor runs first and receives the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveConstraintLayout = saveConstraintLayout;
    this.saveImageView = saveImageView;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; the default component is filled in.
   */
  @NonNull
  public static ViewSaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSaveButtonBinding>inflateInternal(inflater, R.layout.view_save_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ViewSaveButtonBinding>inflateInternal(inflater, R.layout.view_save_button, null, false, component);
  }

  public static ViewSaveButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSaveButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating; the result is cast to this binding type, which
    // assumes the view came from view_save_button.
    return (ViewSaveButtonBinding)bind(component, view, R.layout.view_save_button);
  }
}
