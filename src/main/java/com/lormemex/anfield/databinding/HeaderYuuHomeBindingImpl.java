/*
 * Binds header_yuu_home, which declares no variables of its own, so its only state is a dirty-flag
 * word plus the included balance binding. Construction maps the view tree into a three-slot array,
 * stores the views, registers the child and schedules the first bind through invalidateAll. After
 * that, invalidateAll, onFieldChange and executeBindings share mDirtyFlags under the object's
 * lock. Each of them also reaches down to the child, so that the child's state and pending work
 * stay in step with the parent's.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderYuuHomeBindingImpl extends HeaderYuuHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which hosts the include; the included balance layout fills slot 1, and
    // the view with id top_background_iv takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"yuu_home_member_point_balance"},
            new int[] {1},
            new int[] { com.lormemex.anfield.R.layout.yuu_home_member_point_balance});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lormemex.anfield.R.id.top_background_iv, 2);
  }

  public HeaderYuuHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HeaderYuuHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is the only observed object, with local field id 0
    // as matched in onFieldChange.
    super(bindingComponent, root, 1
        , (com.lormemex.anfield.databinding.YuuHomeMemberPointBalanceBinding) bindings[1]
        , (com.lormemex.anfield.utils.CropImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    setContainedBinding(this.constraintBalance);
    // Clears the tag that the mapping step read from the root, before setRootTag stores this
    // binding on that view.
    this.topFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh; plain assignment drops the earlier bits, since
        // everything is rebound anyway.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so hasPendingBindings and executeBindings find work in both
    // levels.
    constraintBalance.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child counts as pending work even when this binding's own flags are zero.
    if (constraintBalance.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    constraintBalance.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConstraintBalance((com.lormemex.anfield.databinding.YuuHomeMemberPointBalanceBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true, which lets a rebind follow; any other field id
   * is ignored.
   */
  private boolean onChangeConstraintBalance(com.lormemex.anfield.databinding.YuuHomeMemberPointBalanceBinding ConstraintBalance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change raised while the child binds sets a
      // bit again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(constraintBalance);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): constraintBalance
      flag 1 (0x2L): null
    flag mapping end*/
}
