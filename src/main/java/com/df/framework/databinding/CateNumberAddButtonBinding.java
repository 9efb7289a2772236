/*
 * Typed handles for cate_number_add_button: a RelativeLayout root, a reduce Button, a count
 * TextView and an add Button, plus static factories that inflate or bind that layout. The
 * overloads that use the default component forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.cate_number_add_button.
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

public abstract class CateNumberAddButtonBinding extends ViewDataBinding {
  /**
   * Comes from bindings[3], mapped from R.id.btn_add.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * Comes from bindings[1], mapped from R.id.btn_reduce.
   */
  @NonNull
  public final Button btnReduce;

  /**
   * Comes from bindings[0], the layout root. This field named root is distinct from the root
   * ViewGroup parameter of the inflate methods below.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Comes from bindings[2], mapped from R.id.tv_count. executeBindings writes nothing, so callers
   * set the count text.
   */
  @NonNull
  public final TextView tvCount;

  public CateNumberAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnReduce, RelativeLayout root, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.root = root;
    this.tvCount = tvCount;
  }

  @NonNull
  public static CateNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CateNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CateNumberAddButtonBinding>inflateInternal(inflater, R.layout.cate_number_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static CateNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CateNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<CateNumberAddButtonBinding>inflateInternal(inflater, R.layout.cate_number_add_button, null, false, component);
  }

  public static CateNumberAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CateNumberAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, or the cast fails.
    return (CateNumberAddButtonBinding)bind(component, view, R.layout.cate_number_add_button);
  }
}
