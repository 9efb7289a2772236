/*
 * Concrete ItemShortReviewReasonBinding. The constructor maps the tree into a four-slot array,
 * passes slots 1 to 3 to the superclass, keeps the LinearLayout root privately and marks itself
 * dirty. It has no variables or observed fields, so its rebind only resets the dirty flag.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class ItemShortReviewReasonBindingImpl extends ItemShortReviewReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 3 and slot 0 holds the root, giving the size 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_view, 1);
        sViewsWithIds.put(R.id.tv_check_state, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
    }
    /**
     * -1 means every bit is dirty until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShortReviewReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShortReviewReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (ll_view) is the RelativeLayout, slot 2 the ImageView and slot 3 the TextView,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag mapBindings used on the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending rebind, which requestRebind then schedules.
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
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
