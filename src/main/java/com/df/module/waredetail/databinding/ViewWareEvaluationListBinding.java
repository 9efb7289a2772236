/*
 * Gives typed access to the view_ware_evaluation_list layout: a JazzyListView for the entries and
 * an EmptyView. The static inflate overloads inflate that layout through ViewDataBinding, either
 * under a given parent or detached. The bind overloads attach to a view that was already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.EmptyView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.waredetail.R;

public abstract class ViewWareEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final JazzyListView listView;

  @NonNull
  public final EmptyView mEmptyView;

  /**
   * Stores the list and empty views already found by the subclass. _localFieldCount is 0 from
   * ViewWareEvaluationListBindingImpl.
   */
  public ViewWareEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JazzyListView listView, EmptyView mEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.mEmptyView = mEmptyView;
  }

  @NonNull
  public static ViewWareEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWareEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_ware_evaluation_list under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewWareEvaluationListBinding>inflateInternal(inflater, R.layout.view_ware_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWareEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWareEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the list view comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ViewWareEvaluationListBinding>inflateInternal(inflater, R.layout.view_ware_evaluation_list, null, false, component);
  }

  public static ViewWareEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWareEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding; the view must belong to view_ware_evaluation_list.
    return (ViewWareEvaluationListBinding)bind(component, view, R.layout.view_ware_evaluation_list);
  }
}
