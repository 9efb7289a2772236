/*
 * Concrete binding for the dollar note plus-minus layout. It resolves the root and four id-mapped
 * views into slots, passes them to the abstract parent and tracks only whether a rebind is
 * pending. With no variables or observed fields, executeBindings just clears the flag.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class YuuDollarNotePlusMinusLayoutBindingImpl extends YuuDollarNotePlusMinusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4; slot 0 holds the root, found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_yuu_dollar_note, 1);
        sViewsWithIds.put(R.id.minus_btn, 2);
        sViewsWithIds.put(R.id.plus_btn, 3);
        sViewsWithIds.put(R.id.tv_counter, 4);
    }

    /**
     * Bit 0x1 marks a pending full rebind; invalidateAll in the constructor replaces this all-ones
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YuuDollarNotePlusMinusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YuuDollarNotePlusMinusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed; bindings[0] becomes rootView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first executeBindings pass has work queued.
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
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind step; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
