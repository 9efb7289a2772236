/*
 * Exposes the views of one pick-up address row from the pick_up_item_view layout as final fields.
 * The static inflate and bind methods resolve the layout through ViewDataBinding, and the matching
 * subclass fills the fields once through the constructor. The row has no binding expressions, so
 * callers set the text and state of these views themselves.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public abstract class PickUpItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View checkbox;

  /**
   * Row's root container, taken from slot 0 of the implementation's bindings array; it is not the
   * constructor's _root parameter, although both refer to the inflated root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiableTip;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must match the casts in the implementation's private constructor.
   */
  public PickUpItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkbox, ConstraintLayout root, TextView tvAddress, TextView tvDiableTip,
      TextView tvDistance, TextView tvLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvDiableTip = tvDiableTip;
    this.tvDistance = tvDistance;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PickUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pick_up_item_view and returns the binding the mapper registers for that
    // layout.
    return ViewDataBinding.<PickUpItemViewBinding>inflateInternal(inflater, R.layout.pick_up_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PickUpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root-level layout parameters from the XML are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickUpItemViewBinding>inflateInternal(inflater, R.layout.pick_up_item_view, null, false, component);
  }

  /**
   * Binds an already inflated pick_up_item_view root with the default component.
   */
  public static PickUpItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickUpItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickUpItemViewBinding)bind(component, view, R.layout.pick_up_item_view);
  }
}
