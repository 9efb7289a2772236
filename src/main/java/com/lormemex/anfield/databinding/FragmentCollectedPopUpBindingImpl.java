/*
 * Implements the collected pop-up binding. An id-to-slot map feeds mapBindings, which fills a
 * 9-slot array from the root view. The private constructor casts those slots into the base class
 * fields and keeps the root in mboundView0. Nothing is observed and no variable is stored, so
 * mDirtyFlags, guarded by the instance lock, only tracks whether a refresh is pending between
 * invalidateAll and executeBindings.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCollectedPopUpBindingImpl extends FragmentCollectedPopUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without included layouts, mapBindings resolves every view through sViewsWithIds alone.
        sIncludes = null;
        // Slots 1 to 8 must match the indices cast in the private constructor; useNowButton in
        // slot 8, for example, becomes the last argument. The root takes slot 0 and needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.collectedPopUpConstraintLayout, 1);
        sViewsWithIds.put(com.lormemex.anfield.R.id.collectedPopUpImageView, 2);
        sViewsWithIds.put(com.lormemex.anfield.R.id.collectedPopUpClosedButton, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.ticketComponentView, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.claimRewardPointView, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.background_iv, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_claim_desc, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.useNowButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectedPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCollectedPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obnora.yuuuilib.button.DfiIconButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lormemex.anfield.presentation.home.customview.TicketComponentView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.obnora.yuuuilib.button.DfiAppButton) bindings[8]
            );
        // The root from slot 0 has no field in the base class, so it is kept here and its tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 is enough to make hasPendingBindings true until the
                // next execution.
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
            // With no bound expressions, execution just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
