/*
 * Implements the delivery-only dialog item binding. A one-entry id table puts the ware view in
 * slot 1, the root LinearLayout takes slot 0, and the constructor wires both. Dirty flags guarded
 * by the instance lock track whether a rebind is pending, and executeBindings only clears them
 * because the binding has no variables or observed fields.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class CartDeliveryOnlyDialogItemLayoutBindingImpl extends CartDeliveryOnlyDialogItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ware view takes slot 1 and the array passed to
        // mapBindings has size 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_only_delivery_ware_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartDeliveryOnlyDialogItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CartDeliveryOnlyDialogItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Slot 1 becomes the
        // public ware view field.
        super(bindingComponent, root, 0
            , (com.df.module.trade.view.cart.CartOnlyDeliveryWareView) bindings[1]
            );
        // The root is held privately rather than exposed, and its layout marker tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so hasPendingBindings turns false only after executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock so the flag stays consistent across threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
