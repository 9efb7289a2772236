/*
 * Concrete binding for focus_business_native_view, built from an array of root views. mapBindings
 * fills a three-slot array. It finds the list by id and the other two views by their layout tags,
 * and the constructor passes the slots to the parent in field order. With no variables or observed
 * fields, the rebind cycle reduces to one dirty bit: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;

public class FocusBusinessNativeViewBindingImpl extends FocusBusinessNativeViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id, at slot 2. Slots 0 and 1 are found through their tags.
    sViewsWithIds.put(R.id.mListView, 2);
  }

  public FocusBusinessNativeViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] views) {
    // Three slots cover indices 0 to 2.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
  }
  private FocusBusinessNativeViewBindingImpl(DataBindingComponent bindingComponent, View[] views,
      Object[] bindings) {
    // views[0] becomes the root. Slot 0 is the pull-to-refresh view and slot 1 is the empty view.
    super(bindingComponent, views[0], 0
        , (PullToRefreshLottieView) bindings[0]
        , (EmptyView) bindings[1]
        , (ListView) bindings[2]
        );
    // Clears the tags used to locate these two views. The list was found by id and carries no such
    // tag.
    this.mBusinessPullToRefreshView.setTag(null);
    this.mEmptyView.setTag(null);
    // Tags each root view with this binding, so bind on any of them returns it.
    setRootTag(views);
    // Runs last, so the scheduled rebind sees every field assigned.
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
    // Nothing is observed, so change callbacks never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply. Clearing the flags makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
