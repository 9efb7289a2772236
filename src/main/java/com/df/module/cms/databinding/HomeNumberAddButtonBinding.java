/*
 * Exposes a counter widget layout as final fields: a reduce button, a count label, an add control
 * and their RelativeLayout container. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads hand R.layout.home_number_add_button to the data binding library, which returns the
 * concrete subclass for this layout.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public abstract class HomeNumberAddButtonBinding extends ViewDataBinding {
  /**
   * btnAdd is typed TextView while btnReduce is a Button, so the add control exposes only TextView
   * methods without a cast.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass passes the views in exactly this sequence: add, reduce, container, count.
   * Swapping the two TextViews would still compile.
   */
  public HomeNumberAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, Button btnReduce, RelativeLayout root, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.root = root;
    this.tvCount = tvCount;
  }

  @NonNull
  public static HomeNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller must add the returned root view.
    return ViewDataBinding.<HomeNumberAddButtonBinding>inflateInternal(inflater, R.layout.home_number_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<HomeNumberAddButtonBinding>inflateInternal(inflater, R.layout.home_number_add_button, null, false, component);
  }

  public static HomeNumberAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNumberAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first and the layout id last, so the library resolves the binding class
    // for home_number_add_button.
    return (HomeNumberAddButtonBinding)bind(component, view, R.layout.home_number_add_button);
  }
}
