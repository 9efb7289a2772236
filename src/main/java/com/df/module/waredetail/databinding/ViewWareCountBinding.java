/*
 * Gives typed access to the view_ware_count layout: add and subtract ImageViews around a
 * DMTickerView number display. It also holds a nullable WareCountView variable that drives those
 * views. setWarecount is abstract; ViewWareCountBindingImpl stores the value in mWarecount and
 * wires the three views' click listeners to it. getWarecount returns whatever was last stored. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding, and those without a
 * component use DataBindingUtil's default component.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;
import com.df.module.waredetail.view.DMTickerView;
import com.df.module.waredetail.view.WareCountView;

public abstract class ViewWareCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wareCountAddIv;

  @NonNull
  public final DMTickerView wareCountNumberTv;

  @NonNull
  public final ImageView wareCountSubIv;

  /**
   * Protected so the implementing subclass can write it. It holds null until a value is set, and
   * the subclass then attaches no click listeners.
   */
  @Bindable
  protected WareCountView mWarecount;

  /**
   * The view arguments come from the subclass in the order add, number, subtract, and are kept as
   * final fields.
   */
  public ViewWareCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wareCountAddIv, DMTickerView wareCountNumberTv, ImageView wareCountSubIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wareCountAddIv = wareCountAddIv;
    this.wareCountNumberTv = wareCountNumberTv;
    this.wareCountSubIv = wareCountSubIv;
  }

  /**
   * The implementation must store the value in mWarecount before requesting a rebind, because
   * executeBindings reads that field.
   */
  public abstract void setWarecount(@Nullable WareCountView warecount);

  @Nullable
  public WareCountView getWarecount() {
    return mWarecount;
  }

  @NonNull
  public static ViewWareCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWareCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_ware_count under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewWareCountBinding>inflateInternal(inflater, R.layout.view_ware_count, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWareCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWareCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the counter view is returned detached.
    return ViewDataBinding.<ViewWareCountBinding>inflateInternal(inflater, R.layout.view_ware_count, null, false, component);
  }

  public static ViewWareCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWareCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id. The view must have been inflated from
    // view_ware_count.
    return (ViewWareCountBinding)bind(component, view, R.layout.view_ware_count);
  }
}
