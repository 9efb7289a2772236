package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Binding of R.layout.item_reward_collection_view_all, written in the pattern of the generated bindings beside it from the
 * fields its holder reads; no variables.
 */
public abstract class ItemRewardCollectionViewAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout viewAllRelativeLayout;

  @NonNull
  public final android.widget.ImageView collectionViewAllIv;

  @NonNull
  public final android.widget.TextView collectionViewAllTv;

  public ItemRewardCollectionViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout viewAllRelativeLayout,
      android.widget.ImageView collectionViewAllIv,
      android.widget.TextView collectionViewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllRelativeLayout = viewAllRelativeLayout;
    this.collectionViewAllIv = collectionViewAllIv;
    this.collectionViewAllTv = collectionViewAllTv;
  }

  @NonNull
  public static ItemRewardCollectionViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardCollectionViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRewardCollectionViewAllBinding>inflateInternal(inflater, R.layout.item_reward_collection_view_all, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRewardCollectionViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardCollectionViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRewardCollectionViewAllBinding>inflateInternal(inflater, R.layout.item_reward_collection_view_all, null, false, bindingComponent);
  }

  public static ItemRewardCollectionViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardCollectionViewAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRewardCollectionViewAllBinding)bind(bindingComponent, view, R.layout.item_reward_collection_view_all);
  }
}
