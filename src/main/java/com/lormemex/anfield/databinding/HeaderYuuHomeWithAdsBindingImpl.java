/*
 * Binds header_yuu_home_with_ads, whose only state is mDirtyFlags and the included
 * balance-with-header-ad binding, with no variables of its own. The constructor fills a three-slot
 * array from the view tree, stores the views, registers the child so its changes reach
 * onFieldChange, tags the root and calls invalidateAll for the first bind. The rebind methods all
 * read or write mDirtyFlags under the object's lock and pass the same request on to the child.
 * That way a refresh or a pending check always covers both levels.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderYuuHomeWithAdsBindingImpl extends HeaderYuuHomeWithAdsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 for the root holding the include, 1 for the included layout, 2 for
    // headerBannerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"yuu_home_member_point_balance_with_header_ad"},
            new int[] {1},
            new int[] { com.lormemex.anfield.R.layout.yuu_home_member_point_balance_with_header_ad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lormemex.anfield.R.id.headerBannerView, 2);
  }

  public HeaderYuuHomeWithAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HeaderYuuHomeWithAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is watched as local field 0.
    super(bindingComponent, root, 1
        , (com.lormemex.anfield.databinding.YuuHomeMemberPointBalanceWithHeaderAdBinding) bindings[1]
        , (com.lormemex.anfield.uilayer.views.InfiniteAutoScrollView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    setContainedBinding(this.constraintBalance);
    // Removes the tag that the mapping step read from the root; setRootTag next places this
    // binding on it.
    this.topFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it overwrites any earlier bits instead of adding to them.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the child makes the whole binding pending, even when the local flags are
    // zero.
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
        return onChangeConstraintBalance((com.lormemex.anfield.databinding.YuuHomeMemberPointBalanceWithHeaderAdBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change with fieldId 0 sets bit 0x1 and returns true so that a rebind follows; other ids
   * return false and leave the flags alone.
   */
  private boolean onChangeConstraintBalance(com.lormemex.anfield.databinding.YuuHomeMemberPointBalanceWithHeaderAdBinding ConstraintBalance, int fieldId) {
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
      // Clearing first means a change the child raises while binding marks the flags again instead
      // of being wiped.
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
