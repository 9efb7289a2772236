/*
 * Concrete binding for focus_business_show_view, built from an array of root views. mapBindings
 * fills a four-slot array, locating the RecyclerView by id and the other three views by their
 * layout tags. The constructor reorders the slots into the parent's field order. The layout has no
 * variables or observables, so invalidateAll and executeBindings only set and clear one dirty bit,
 * under a lock on the instance.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;

public class FocusBusinessShowViewBindingImpl extends FocusBusinessShowViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 3. Slots 0 to 2 come from tags.
    sViewsWithIds.put(R.id.mRecyclerView, 3);
  }

  public FocusBusinessShowViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] views) {
    // Four slots cover indices 0 to 3.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
  }
  private FocusBusinessShowViewBindingImpl(DataBindingComponent bindingComponent, View[] views,
      Object[] bindings) {
    // Slot order differs from field order. Slot 1 is mShowAddTopic but is passed fourth, and slot
    // 2 is mEmptyView but is passed second.
    super(bindingComponent, views[0], 0
        , (PullToRefreshLottieView) bindings[0]
        , (EmptyView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[1]
        );
    // Clears the tags that let mapBindings find the three tag-located views.
    this.mBusinessPullToRefreshView.setTag(null);
    this.mEmptyView.setTag(null);
    this.mShowAddTopic.setTag(null);
    // Tags each root view with this binding, so bind on any of them can find it.
    setRootTag(views);
    // Sets the dirty bit and schedules the first rebind once the fields are assigned.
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
    // No observed fields exist, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views, so clearing the bit ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
