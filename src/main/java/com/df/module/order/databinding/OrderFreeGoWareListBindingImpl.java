/*
 * Links the order_free_go_ware_list layout to OrderFreeGoWareListBinding. mapBindings collects the
 * root LinearLayout and the RecyclerView into a two-slot array, and the private constructor passes
 * the RecyclerView up and keeps the root as mboundView0. One dirty flag starts set, is set again
 * by invalidateAll and is cleared by executeBindings, which changes no view.
 */
package com.df.module.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class OrderFreeGoWareListBindingImpl extends OrderFreeGoWareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view takes slot 1 and the root takes slot 0, which is why the array size passed
        // to mapBindings is 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFreeGoWareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderFreeGoWareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the same view, so the
        // reference survives.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and calls requestRebind, so executeBindings runs on a later pass.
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
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }


}
