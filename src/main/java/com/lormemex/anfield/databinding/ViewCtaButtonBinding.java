/*
 * Holds typed references to the cta button layout's text, next arrow image and divider, and
 * supplies static ways to obtain them. The inflate overloads without a component forward the
 * default binding component, then inflateInternal inflates the cta button layout and returns its
 * binding. The bind overloads wrap a view already inflated from that layout. The three fields are
 * final and set once by the constructor, so the binding keeps pointing at the same views.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ViewCtaButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctaButtonTextView;

  @NonNull
  public final ImageView ctaNextArrowImageView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The local field count is handed to the parent, which uses it to size its list of observed
   * fields.
   */
  public ViewCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctaButtonTextView, ImageView ctaNextArrowImageView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButtonTextView = ctaButtonTextView;
    this.ctaNextArrowImageView = ctaNextArrowImageView;
    this.divider = divider;
  }

  @NonNull
  public static ViewCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCtaButtonBinding>inflateInternal(inflater, R.layout.view_cta_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // returned unattached.
    return ViewDataBinding.<ViewCtaButtonBinding>inflateInternal(inflater, R.layout.view_cta_button, null, false, component);
  }

  public static ViewCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCtaButtonBinding)bind(component, view, R.layout.view_cta_button);
  }
}
