/*
 * Wraps the load-failed layout as a typed binding that holds its tip text view and its reload text
 * view. Callers get an instance in one of two ways: inflate the layout through a static inflate
 * method, or wrap a view that already exists with bind. Each path ends in a ViewDataBinding helper
 * with view_life_record_load_failed. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ViewLifeRecordLoadFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFailedTip;

  @NonNull
  public final TextView tvReload;

  /**
   * Both views are fixed here and the fields are final, so a binding keeps referring to the views
   * of the one layout instance it was built for.
   */
  public ViewLifeRecordLoadFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFailedTip, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFailedTip = tvFailedTip;
    this.tvReload = tvReload;
  }

  @NonNull
  public static ViewLifeRecordLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. With a null
   * root, the layout params are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ViewLifeRecordLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLifeRecordLoadFailedBinding>inflateInternal(inflater, R.layout.view_life_record_load_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLifeRecordLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and detached, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ViewLifeRecordLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLifeRecordLoadFailedBinding>inflateInternal(inflater, R.layout.view_life_record_load_failed, null, false, component);
  }

  public static ViewLifeRecordLoadFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the view against view_life_record_load_failed and casts the result to this binding
   * type.
   */
  @Deprecated
  public static ViewLifeRecordLoadFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLifeRecordLoadFailedBinding)bind(component, view, R.layout.view_life_record_load_failed);
  }
}
