/*
 * Gives typed access to the views of the yuu_pto_by_ratio_screen layout: a close button, an image,
 * a title and description, and a call-to-action button. The inflate overloads create the tree from
 * that layout and bind wraps an existing one. Both route through ViewDataBinding, which builds the
 * concrete subclass and passes each view to the constructor. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;

/**
 * Abstract so the library supplies the subclass that finds the views; callers use the public final
 * fields, set once in the constructor.
 */
public abstract class YuuPtoByRatioScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button ctaBtn;

  @NonNull
  public final RelativeLayout ctaBtnLayout;

  /**
   * Typed as the app's CustomRoundImageView, so code setting the image goes through that class.
   */
  @NonNull
  public final CustomRoundImageView ivPtoImage;

  @NonNull
  public final ConstraintLayout lowerHalfContainer;

  @NonNull
  public final ConstraintLayout ptoView;

  /**
   * The layout's root, taken from slot 0; it is the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public YuuPtoByRatioScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ConstraintLayout container, Button ctaBtn, RelativeLayout ctaBtnLayout,
      CustomRoundImageView ivPtoImage, ConstraintLayout lowerHalfContainer,
      ConstraintLayout ptoView, RelativeLayout rootView, TextView tvDesc, TextView tvTitle) {
    // The local field count sizes ViewDataBinding's observer slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.container = container;
    this.ctaBtn = ctaBtn;
    this.ctaBtnLayout = ctaBtnLayout;
    this.ivPtoImage = ivPtoImage;
    this.lowerHalfContainer = lowerHalfContainer;
    this.ptoView = ptoView;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YuuPtoByRatioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuuPtoByRatioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yuu_pto_by_ratio_screen, root, attachToRoot, component);
  }

  @NonNull
  public static YuuPtoByRatioScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuuPtoByRatioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yuu_pto_by_ratio_screen, null, false, component);
  }

  public static YuuPtoByRatioScreenBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuuPtoByRatioScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass is chosen by layout id, so the cast holds only while the id is this layout's.
    return (YuuPtoByRatioScreenBinding)bind(component, view, R.layout.yuu_pto_by_ratio_screen);
  }
}
