/*
 * Abstract binding for the navigation bar layout, exposing a LinearLayout container and two plain
 * views, a bottom cover and a divider, as final fields. inflate and bind overloads all pass
 * R.layout.view_nav_bar to the ViewDataBinding library. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class ViewNavBarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final View navBottomCoverView;
  @NonNull
  public final View navDividerView;


  public ViewNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout container, View navBottomCoverView, View navDividerView) {
    // The count is forwarded unchanged; the concrete subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navBottomCoverView = navBottomCoverView;
    this.navDividerView = navDividerView;
  }

  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
    // A null parent with false returns a detached view whose XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ViewNavBarBinding>inflateInternal(inflater, R.layout.view_nav_bar,
        null, false, component);
  }

  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, if attachToRoot is true, becomes the parent of the inflated
    // bar.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
    return ViewDataBinding.<ViewNavBarBinding>inflateInternal(inflater, R.layout.view_nav_bar,
        root, attachToRoot, component);
  }

  public static ViewNavBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the library picks the binding from the layout id and the cast
    // narrows it to this type.
    return (ViewNavBarBinding)bind(component, view, R.layout.view_nav_bar);
  }
}
