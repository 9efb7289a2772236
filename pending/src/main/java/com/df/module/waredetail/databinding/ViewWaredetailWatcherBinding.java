/*
 * Gives typed access to the view_waredetail_watcher layout. The static inflate and bind methods
 * resolve it against that layout id and return the binding. The binding exposes a GradientButton,
 * a HackyViewPager and a NumberIndicator as final fields and holds one bindable
 * ImageDetailWatcher. Subclasses supply setWatcher, which stores the watcher and schedules a view
 * update, while getWatcher only reads the stored value back.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.utils.view.HackyViewPager;
import com.df.framework.views.GradientButton;
import com.df.module.waredetail.R;
import com.df.module.waredetail.view.ImageDetailWatcher;
import com.df.module.waredetail.view.NumberIndicator;

public abstract class ViewWaredetailWatcherBinding extends ViewDataBinding {
  @NonNull
  public final GradientButton detailCartAdd;

  @NonNull
  public final HackyViewPager detailPager;

  @NonNull
  public final NumberIndicator numIndicator;

  /**
   * Stays null until setWatcher runs; subclasses write it there and then mark the binding dirty so
   * the button's listener follows the new value.
   */
  @Bindable
  protected ImageDetailWatcher mWatcher;

  public ViewWaredetailWatcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientButton detailCartAdd, HackyViewPager detailPager,
      NumberIndicator numIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCartAdd = detailCartAdd;
    this.detailPager = detailPager;
    this.numIndicator = numIndicator;
  }

  /**
   * Implementations must store the value in mWatcher and request a rebind, so that the button's
   * click handling tracks the current watcher, null included.
   */
  public abstract void setWatcher(@Nullable ImageDetailWatcher watcher);

  @Nullable
  public ImageDetailWatcher getWatcher() {
    return mWatcher;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewWaredetailWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWaredetailWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWaredetailWatcherBinding>inflateInternal(inflater, R.layout.view_waredetail_watcher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ViewWaredetailWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWaredetailWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWaredetailWatcherBinding>inflateInternal(inflater, R.layout.view_waredetail_watcher, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from view_waredetail_watcher, because the
   * two-argument bind casts the result to this type.
   */
  public static ViewWaredetailWatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWaredetailWatcherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWaredetailWatcherBinding)bind(component, view, R.layout.view_waredetail_watcher);
  }
}
