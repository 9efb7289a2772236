/*
 * Holds typed references to the five views of R.layout.view_home_tab_window, namely a close image,
 * a cover view, a title, a RecyclerView and a LinearLayout, and offers static ways to inflate or
 * bind that layout. Overloads without a component fill in DataBindingUtil's default one and
 * delegate to deprecated overloads that take it explicitly. Those overloads call into
 * ViewDataBinding to build the binding, and the fields are set once in the constructor.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.cms.R;

public abstract class ViewHomeTabWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessWindowCloseIv;

  @NonNull
  public final View businessWindowCoverView;

  @NonNull
  public final TextView businessWindowTitleTv;

  @NonNull
  public final RecyclerView businessWindowTypesRv;

  @NonNull
  public final LinearLayout popupRootView;

  /**
   * The five views follow the base arguments in field order, so any subclass built for the layout
   * must pass them in this same order.
   */
  public ViewHomeTabWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView businessWindowCloseIv, View businessWindowCoverView,
      TextView businessWindowTitleTv, RecyclerView businessWindowTypesRv,
      LinearLayout popupRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessWindowCloseIv = businessWindowCloseIv;
    this.businessWindowCoverView = businessWindowCoverView;
    this.businessWindowTitleTv = businessWindowTitleTv;
    this.businessWindowTypesRv = businessWindowTypesRv;
    this.popupRootView = popupRootView;
  }

  @NonNull
  public static ViewHomeTabWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTabWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_home_tab_window into the optional parent with the given component; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHomeTabWindowBinding>inflateInternal(inflater, R.layout.view_home_tab_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTabWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTabWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view is detached.
    return ViewDataBinding.<ViewHomeTabWindowBinding>inflateInternal(inflater, R.layout.view_home_tab_window, null, false, component);
  }

  public static ViewHomeTabWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTabWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this binding type for the view_home_tab_window
    // layout id.
    return (ViewHomeTabWindowBinding)bind(component, view, R.layout.view_home_tab_window);
  }
}
