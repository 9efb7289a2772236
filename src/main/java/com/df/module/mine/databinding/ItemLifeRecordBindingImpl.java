/*
 * Wires an inflated view tree to the view fields of ItemLifeRecordBinding, with no bound data. The
 * constructor gathers the views into a three-slot array, passes them to the superclass and marks
 * the binding dirty. The rebind that follows only clears that flag.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class ItemLifeRecordBindingImpl extends ItemLifeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so two ids need three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ware_name, 1);
        sViewsWithIds.put(R.id.net_image_view, 2);
    }
    /**
     * Bit set of pending changes; -1 sets every bit, so the binding counts as pending until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLifeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLifeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: slot 2 is net_image_view, slot 1 is tv_ware_name and
        // slot 0 is the root LinearLayout. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (NetImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then links the root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observables; requestRebind
                // then schedules executeBindings.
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
        // No variables are declared, so the id and value are ignored and true is still returned.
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
            // Nothing is written into the views; only the dirty state is reset, so
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
