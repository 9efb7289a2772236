/*
 * Gives typed access to the four views of the view_toast_alert layout, which include a
 * KonfettiView from the Konfetti library, a CardView, an image and a TextImageView. Static
 * factories either inflate R.layout.view_toast_alert or attach to a root that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass such as
 * ViewToastAlertBindingImpl supplies the views through the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

import nl.dionsegijn.konfetti.KonfettiView;

@SuppressWarnings("unused")
public abstract class ViewToastAlertBinding extends ViewDataBinding {
  @NonNull
  public final KonfettiView animationView;

  @NonNull
  public final ImageView toastAlertImage;

  @NonNull
  public final TextImageView toastAlertMessage;

  @NonNull
  public final CardView toastCardView;

  /**
   * The argument order is alphabetical by field name, which differs from the layout order, so a
   * subclass must match it position by position.
   */
  public ViewToastAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KonfettiView animationView, ImageView toastAlertImage, TextImageView toastAlertMessage,
      CardView toastCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.toastAlertImage = toastAlertImage;
    this.toastAlertMessage = toastAlertMessage;
    this.toastCardView = toastCardView;
  }

  @NonNull
  public static ViewToastAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Produces the same result as calling the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use inflate(inflater, viewGroup, attachToRoot)
   */
  @Deprecated
  @NonNull
  public static ViewToastAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and it is added to root only when attachToRoot is true;
    // the cast relies on the layout id resolving to a binding of this type.
    return (ViewToastAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toast_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToastAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use inflate(inflater)
   */
  @Deprecated
  @NonNull
  public static ViewToastAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the toast tree is returned detached and without parent-resolved layout
    // params.
    return (ViewToastAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toast_alert, null, false, component);
  }

  public static ViewToastAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use bind(view)
   */
  @Deprecated
  public static ViewToastAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_toast_alert tree for the base helper to produce this
    // binding type.
    return (ViewToastAlertBinding)bind(component, view, R.layout.view_toast_alert);
  }
}
