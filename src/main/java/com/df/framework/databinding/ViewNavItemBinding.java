/*
 * Abstract binding for a navigation item layout with ten views: a focus view, the content
 * LinearLayout, count and red point TextViews, several ImageViews, a NetImageView icon and a top
 * RelativeLayout. The subclass passes them to the constructor already cast, and the constructor
 * stores them as final public fields. Each inflate and bind overload passes R.layout.view_nav_item
 * to a ViewDataBinding library call. The shorter overloads add DataBindingUtil's default
 * component.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public abstract class ViewNavItemBinding extends ViewDataBinding {

  @NonNull
  public final View focusView;
  @NonNull
  public final LinearLayout navItemContentLayout;
  @NonNull
  public final TextView navItemCountTv;
  @NonNull
  public final ImageView navItemFirst;
  @NonNull
  public final ImageView navItemFirstArrow;
  @NonNull
  public final NetImageView navItemIconIv;
  /**
   * Despite its name, this field is typed ImageView.
   */
  @NonNull
  public final ImageView navItemLaberTv;
  @NonNull
  public final TextView navItemRedpointView;
  @NonNull
  public final ImageView navItemScan;
  @NonNull
  public final RelativeLayout navItemTop;


  public ViewNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View focusView, LinearLayout navItemContentLayout, TextView navItemCountTv,
                               ImageView navItemFirst, ImageView navItemFirstArrow, NetImageView navItemIconIv,
                               ImageView navItemLaberTv, TextView navItemRedpointView, ImageView navItemScan,
                               RelativeLayout navItemTop) {
    // The concrete subclass passes 0 here because it observes no fields; the ten view arguments
    // are stored in the order declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.focusView = focusView;
    this.navItemContentLayout = navItemContentLayout;
    this.navItemCountTv = navItemCountTv;
    this.navItemFirst = navItemFirst;
    this.navItemFirstArrow = navItemFirstArrow;
    this.navItemIconIv = navItemIconIv;
    this.navItemLaberTv = navItemLaberTv;
    this.navItemRedpointView = navItemRedpointView;
    this.navItemScan = navItemScan;
    this.navItemTop = navItemTop;
  }

  @NonNull
  public static ViewNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form: no parent, no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // With a null parent and false, the inflated item stays detached and its XML root layout
    // params are not applied to any container.
    return ViewDataBinding.<ViewNavItemBinding>inflateInternal(inflater, R.layout.view_nav_item,
        null, false, component);
  }

  @NonNull
  public static ViewNavItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<ViewNavItemBinding>inflateInternal(inflater, R.layout.view_nav_item,
        root, attachToRoot, component);
  }

  public static ViewNavItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the layout id selects the binding, and the cast narrows
    // the library's general result.
    return (ViewNavItemBinding)bind(component, view, R.layout.view_nav_item);
  }
}
