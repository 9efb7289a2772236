/*
 * Exposes the NetImageView of the homepage_advert_float_view layout and offers static factories
 * that either inflate that layout or find the binding of a view already inflated from it. The
 * constructor only stores the view it is given. The overloads without a component pass
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout resource to ViewDataBinding.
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
import com.df.framework.views.NetImageView;

public abstract class HomepageAdvertFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView viewFloat;

  public HomepageAdvertFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView viewFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFloat = viewFloat;
  }

  @NonNull
  public static HomepageAdvertFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageAdvertFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageAdvertFloatViewBinding>inflateInternal(inflater, R.layout.homepage_advert_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageAdvertFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageAdvertFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<HomepageAdvertFloatViewBinding>inflateInternal(inflater, R.layout.homepage_advert_float_view, null, false, component);
  }

  public static HomepageAdvertFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageAdvertFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout on view and casts it to this type.
    return (HomepageAdvertFloatViewBinding)bind(component, view, R.layout.homepage_advert_float_view);
  }
}
