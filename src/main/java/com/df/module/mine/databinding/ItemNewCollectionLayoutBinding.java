/*
 * Abstract binding for item_new_collection_layout whose only exposed view is a ProductItemView.
 * The static inflate and bind overloads route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. They substitute DataBindingUtil's default component
 * when the caller passes none.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.ProductItemView;
import com.df.module.mine.R;

public abstract class ItemNewCollectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProductItemView productItemView;

  /**
   * The subclass supplies the ProductItemView it has already located; _localFieldCount goes to the
   * superclass for observable tracking.
   */
  public ItemNewCollectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductItemView productItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItemView = productItemView;
  }

  @NonNull
  public static ItemNewCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_new_collection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component, which may be null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemNewCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_new_collection_layout, null, false, component);
  }

  public static ItemNewCollectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCollectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For views already inflated from item_new_collection_layout; the cast relies on the layout id
    // matching.
    return (ItemNewCollectionLayoutBinding)bind(component, view, R.layout.item_new_collection_layout);
  }
}
