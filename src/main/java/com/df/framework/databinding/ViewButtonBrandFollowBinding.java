/*
 * Abstract binding for the brand follow button layout, exposing its icon, background and title
 * views as final fields that the subclass constructor fills. Every inflate and bind overload ends
 * in a ViewDataBinding library call keyed by R.layout.view_button_brand_follow. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class ViewButtonBrandFollowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final LinearLayout llBg;
  @NonNull
  public final TextView tvTitle;


  public ViewButtonBrandFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivIcon, LinearLayout llBg, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewButtonBrandFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached and its XML layout params are
    // not resolved against any container.
    return ViewDataBinding.<ViewButtonBrandFollowBinding>inflateInternal(inflater,
        R.layout.view_button_brand_follow, null, false, component);
  }

  @NonNull
  public static ViewButtonBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
    return ViewDataBinding.<ViewButtonBrandFollowBinding>inflateInternal(inflater,
        R.layout.view_button_brand_follow, root, attachToRoot, component);
  }

  public static ViewButtonBrandFollowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonBrandFollowBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
    // Binds a view that is already inflated; the library builds the binding from the layout id,
    // and the cast narrows its general ViewDataBinding result to this type.
    return (ViewButtonBrandFollowBinding)bind(component, view, R.layout.view_button_brand_follow);
  }
}
