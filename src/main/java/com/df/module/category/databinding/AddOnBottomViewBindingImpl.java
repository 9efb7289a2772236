/*
 * Concrete binding for the add-on bottom layout, which declares no variables and no expressions.
 * The static table maps each view id to a slot in the array that mapBindings fills from the
 * inflated tree. The constructor hands those slots to the parent's fields, clears the root's tag,
 * and schedules a first rebind. Dirty flags are guarded by synchronizing on the instance, and
 * executeBindings only clears them because there is nothing to bind.
 */
package com.df.module.category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public class AddOnBottomViewBindingImpl extends AddOnBottomViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the untagged root LinearLayout, so the ids take slots 1 to 3. These indexes must
    // match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip_exchange, 1);
    sViewsWithIds.put(R.id.tv_total, 2);
    sViewsWithIds.put(R.id.tv_check_exchangeable_list, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AddOnBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root plus the three id-mapped views. There are no included layouts, so
    // sIncludes stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AddOnBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the slots follows the parent's parameter order: slot 3 is the exchangeable-list
    // text, slot 1 the tip, and slot 2 the total.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag bit, so hasPendingBindings reports true until executeBindings runs.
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
    // The layout has no variables, yet every id is reported as set.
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
      // Nothing depends on the flags, so clearing them is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
