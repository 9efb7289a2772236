/*
 * Exposes the three views of cart_floating_layout, a RelativeLayout root with an ImageView icon
 * and a count TextView, and offers factories that inflate the layout or bind an existing root. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.cart_floating_layout.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class CartFloatingLayoutBinding extends ViewDataBinding {
  /**
   * The implementation fills this from bindings[1], the slot its id map gives to
   * R.id.cart_floating_icon.
   */
  @NonNull
  public final ImageView cartFloatingIcon;

  /**
   * Comes from bindings[2], mapped from R.id.cart_floating_icon_count_tv. The binding never sets
   * its text, so the count must be written by the caller.
   */
  @NonNull
  public final TextView cartFloatingIconCountTv;

  /**
   * Comes from bindings[0], the layout root, which has no entry in the id map.
   */
  @NonNull
  public final RelativeLayout cartWareRootLayout;

  /**
   * The parameters follow the field names in alphabetical order, not slot order, so the
   * implementation passes slots 1, 2, 0 in that sequence.
   */
  public CartFloatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartFloatingIcon, TextView cartFloatingIconCountTv,
      RelativeLayout cartWareRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFloatingIcon = cartFloatingIcon;
    this.cartFloatingIconCountTv = cartFloatingIconCountTv;
    this.cartWareRootLayout = cartWareRootLayout;
  }

  @NonNull
  public static CartFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartFloatingLayoutBinding>inflateInternal(inflater, R.layout.cart_floating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<CartFloatingLayoutBinding>inflateInternal(inflater, R.layout.cart_floating_layout, null, false, component);
  }

  public static CartFloatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartFloatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of cart_floating_layout for the cast to hold.
    return (CartFloatingLayoutBinding)bind(component, view, R.layout.cart_floating_layout);
  }
}
