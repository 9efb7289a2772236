package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_infinite_auto_scroll (the data-binding class under the name its callers use), written from
 * InfiniteAutoScrollView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class LayoutInfiniteAutoScrollBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfiniteScrollIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInfiniteScroll;

  protected LayoutInfiniteAutoScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfiniteScrollIndicator, androidx.recyclerview.widget.RecyclerView rvInfiniteScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfiniteScrollIndicator = tvInfiniteScrollIndicator;
    this.rvInfiniteScroll = rvInfiniteScroll;
  }

  @NonNull
  public static LayoutInfiniteAutoScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutInfiniteAutoScrollBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.layout_infinite_auto_scroll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfiniteAutoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutInfiniteAutoScrollBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.layout_infinite_auto_scroll, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInfiniteAutoScrollBinding bind(@NonNull View view) {
    return (LayoutInfiniteAutoScrollBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.layout_infinite_auto_scroll);
  }
}
