/*
 * Exposes typed references to five child views of the full-screen layout (a CardView, a TextView
 * and three ImageViews) and the static entry points that create or attach a binding for that
 * layout. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * the fixed layout id, while bind hands an already inflated view to ViewDataBinding.bind.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class YuuPtoFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CardView ctaBtn;

  @NonNull
  public final TextView ctaTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPtoImage;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The five views are final and stored
   * as given, so a concrete subclass must locate them before it calls this constructor.
   */
  public YuuPtoFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, CardView ctaBtn, TextView ctaTitle, ImageView ivArrow,
      ImageView ivPtoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.ctaBtn = ctaBtn;
    this.ctaTitle = ctaTitle;
    this.ivArrow = ivArrow;
    this.ivPtoImage = ivPtoImage;
  }

  @NonNull
  public static YuuPtoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot alone decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuuPtoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YuuPtoFullscreenBinding>inflateInternal(inflater, R.layout.yuu_pto_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static YuuPtoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuuPtoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<YuuPtoFullscreenBinding>inflateInternal(inflater, R.layout.yuu_pto_fullscreen, null, false, component);
  }

  public static YuuPtoFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuuPtoFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for this
    // layout id, so the view must come from this same layout.
    return (YuuPtoFullscreenBinding)ViewDataBinding.bind(component, view, R.layout.yuu_pto_fullscreen);
  }
}
