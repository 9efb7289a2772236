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
 * Binding of R.layout.item_reward_collection_list, written in the pattern of the generated bindings beside it from the
 * fields its holder reads; no variables.
 */
public abstract class ItemRewardCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView backgroundIv;

  @NonNull
  public final android.widget.TextView collectionTitleTv;

  @NonNull
  public final android.widget.TextView collectionViewAllTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView collectionRecyclerView;

  @NonNull
  public final android.view.View bottomDummyView;

  public ItemRewardCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.ImageView backgroundIv,
      android.widget.TextView collectionTitleTv,
      android.widget.TextView collectionViewAllTv,
      androidx.recyclerview.widget.RecyclerView collectionRecyclerView,
      android.view.View bottomDummyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.collectionTitleTv = collectionTitleTv;
    this.collectionViewAllTv = collectionViewAllTv;
    this.collectionRecyclerView = collectionRecyclerView;
    this.bottomDummyView = bottomDummyView;
  }

  @NonNull
  public static ItemRewardCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRewardCollectionListBinding>inflateInternal(inflater, R.layout.item_reward_collection_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRewardCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRewardCollectionListBinding>inflateInternal(inflater, R.layout.item_reward_collection_list, null, false, bindingComponent);
  }

  public static ItemRewardCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardCollectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRewardCollectionListBinding)bind(bindingComponent, view, R.layout.item_reward_collection_list);
  }
}
