/*
 * Concrete binding for the courier evaluation item: the constructor gathers the root LinearLayout
 * and six id-bearing views into a 7-slot array and passes them to the parent's fields. With 0
 * local fields nothing is observed, so the dirty flags only track a requested rebind.
 * invalidateAll sets 0x1, hasPendingBindings reports any set flag, and executeBindings clears the
 * flags without writing to any view.
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderCourierHomeEvaluteViewItemBindingImpl extends OrderCourierHomeEvaluteViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        // Ids fill slots 1 to 6 and the root takes slot 0, so the array needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.df.module.order.R.id.courier_home_evalute_label, 1);
        sViewsWithIds.put(com.df.module.order.R.id.tv_no_label_tip, 2);
        sViewsWithIds.put(com.df.module.order.R.id.autoChangeLineVG, 3);
        sViewsWithIds.put(com.df.module.order.R.id.see_all_label_ll, 4);
        sViewsWithIds.put(com.df.module.order.R.id.see_all_label_tv, 5);
        sViewsWithIds.put(com.df.module.order.R.id.see_all_label_iv, 6);
    }

    public OrderCourierHomeEvaluteViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must exceed the highest slot in sViewsWithIds (6) by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderCourierHomeEvaluteViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above; for example autoChangeLineVG is
        // slot 3 in both places.
        super(bindingComponent, root, 0
            , (com.df.framework.views.AutoChangeLineViewGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single flag 0x1.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
