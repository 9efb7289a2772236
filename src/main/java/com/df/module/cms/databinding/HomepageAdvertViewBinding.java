/*
 * Holds typed references to the close icon and the advert image of the homepage_advert_view
 * layout, with static factories that inflate that layout or bind to a view already inflated from
 * it. All paths reach ViewDataBinding's inflateInternal or bind with that layout id. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class HomepageAdvertViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconClose;

  /**
   * A NetImageView rather than a plain ImageView; the subclass fills it from slot 1 and iconClose
   * from slot 2.
   */
  @NonNull
  public final NetImageView imageAdvert;

  public HomepageAdvertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconClose, NetImageView imageAdvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.imageAdvert = imageAdvert;
  }

  @NonNull
  public static HomepageAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageAdvertViewBinding>inflateInternal(inflater, R.layout.homepage_advert_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageAdvertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, which leaves placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageAdvertViewBinding>inflateInternal(inflater, R.layout.homepage_advert_view, null, false, component);
  }

  public static HomepageAdvertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageAdvertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base bind to this layout's binding type.
    return (HomepageAdvertViewBinding)bind(component, view, R.layout.homepage_advert_view);
  }
}
