/*
 * Builds the member-item binding for a layout with more than one top-level view. The constructor
 * takes a roots array, mapBindings fills a two-slot array from those roots, and roots[0] becomes
 * the base class's root. Both views are found without an id table. No data is bound, so
 * executeBindings only clears the dirty flag.
 */
package com.df.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMemeberBindingImpl extends ItemMemeberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both slots are filled during mapping.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemMemeberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots, one for each bound view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ItemMemeberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.df.framework.views.passion.PassionCardView) bindings[0]
            , (com.df.framework.views.YuuMemberView) bindings[1]
            );
        // Clears the tags mapBindings read from both views.
        this.viewPassionCard.setTag(null);
        this.viewYuuId.setTag(null);
        // Registers this binding on each root, so it can be looked up from any of them.
        setRootTag(roots);
        // Marks all state dirty and queues the first pass after the fields are set.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since no variables exist here.
        return true;
    }

}
