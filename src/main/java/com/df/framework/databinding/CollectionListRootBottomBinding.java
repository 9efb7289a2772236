/*
 * Exposes the two views of the collection_list_root_bottom layout, a NetImageView
 * collectionProgress and a TextView packageLoadingData, along with static helpers that either
 * inflate the layout or bind a tree that is already inflated. Each helper ends in ViewDataBinding
 * with this layout id, so the object returned is the concrete subclass built for that layout.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public abstract class CollectionListRootBottomBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView collectionProgress;

  @NonNull
  public final TextView packageLoadingData;

  /**
   * Stores the views passed in; the subclass supplies them from its mapped array in this parameter
   * order.
   */
  public CollectionListRootBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView collectionProgress, TextView packageLoadingData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionProgress = collectionProgress;
    this.packageLoadingData = packageLoadingData;
  }

  @NonNull
  public static CollectionListRootBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form, which inflates into root
    // and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionListRootBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionListRootBottomBinding>inflateInternal(inflater, R.layout.collection_list_root_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionListRootBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionListRootBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller has to place getRoot itself.
    return ViewDataBinding.<CollectionListRootBottomBinding>inflateInternal(inflater, R.layout.collection_list_root_bottom, null, false, component);
  }

  public static CollectionListRootBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionListRootBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout instead of creating new
    // views.
    return (CollectionListRootBottomBinding)bind(component, view, R.layout.collection_list_root_bottom);
  }
}
