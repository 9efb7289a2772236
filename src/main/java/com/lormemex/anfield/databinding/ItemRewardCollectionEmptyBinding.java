/*
 * Binding for item_reward_collection_empty, exposing a single View field, viewTransparent, through
 * the same inflate and bind factories as the other item bindings. Each factory ends in
 * inflateInternal or the base-class bind keyed by R.layout.item_reward_collection_empty.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemRewardCollectionEmptyBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so callers can change only generic properties such as visibility or size
   * without casting.
   */
  @NonNull
  public final View viewTransparent;

  /**
   * Called by the concrete subclass with the located view. _localFieldCount sizes the base class's
   * listener tracking for observable fields.
   */
  public ItemRewardCollectionEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTransparent = viewTransparent;
  }

  /**
   * attachToRoot decides whether the inflated placeholder is added to root or only takes root's
   * layout params.
   */
  @NonNull
  public static ItemRewardCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRewardCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRewardCollectionEmptyBinding>inflateInternal(inflater, R.layout.item_reward_collection_empty, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation: the root has no container layout params until it is added to one.
   */
  @NonNull
  public static ItemRewardCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRewardCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRewardCollectionEmptyBinding>inflateInternal(inflater, R.layout.item_reward_collection_empty, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_reward_collection_empty for the cast in the
   * overload below to succeed.
   */
  public static ItemRewardCollectionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRewardCollectionEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRewardCollectionEmptyBinding)bind(bindingComponent, view, R.layout.item_reward_collection_empty);
  }
}
