/*
 * Holds the two views of the cart logo layout as public final fields: an UnreadCountTextView and a
 * DMLottieAnimationForZipView. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking forms inflate or bind
 * R.layout.view_waredetail_cart_logo_view through the base class and return this type.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.DMLottieAnimationForZipView;
import com.df.framework.views.UnreadCountTextView;

public abstract class ViewWaredetailCartLogoViewBinding extends ViewDataBinding {
  @NonNull
  public final UnreadCountTextView tvCount;

  @NonNull
  public final DMLottieAnimationForZipView vLottie;

  /**
   * Views after _localFieldCount are matched by position: tvCount first, then vLottie.
   */
  public ViewWaredetailCartLogoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnreadCountTextView tvCount, DMLottieAnimationForZipView vLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.vLottie = vLottie;
  }

  @NonNull
  public static ViewWaredetailCartLogoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the new view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWaredetailCartLogoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflate paths end here, keyed by the cart logo layout id.
    return ViewDataBinding.<ViewWaredetailCartLogoViewBinding>inflateInternal(inflater, R.layout.view_waredetail_cart_logo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWaredetailCartLogoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWaredetailCartLogoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the view is returned detached.
    return ViewDataBinding.<ViewWaredetailCartLogoViewBinding>inflateInternal(inflater, R.layout.view_waredetail_cart_logo_view, null, false, component);
  }

  public static ViewWaredetailCartLogoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWaredetailCartLogoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding found for this layout id, so the view passed in should be
    // the root of that layout.
    return (ViewWaredetailCartLogoViewBinding)bind(component, view, R.layout.view_waredetail_cart_logo_view);
  }
}
