/*
 * Binds the member cart item layout, whose single exposed view is a MemberView. The static inflate
 * methods inflate R.layout.item_cart_member and bind it, and the bind methods wrap a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.MemberView;
import com.df.module.trade.R;

public abstract class ItemCartMemberBinding extends ViewDataBinding {
  @NonNull
  public final MemberView viewMember;

  public ItemCartMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MemberView viewMember) {
    // The Impl passes 0 observed fields, because the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMember = viewMember;
  }

  @NonNull
  public static ItemCartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row is attached to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object to inflateInternal, which inflates the layout and returns
    // the binding for its id.
    return ViewDataBinding.<ItemCartMemberBinding>inflateInternal(inflater, R.layout.item_cart_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the row has no parent and default layout params until a caller
    // adds it.
    return ViewDataBinding.<ItemCartMemberBinding>inflateInternal(inflater, R.layout.item_cart_member, null, false, component);
  }

  public static ItemCartMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view was inflated from
    // item_cart_member.
    return (ItemCartMemberBinding)bind(component, view, R.layout.item_cart_member);
  }
}
