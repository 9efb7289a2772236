/*
 * Concrete binding for the courier reward view: the constructor gathers the root FrameLayout and
 * five id-bearing views into a 6-slot array and sets the parent's fields from it. Nothing is
 * observed (0 local fields), so the dirty flags only record a requested rebind. invalidateAll sets
 * 0x1, hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderCourierHomeRewardBindingImpl extends OrderCourierHomeRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // No included layouts, so mapBindings gets null.
        sIncludes = null;
        // Ids fill slots 1 to 5 and the root FrameLayout takes slot 0, which makes 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.df.module.order.R.id.recycler_view, 1);
        sViewsWithIds.put(com.df.module.order.R.id.tv_custom_reward_amount, 2);
        sViewsWithIds.put(com.df.module.order.R.id.recycler_view_rewarded_number_of_people, 3);
        sViewsWithIds.put(com.df.module.order.R.id.tv_rewarded_number_of_people, 4);
        sViewsWithIds.put(com.df.module.order.R.id.lottie_animation_view, 5);
    }

    public OrderCourierHomeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one more than the highest slot (5, the animation view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderCourierHomeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 5 comes first and
        // slot 4 last.
        super(bindingComponent, root, 0
            , (com.df.lib.ui.widget.DMLottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on root.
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
        // Returns true for any variableId and keeps nothing.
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
            // Clearing the flags is all it does; the views keep whatever values callers set
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
