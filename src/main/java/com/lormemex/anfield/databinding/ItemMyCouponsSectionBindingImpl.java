/*
 * Concrete binding for the section layout: a LinearLayout root plus five id-tagged views mapped to
 * slots 1 to 5. Construction fills the slots, tags the root and marks one pending pass. That pass
 * only resets the dirty flag, because the layout binds no data.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemMyCouponsSectionBindingImpl extends ItemMyCouponsSectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slot numbers follow the order in which the ids are listed, and 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.sortingSwitchLinearLayout, 2);
        sViewsWithIds.put(R.id.sortingSwitchMaterial, 3);
        sViewsWithIds.put(R.id.sortingTextView, 4);
        sViewsWithIds.put(R.id.itemRecyclerView, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMyCouponsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyCouponsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The RecyclerView comes first in the parent's parameter list but sits in slot 5, so the
        // order of the arguments, not the slot numbers, decides which field gets each view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the LinearLayout root; clearing its tag before setRootTag leaves the binding
        // itself as the root's record.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding uses; it is set under the lock so it cannot
                // interleave with executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never a reason to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply; resetting the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
