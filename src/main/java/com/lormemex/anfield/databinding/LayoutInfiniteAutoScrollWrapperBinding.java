package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.uilayer.views.InfiniteAutoScrollView;

/**
 * Binding of R.layout.layout_infinite_auto_scroll_wrapper, written from CarouselTargetedAdTileViewHolder's
 * use in the pattern of the data-binding compiler's output: the one view by id.
 */
public abstract class LayoutInfiniteAutoScrollWrapperBinding extends ViewDataBinding {
  @NonNull
  public final InfiniteAutoScrollView infiniteAutoScrollView;

  protected LayoutInfiniteAutoScrollWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfiniteAutoScrollView infiniteAutoScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infiniteAutoScrollView = infiniteAutoScrollView;
  }

  @NonNull
  public static LayoutInfiniteAutoScrollWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutInfiniteAutoScrollWrapperBinding>inflateInternal(inflater, R.layout.layout_infinite_auto_scroll_wrapper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfiniteAutoScrollWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutInfiniteAutoScrollWrapperBinding>inflateInternal(inflater, R.layout.layout_infinite_auto_scroll_wrapper, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInfiniteAutoScrollWrapperBinding bind(@NonNull View view) {
    return (LayoutInfiniteAutoScrollWrapperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_infinite_auto_scroll_wrapper);
  }
}
