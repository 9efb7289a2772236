/*
 * Gives typed access to the views of the item_stamp_footer layout and provides static ways to
 * create that access. Callers either inflate the layout through an inflate overload or attach to a
 * view that already exists with bind. Each path ends in a ViewDataBinding helper that builds the
 * concrete binding for this layout id. Both view fields are set once in the constructor and never
 * reassigned.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ItemStampFooterBinding extends ViewDataBinding {
  /**
   * This field is the layout's root view; the concrete binding fills it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final LinearLayout rlContainer;

  /**
   * The concrete binding fills this field from slot 1, the slot that tv_bottom maps to.
   */
  @NonNull
  public final TextView tvBottom;

  public ItemStampFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContainer, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ItemStampFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload is the usual way to inflate the footer
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStampFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemStampFooterBinding>inflateInternal(inflater, R.layout.item_stamp_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStampFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStampFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStampFooterBinding>inflateInternal(inflater, R.layout.item_stamp_footer, null, false, component);
  }

  public static ItemStampFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStampFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_stamp_footer layout.
    return (ItemStampFooterBinding)bind(component, view, R.layout.item_stamp_footer);
  }
}
