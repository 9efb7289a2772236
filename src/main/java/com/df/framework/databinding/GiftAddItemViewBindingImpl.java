/*
 * Fills GiftAddItemViewBinding from an inflated gift_add_item_view hierarchy, mapping four child
 * ids to array slots 1 to 4 and the root to slot 0. Pending work is tracked in one dirty bit:
 * invalidateAll sets it and executeBindings clears it, since no variable or observed field drives
 * any view.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class GiftAddItemViewBindingImpl extends GiftAddItemViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupLayout, 1);
    sViewsWithIds.put(R.id.groupBackground, 2);
    sViewsWithIds.put(R.id.showGroupLayout, 3);
    sViewsWithIds.put(R.id.singleLayout, 4);
  }

  private long mDirtyFlags = -1;

  public GiftAddItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 5 is the four children mapped by id plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GiftAddItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    // The parameter root shadows the field, so this.root here is the ConstraintLayout from slot 0.
    // The next call uses the parameter instead, and both refer to the same root view.
    this.root.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
