/*
 * Holds typed references to the five views of the archived reward item layout and offers static
 * ways to obtain them. inflate builds a new view tree from R.layout.item_archived_reward_item,
 * while bind wraps a view that was already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and then pass to the Object-component overloads,
 * which call into ViewDataBinding. A concrete subclass finds each view and hands it to the
 * constructor, so every field is set once and stays non-null.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class ItemArchivedRewardItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so callers read it directly instead
   * of looking the view up by id.
   */
  @NonNull
  public final ImageView archivedRewardItemBannerIcon;

  @NonNull
  public final TextImageView archivedRewardItemExpiryDate;

  @NonNull
  public final ImageView archivedRewardItemImage;

  @NonNull
  public final TextView archivedRewardItemName;

  @NonNull
  public final TextView archivedRewardUnarchiveButton;

  /**
   * Subclasses must pass views in this parameter order; swapping the two ImageView arguments would
   * still compile but point each field at the other view.
   */
  public ItemArchivedRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView archivedRewardItemBannerIcon, TextImageView archivedRewardItemExpiryDate,
      ImageView archivedRewardItemImage, TextView archivedRewardItemName,
      TextView archivedRewardUnarchiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archivedRewardItemBannerIcon = archivedRewardItemBannerIcon;
    this.archivedRewardItemExpiryDate = archivedRewardItemExpiryDate;
    this.archivedRewardItemImage = archivedRewardItemImage;
    this.archivedRewardItemName = archivedRewardItemName;
    this.archivedRewardUnarchiveButton = archivedRewardUnarchiveButton;
  }

  @NonNull
  public static ItemArchivedRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArchivedRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to item_archived_reward_item; with attachToRoot true
    // the new tree is added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<ItemArchivedRewardItemBinding>inflateInternal(inflater, R.layout.item_archived_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivedRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArchivedRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is created detached and without parent layout parameters, so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemArchivedRewardItemBinding>inflateInternal(inflater, R.layout.item_archived_reward_item, null, false, component);
  }

  public static ItemArchivedRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArchivedRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a tree inflated from
    // item_archived_reward_item.
    return (ItemArchivedRewardItemBinding)bind(component, view, R.layout.item_archived_reward_item);
  }
}
