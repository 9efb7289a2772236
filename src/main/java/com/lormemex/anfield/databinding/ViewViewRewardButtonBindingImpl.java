/*
 * Concrete binding for the reward button layout. It resolves the views into numbered slots by id,
 * passes them to the abstract parent and keeps a dirty flag that only records whether a rebind is
 * pending. The layout has no variables and no observed fields, so executeBindings just clears that
 * flag.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public class ViewViewRewardButtonBindingImpl extends ViewViewRewardButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 1);
        sViewsWithIds.put(R.id.redeemed_coupons_text_image_view, 2);
        sViewsWithIds.put(R.id.redeemed_coupons_title_text_view, 3);
    }

    /**
     * Bit 0x1 means a full rebind is pending; the constructor's call to invalidateAll replaces
     * this all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewViewRewardButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewViewRewardButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields; bindings[0] is the root, passed in the shadow
        // layout position.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextImageView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[0]
            );
        this.viewRewardButtonShadowLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first executeBindings pass finds work queued.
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
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view properties are written.
            mDirtyFlags = 0;
        }
    }
}
