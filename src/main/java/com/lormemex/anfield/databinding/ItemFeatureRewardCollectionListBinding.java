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
 * Binding of R.layout.item_feature_reward_collection_list, written in the pattern of the generated bindings beside it from the
 * fields its holder reads; no variables.
 */
public abstract class ItemFeatureRewardCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView collectionTitleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView collectionRecyclerView;

  public ItemFeatureRewardCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootView,
      android.widget.TextView collectionTitleTv,
      androidx.recyclerview.widget.RecyclerView collectionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.collectionTitleTv = collectionTitleTv;
    this.collectionRecyclerView = collectionRecyclerView;
  }

  @NonNull
  public static ItemFeatureRewardCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureRewardCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFeatureRewardCollectionListBinding>inflateInternal(inflater, R.layout.item_feature_reward_collection_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeatureRewardCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureRewardCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFeatureRewardCollectionListBinding>inflateInternal(inflater, R.layout.item_feature_reward_collection_list, null, false, bindingComponent);
  }

  public static ItemFeatureRewardCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureRewardCollectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFeatureRewardCollectionListBinding)bind(bindingComponent, view, R.layout.item_feature_reward_collection_list);
  }
}
