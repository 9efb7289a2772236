/*
 * Gives typed access to the bottom_sheet_reward_variants layout: a title TextView, a RecyclerView
 * for the variants and a redeem button. The static inflate overloads create a fresh view tree, and
 * the bind methods wrap one that already exists. Each path passes this layout's ID to
 * ViewDataBinding, which builds the concrete subclass and fills the final fields. Overloads
 * without a component argument forward to their longer forms using
 * DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.obnora.yuuuilib.button.DfiAppButton;

public abstract class BottomSheetRewardVariantsBinding extends ViewDataBinding {
  @NonNull
  public final DfiAppButton redeemButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView variantsRecyclerView;

  /**
   * The concrete subclass supplies the views it located; the fields are final, so they cannot be
   * swapped after construction.
   */
  public BottomSheetRewardVariantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DfiAppButton redeemButton, TextView titleTextView,
      RecyclerView variantsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemButton = redeemButton;
    this.titleTextView = titleTextView;
    this.variantsRecyclerView = variantsRecyclerView;
  }

  @NonNull
  public static BottomSheetRewardVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component, which is the usual entry point.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRewardVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the tree is added to root; either way the binding for the
    // layout is returned.
    return ViewDataBinding.<BottomSheetRewardVariantsBinding>inflateInternal(inflater, R.layout.bottom_sheet_reward_variants, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetRewardVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRewardVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetRewardVariantsBinding>inflateInternal(inflater, R.layout.bottom_sheet_reward_variants, null, false, component);
  }

  public static BottomSheetRewardVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRewardVariantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from bottom_sheet_reward_variants.
    return (BottomSheetRewardVariantsBinding)bind(component, view, R.layout.bottom_sheet_reward_variants);
  }
}
