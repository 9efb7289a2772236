/*
 * Gives typed access to the seven named views of the general title banner layout: two constraint
 * layouts, a spacer, an icon image, a second image, and title and subtitle texts. The static
 * inflate and bind variants create the binding either by inflating
 * item_banner_module_general_title or by attaching to a view already inflated from it. Variants
 * without a component argument fetch DataBindingUtil's default component and forward to those that
 * take one. The root view is not among the public fields; the subclass keeps it privately.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemBannerModuleGeneralTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * A Space view takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space extraSpacing;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout iconTitleConstraintLayout;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass picks
   * each one from its slot in the bindings array; for example, titleTextView comes from slot 5.
   */
  public ItemBannerModuleGeneralTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentConstraintLayout, Space extraSpacing,
      ImageView iconImageView, ConstraintLayout iconTitleConstraintLayout,
      ImageView imageImageView, TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentConstraintLayout = contentConstraintLayout;
    this.extraSpacing = extraSpacing;
    this.iconImageView = iconImageView;
    this.iconTitleConstraintLayout = iconTitleConstraintLayout;
    this.imageImageView = imageImageView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root yields a detached
   * view.
   */
  @NonNull
  public static ItemBannerModuleGeneralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleGeneralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library knows which layout to inflate and which binding to
    // build.
    return ViewDataBinding.<ItemBannerModuleGeneralTitleBinding>inflateInternal(inflater, R.layout.item_banner_module_general_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleGeneralTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is never attached to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemBannerModuleGeneralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleGeneralTitleBinding>inflateInternal(inflater, R.layout.item_banner_module_general_title, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemBannerModuleGeneralTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleGeneralTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_banner_module_general_title.
    return (ItemBannerModuleGeneralTitleBinding)bind(component, view, R.layout.item_banner_module_general_title);
  }
}
