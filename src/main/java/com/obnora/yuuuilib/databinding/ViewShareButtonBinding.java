/*
 * Exposes the share button layout's container and image as public final fields. It gives static
 * entry points to inflate view_share_button or to attach to a view already inflated from it.
 * Overloads without a component argument supply the default component from DataBindingUtil. They
 * then end in the base class's inflateInternal or bind with R.layout.view_share_button, so every
 * path resolves the same layout.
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

public abstract class ViewShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shareConstraintLayout;

  @NonNull
  public final ImageView shareImageView;

  /**
   * Keeps the container and image passed in. Their types differ, so the compiler rejects a swapped
   * order.
   */
  public ViewShareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shareConstraintLayout, ImageView shareImageView) {
    // Must run before the fields are set; the count tells the base class how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareConstraintLayout = shareConstraintLayout;
    this.shareImageView = shareImageView;
  }

  /**
   * Default component. LayoutInflater rules apply to root and attachToRoot.
   */
  @NonNull
  public static ViewShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareButtonBinding>inflateInternal(inflater, R.layout.view_share_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the button is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<ViewShareButtonBinding>inflateInternal(inflater, R.layout.view_share_button, null, false, component);
  }

  public static ViewShareButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating, and casts the result to this binding
    // type.
    return (ViewShareButtonBinding)bind(component, view, R.layout.view_share_button);
  }
}
