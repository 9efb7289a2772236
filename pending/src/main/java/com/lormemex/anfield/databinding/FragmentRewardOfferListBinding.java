/*
 * Exposes the one id-bearing view of fragment_reward_offer_list, a ChildRecyclerView, through a
 * final field. The factories that take no component look up DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads either inflate the layout through
 * ViewDataBinding or wrap a view already inflated from it.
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
import com.lormemex.anfield.utils.stickheader.ChildRecyclerView;

public abstract class FragmentRewardOfferListBinding extends ViewDataBinding {
  @NonNull
  public final ChildRecyclerView recycleView;

  /**
   * Called by a concrete subclass once it has found recycleView in the inflated tree; the view is
   * stored unchecked.
   */
  public FragmentRewardOfferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentRewardOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the new root to parent; a null parent means no layout
    // params come from the XML root.
    return ViewDataBinding.<FragmentRewardOfferListBinding>inflateInternal(inflater, R.layout.fragment_reward_offer_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRewardOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentRewardOfferListBinding>inflateInternal(inflater, R.layout.fragment_reward_offer_list, null, false, component);
  }

  public static FragmentRewardOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_reward_offer_list yields this type; the layout id selects
    // which binding is created.
    return (FragmentRewardOfferListBinding)bind(component, view, R.layout.fragment_reward_offer_list);
  }
}
