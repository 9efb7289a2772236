/*
 * Exposes the content ConstraintLayout, spacer and RecyclerView of the banner detail child base
 * layout as final fields. inflate creates a tree from R.layout.item_banner_detail_child_base and
 * bind wraps one that exists. Overloads without a component supply the default one and delegate to
 * the Object-component overloads, which reach ViewDataBinding. A subclass finds the three views
 * and passes them to the constructor once.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class ItemBannerDetailChildBaseBinding extends ViewDataBinding {
  /**
   * The inner ConstraintLayout is a child view, distinct from the layout root returned by
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * A Space draws nothing, so it only adds room in the layout.
   */
  @NonNull
  public final Space extraSpacing;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Expected order is content layout, spacer, RecyclerView; the subclass reads its slots in a
   * different order to fit it.
   */
  public ItemBannerDetailChildBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentConstraintLayout, Space extraSpacing,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentConstraintLayout = contentConstraintLayout;
    this.extraSpacing = extraSpacing;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemBannerDetailChildBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBannerDetailChildBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemBannerDetailChildBaseBinding>inflateInternal(inflater, R.layout.item_banner_detail_child_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerDetailChildBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBannerDetailChildBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ItemBannerDetailChildBaseBinding>inflateInternal(inflater, R.layout.item_banner_detail_child_base, null, false, component);
  }

  public static ItemBannerDetailChildBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerDetailChildBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_banner_detail_child_base.
    return (ItemBannerDetailChildBaseBinding)bind(component, view, R.layout.item_banner_detail_child_base);
  }
}
