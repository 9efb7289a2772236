/*
 * Gives typed access to the check box, its container and the time label of the
 * item_want_to_buy_time_view layout, and provides static factories for the binding. The inflate
 * overloads create the view tree and bind wraps a root that already exists. All of them pass this
 * layout id to ViewDataBinding to obtain the concrete binding. The three fields are set once in
 * the constructor, and the layout's root is not among them.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ItemWantToBuyTimeViewBinding extends ViewDataBinding {
  /**
   * The check box comes from slot 2 of the mapped views.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * The container of the check box comes from slot 1.
   */
  @NonNull
  public final RelativeLayout checkBoxLayout;

  /**
   * The time label comes from slot 3.
   */
  @NonNull
  public final TextView tvTime;

  public ItemWantToBuyTimeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, RelativeLayout checkBoxLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWantToBuyTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWantToBuyTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWantToBuyTimeViewBinding>inflateInternal(inflater, R.layout.item_want_to_buy_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWantToBuyTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWantToBuyTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemWantToBuyTimeViewBinding>inflateInternal(inflater, R.layout.item_want_to_buy_time_view, null, false, component);
  }

  public static ItemWantToBuyTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWantToBuyTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_want_to_buy_time_view layout.
    return (ItemWantToBuyTimeViewBinding)bind(component, view, R.layout.item_want_to_buy_time_view);
  }
}
