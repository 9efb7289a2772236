/*
 * Completes the status filter binding. A static table places the TabLayout at slot 1, the public
 * constructor asks mapBindings for a two-slot array of views, and the private constructor passes
 * slot 1 up and keeps slot 0 as the root RadiusCardView. Rebind state lives in one dirty flag
 * under the instance lock: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ViewDashboardStatusFilterBindingImpl extends ViewDashboardStatusFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
  }

  // views
  @NonNull
  private final com.lormemex.anfield.utils.RadiusCardView rootLayout;

  public ViewDashboardStatusFilterBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewDashboardStatusFilterBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    // The cast requires the layout's root to be a RadiusCardView; any other root type throws
    // ClassCastException here.
    this.rootLayout = (com.lormemex.anfield.utils.RadiusCardView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // True is returned for any id, and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
