/*
 * Declares typed handles to the seven views of the item_time_line layout: two FrameLayouts, a
 * NetImageView, three TextViews and a LinearLayout. The static inflate and bind methods create or
 * attach the binding. Calls without a component use DataBindingUtil's default component and fall
 * through to the deprecated overloads that take one explicitly. Every path ends in the base class
 * helpers, keyed by R.layout.item_time_line, which return the subclass instance as this abstract
 * type.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class ItemTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final FrameLayout flMarker;

  @NonNull
  public final NetImageView itemTimeLineMarker;

  @NonNull
  public final TextView itemTimeLineTvDes;

  @NonNull
  public final TextView itemTimeLineTvMessage;

  @NonNull
  public final TextView itemTimeLineTvTime;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * Parameters are stored in the same order they are declared. The subclass resolves each one from
   * its own slot in the mapped array before calling this.
   */
  public ItemTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLine, FrameLayout flMarker, NetImageView itemTimeLineMarker,
      TextView itemTimeLineTvDes, TextView itemTimeLineTvMessage, TextView itemTimeLineTvTime,
      LinearLayout linearlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLine = flLine;
    this.flMarker = flMarker;
    this.itemTimeLineMarker = itemTimeLineMarker;
    this.itemTimeLineTvDes = itemTimeLineTvDes;
    this.itemTimeLineTvMessage = itemTimeLineTvMessage;
    this.itemTimeLineTvTime = itemTimeLineTvTime;
    this.linearlayout = linearlayout;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is not, root only
    // lends its layout parameters, and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already holds all seven
    // views.
    return ViewDataBinding.<ItemTimeLineBinding>inflateInternal(inflater, R.layout.item_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload cannot attach to a parent, so it always yields a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree without a parent and without layout parameters
    // from a container.
    return ViewDataBinding.<ItemTimeLineBinding>inflateInternal(inflater, R.layout.item_time_line, null, false, component);
  }

  public static ItemTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from item_time_line, since the lookup is made by
    // that layout id.
    return (ItemTimeLineBinding)bind(component, view, R.layout.item_time_line);
  }
}
