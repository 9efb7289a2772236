/*
 * Exposes typed references to the two views of the fragment_two_column_offer_list layout: a
 * LinearLayout at the root and a FragmentContainerView that hosts a child fragment. The inflate
 * overloads build a new view tree from that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 * FragmentTwoColumnOfferListBindingImpl finds the views and hands them to the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lormemex.anfield.R;

public abstract class FragmentTwoColumnOfferListBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the Impl class takes from slot 0 of its mapped view array.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentContainerView fragmentHomeRewardAndOfferList;

  /**
   * Stores the views a subclass has already found. _localFieldCount is how many observable local
   * fields that subclass tracks, and it is zero for the Impl shown here.
   */
  public FragmentTwoColumnOfferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container,
      FragmentContainerView fragmentHomeRewardAndOfferList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentHomeRewardAndOfferList = fragmentHomeRewardAndOfferList;
  }

  @NonNull
  public static FragmentTwoColumnOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoColumnOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and does not
    // receive the new view.
    return ViewDataBinding.<FragmentTwoColumnOfferListBinding>inflateInternal(inflater, R.layout.fragment_two_column_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoColumnOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoColumnOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentTwoColumnOfferListBinding>inflateInternal(inflater, R.layout.fragment_two_column_offer_list, null, false, component);
  }

  public static FragmentTwoColumnOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoColumnOfferListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_two_column_offer_list, since bind
    // looks up the binding by that layout id.
    return (FragmentTwoColumnOfferListBinding)bind(component, view, R.layout.fragment_two_column_offer_list);
  }
}
