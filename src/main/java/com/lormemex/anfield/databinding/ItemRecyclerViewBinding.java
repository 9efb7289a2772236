package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_recycler_view, written from
 * MyCouponsUmpSelectionViewHolder's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ItemRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageSliderIndicatorRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;

  @NonNull
  public final android.view.View progress;

  @NonNull
  public final android.widget.FrameLayout sliderContainer;

  protected ItemRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView imageSliderIndicatorRecyclerView, androidx.recyclerview.widget.RecyclerView itemRecyclerView, android.view.View progress, android.widget.FrameLayout sliderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSliderIndicatorRecyclerView = imageSliderIndicatorRecyclerView;
    this.itemRecyclerView = itemRecyclerView;
    this.progress = progress;
    this.sliderContainer = sliderContainer;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecyclerViewBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecyclerViewBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_recycler_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerViewBinding bind(@NonNull View view) {
    return (ItemRecyclerViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_recycler_view);
  }
}
