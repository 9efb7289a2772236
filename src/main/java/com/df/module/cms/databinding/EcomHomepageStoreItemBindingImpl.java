/*
 * Concrete binding for ecom_homepage_store_item, built from an array of root views. mapBindings
 * walks those views once and fills a five-slot array. Views listed in sViewsWithIds are found by
 * id and the rest by their layout tags. The constructor then passes the slots to the parent in
 * field order. No variables are observed, so rebinding is a single dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;
import com.df.module.cms.views.RoundImageView;

public class EcomHomepageStoreItemBindingImpl extends EcomHomepageStoreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id. Slots 0 (flImage) and 1 (tvName) are found by tag instead.
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.iv_unavailable, 3);
    sViewsWithIds.put(R.id.tv_unavailable_tip, 4);
  }

  public EcomHomepageStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] views) {
    // Five slots cover indices 0 to 4, where 4 is the largest index in sViewsWithIds.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
  }
  private EcomHomepageStoreItemBindingImpl(DataBindingComponent bindingComponent, View[] views,
      Object[] bindings) {
    // views[0] becomes the binding root. Slot order differs from field order: slot 1 holds tvName
    // but is passed fourth, and slot 4 holds tvUnavailableTip.
    super(bindingComponent, views[0], 0
        , (FrameLayout) bindings[0]
        , (RoundImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the tags that let mapBindings find these two views. The id-mapped views carry no such
    // tag.
    this.flImage.setTag(null);
    this.tvName.setTag(null);
    // Tags every root view with this binding, so bind on any of them can find it.
    setRootTag(views);
    // Sets the dirty bit and schedules the first rebind after every field is in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change callback requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views, so clearing the bit is the whole bind and ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
