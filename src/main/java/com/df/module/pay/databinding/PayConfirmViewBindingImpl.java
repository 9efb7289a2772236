/*
 * Binds the views of the pay confirm layout, which has no variables. The static table gives each
 * view id an array slot. The public constructor fills an array of views through mapBindings and
 * passes it to the parent class. A single dirty-flag long drives the rebind cycle: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.df.module.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.pay.R;

public class PayConfirmViewBindingImpl extends PayConfirmViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 8, and mapBindings is
        // therefore asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_confirm_progress, 1);
        sViewsWithIds.put(R.id.ic_card_pay, 2);
        sViewsWithIds.put(R.id.tv_card_pay, 3);
        sViewsWithIds.put(R.id.ic_card_recharge, 4);
        sViewsWithIds.put(R.id.tv_card_recharge, 5);
        sViewsWithIds.put(R.id.ic_order_pay, 6);
        sViewsWithIds.put(R.id.tv_order_pay, 7);
        sViewsWithIds.put(R.id.order_detail_btn, 8);
    }

    public PayConfirmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayConfirmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's argument order, not in slot order. For
        // example, the root FrameLayout from slot 0 comes first, while the progress view from slot
        // 1 is sixth. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.df.module.pay.view.DPayConfirmProgress) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.flContainer.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 1 is used. The field starts with every bit set, so a binding
                // is already pending before this call.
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
        // The layout declares no variables, so the argument is ignored and true is returned for
        // every id.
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
            // No bindings need applying, so running them only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
