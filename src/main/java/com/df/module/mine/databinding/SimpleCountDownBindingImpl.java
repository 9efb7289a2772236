/*
 * Holds direct references to the countdown row's views after a layout has been inflated, and keeps
 * the dirty-flag bookkeeping that ViewDataBinding relies on. The constructor maps the view tree
 * into a five-slot array, passes four text views to the parent constructor, tags the root with
 * this binding and then marks it dirty. No variables or observed fields exist, so executeBindings
 * only clears the flag and writes nothing to any view.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class SimpleCountDownBindingImpl extends SimpleCountDownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
        // start at 1, and the size passed to mapBindings must be one more than the highest slot: 4
        // + 1 = 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_countdown_hour, 1);
        sViewsWithIds.put(R.id.left_sep, 2);
        sViewsWithIds.put(R.id.text_countdown_minute, 3);
        sViewsWithIds.put(R.id.text_countdown_second, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings call clears it.
     */
    private long mDirtyFlags = -1;

    public SimpleCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SimpleCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 1, 3, 4 to follow the parent constructor's parameter order, so
        // left_sep in slot 2 is the first argument. The local field count of 0 matches
        // onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write ordered with the reads in hasPendingBindings and the clear in
        // executeBindings, which may run on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
