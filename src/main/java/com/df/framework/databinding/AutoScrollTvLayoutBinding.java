/*
 * Gives typed access to the single TextView of auto_scroll_tv_layout and supplies static factories
 * that either inflate that layout or wrap a view already inflated from it. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.auto_scroll_tv_layout.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class AutoScrollTvLayoutBinding extends ViewDataBinding {
  /**
   * The implementation fills this from bindings[0], which is the layout's root view itself, so
   * this TextView is the whole layout.
   */
  @NonNull
  public final TextView tvWord;

  public AutoScrollTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  @NonNull
  public static AutoScrollTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default component, so callers never touch the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoScrollTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoScrollTvLayoutBinding>inflateInternal(inflater, R.layout.auto_scroll_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AutoScrollTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoScrollTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<AutoScrollTvLayoutBinding>inflateInternal(inflater, R.layout.auto_scroll_tv_layout, null, false, component);
  }

  public static AutoScrollTvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoScrollTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of auto_scroll_tv_layout, or the cast to this type does not hold.
    return (AutoScrollTvLayoutBinding)bind(component, view, R.layout.auto_scroll_tv_layout);
  }
}
