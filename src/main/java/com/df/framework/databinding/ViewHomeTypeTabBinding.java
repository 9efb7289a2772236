/*
 * Abstract binding for the home type tab layout, holding its label image (a NetImageView), label
 * text and tag icon as final public fields. Callers get an instance through inflate or bind. Each
 * overload ends in a ViewDataBinding library call keyed by R.layout.view_home_type_tab, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public abstract class ViewHomeTypeTabBinding extends ViewDataBinding {

  @NonNull
  public final NetImageView homeTabLaberImage;
  @NonNull
  public final TextView homeTabLaberTv;
  @NonNull
  public final ImageView homeTabTagIv;


  public ViewHomeTypeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   NetImageView homeTabLaberImage, TextView homeTabLaberTv, ImageView homeTabTagIv) {
    // The view arguments arrive already cast by the subclass from its bindings array; this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabLaberImage = homeTabLaberImage;
    this.homeTabLaberTv = homeTabLaberTv;
    this.homeTabTagIv = homeTabTagIv;
  }

  @NonNull
  public static ViewHomeTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTypeTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; a null parent with false leaves
    // the view detached.
    return ViewDataBinding.<ViewHomeTypeTabBinding>inflateInternal(inflater,
        R.layout.view_home_type_tab, null, false, component);
  }

  @NonNull
  public static ViewHomeTypeTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root gives layout params and
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTypeTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTypeTabBinding>inflateInternal(inflater,
        R.layout.view_home_type_tab, root, attachToRoot, component);
  }

  public static ViewHomeTypeTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTypeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view; the layout id tells the library which
    // binding class to create, and the cast narrows the result.
    return (ViewHomeTypeTabBinding)bind(component, view, R.layout.view_home_type_tab);
  }
}
