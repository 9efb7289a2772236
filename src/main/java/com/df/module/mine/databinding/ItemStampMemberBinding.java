/*
 * Holds the single exposed view of the item_stamp_member layout and provides static ways to obtain
 * it. The inflate overloads build a fresh view tree, while bind wraps a view already inflated from
 * that layout. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.item_stamp_member, and that helper returns the concrete binding.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.YuuMemberView;
import com.df.module.mine.R;

public abstract class ItemStampMemberBinding extends ViewDataBinding {
  /**
   * This is the only public view; the concrete binding keeps the layout's root LinearLayout
   * private. It is filled from slot 1.
   */
  @NonNull
  public final YuuMemberView viewMember;

  public ItemStampMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YuuMemberView viewMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMember = viewMember;
  }

  @NonNull
  public static ItemStampMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStampMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemStampMemberBinding>inflateInternal(inflater, R.layout.item_stamp_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStampMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStampMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ItemStampMemberBinding>inflateInternal(inflater, R.layout.item_stamp_member, null, false, component);
  }

  public static ItemStampMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStampMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_stamp_member layout.
    return (ItemStampMemberBinding)bind(component, view, R.layout.item_stamp_member);
  }
}
