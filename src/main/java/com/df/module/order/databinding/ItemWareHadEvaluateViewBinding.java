/*
 * Declares typed handles to the item_ware_had_evaluate_view layout. The handles are three views,
 * the root LinearLayout, an AutoChangeLineViewGroup, and two nested bindings for included
 * sub-layouts. The static inflate overloads build a new tree and bind wraps an existing one, and
 * those without a component use DataBindingUtil's default component. Both paths resolve through
 * the base class by layout id, which returns the concrete subclass as this type. The subclass
 * supplies every handle through the constructor.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.order.R;

public abstract class ItemWareHadEvaluateViewBinding extends ViewDataBinding {
  @NonNull
  public final AutoChangeLineViewGroup autoChangeLineVG;

  /**
   * A binding object for an included layout rather than a view, so its own view fields are reached
   * through it.
   */
  @NonNull
  public final InculdeHadEvaluateDeliveryViewBinding includeDeliveryEvaluate;

  @NonNull
  public final IncludeWareHadEvaluateWareViewBinding includeWareEvaluate;

  @NonNull
  public final TextView textEvaluateContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewRoot;

  /**
   * includeDeliveryEvaluate and includeWareEvaluate arrive already constructed, so this
   * constructor only stores them alongside the plain views.
   */
  public ItemWareHadEvaluateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoChangeLineViewGroup autoChangeLineVG,
      InculdeHadEvaluateDeliveryViewBinding includeDeliveryEvaluate,
      IncludeWareHadEvaluateWareViewBinding includeWareEvaluate, TextView textEvaluateContent,
      View viewLine, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoChangeLineVG = autoChangeLineVG;
    this.includeDeliveryEvaluate = includeDeliveryEvaluate;
    this.includeWareEvaluate = includeWareEvaluate;
    this.textEvaluateContent = textEvaluateContent;
    this.viewLine = viewLine;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemWareHadEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWareHadEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also produces the nested bindings, so both include fields are filled
    // when this returns.
    return ViewDataBinding.<ItemWareHadEvaluateViewBinding>inflateInternal(inflater, R.layout.item_ware_had_evaluate_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareHadEvaluateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates detached, through the overload below that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWareHadEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root that has no parent and no container layout parameters
    // yet.
    return ViewDataBinding.<ItemWareHadEvaluateViewBinding>inflateInternal(inflater, R.layout.item_ware_had_evaluate_view, null, false, component);
  }

  public static ItemWareHadEvaluateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareHadEvaluateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ware_had_evaluate_view, because the binding class is chosen by
    // that layout id before the cast.
    return (ItemWareHadEvaluateViewBinding)bind(component, view, R.layout.item_ware_had_evaluate_view);
  }
}
