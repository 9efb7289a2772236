/*
 * Holds typed references to the four views of the home_number_add_button layout and offers static
 * factories to inflate that layout or wrap an existing root. The four views are a RelativeLayout
 * root, btnReduce as a Button, and btnAdd and tvCount as TextViews. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.home_number_add_button. The overloads
 * without a component first fetch DataBindingUtil's default component and then delegate to the
 * deprecated ones.
 */
package com.df.framework.databinding;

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

import com.df.framework.R;

public abstract class HomeNumberAddButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvCount;

  /**
   * btnAdd is typed TextView while btnReduce is a Button, so code that handles both alike must use
   * methods they share through View.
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
    // The parent supplies layout parameters for the root, and attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // view is returned detached.
    return ViewDataBinding.<HomeNumberAddButtonBinding>inflateInternal(inflater, R.layout.home_number_add_button, null, false, component);
  }

  public static HomeNumberAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNumberAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNumberAddButtonBinding)bind(component, view, R.layout.home_number_add_button);
  }
}
