/*
 * Concrete binding for the past records layout, which has no observed fields and binds no
 * expressions. Five views are found by id and placed in slots 1 to 5 of a six-entry array, with
 * the root in slot 0, and the private constructor casts them into the inherited fields.
 * mDirtyFlags is the only state: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings just clears it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyPastRecordsBindingImpl extends FragmentMyPastRecordsBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order follows the views' ids, not their order in the constructor: sub_toolbar is 1 and
    // the view pager is 5.
    sViewsWithIds.put(com.lormemex.anfield.R.id.sub_toolbar, 1);
    sViewsWithIds.put(com.lormemex.anfield.R.id.my_past_item_back, 2);
    sViewsWithIds.put(com.lormemex.anfield.R.id.home_reward_toolbar_collapsed_toolbar_balance, 3);
    sViewsWithIds.put(com.lormemex.anfield.R.id.past_record_tab_layout, 4);
    sViewsWithIds.put(com.lormemex.anfield.R.id.past_records_view_pager, 5);
  }

  public FragmentMyPastRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMyPastRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields; slot 0, the root, becomes coordinatorLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.lormemex.anfield.utils.TextImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Only the root carried a marker tag, so it is the only tag cleared.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1 and schedules a first rebind, which only
    // clears them.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With nothing observed, every field change is reported as not handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every variable id is reported as set, although none is stored.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all a rebind does, because no bound properties exist.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
