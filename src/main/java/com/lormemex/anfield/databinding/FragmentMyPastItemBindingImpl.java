/*
 * Concrete binding for the past item layout, which observes nothing and binds no expressions. A
 * static id table gives each of six widgets a slot in an eight-entry array, mapBindings fills the
 * array from the view tree, and the private constructor casts the slots into the inherited fields.
 * The only binding state is mDirtyFlags: invalidateAll sets bit 0 and schedules a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears them without updating any
 * view.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyPastItemBindingImpl extends FragmentMyPastItemBinding {

  /**
   * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 through 7 come from view ids; slots 0 and 1 are found by the markers on the root and
    // its child.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lormemex.anfield.R.id.my_past_reward_swipe_refresh_layout, 2);
    sViewsWithIds.put(com.lormemex.anfield.R.id.reward_listing_scroll_view, 3);
    sViewsWithIds.put(com.lormemex.anfield.R.id.notice_message, 4);
    sViewsWithIds.put(com.lormemex.anfield.R.id.my_past_no_record_message, 5);
    sViewsWithIds.put(com.lormemex.anfield.R.id.my_past_shimmer_view_container, 6);
    sViewsWithIds.put(com.lormemex.anfield.R.id.my_past_reward_recycler_view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentMyPastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the six id-mapped views plus the root at 0 and an unnamed LinearLayout at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMyPastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        );
    // Slot 0 is the root view itself, exposed as coordinatorLayout; its marker tag is cleared once
    // it has been mapped.
    this.coordinatorLayout.setTag(null);
    // rootLayout is slot 1, a child of the root rather than the root itself, and is kept only in
    // this class.
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses.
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
    // No local fields are observed, so every change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, because no view properties are bound.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
