/*
 * Fills the point-info binding from a 15-slot array, with no includes: slots 1 to 14 come from
 * view ids and slot 0 is the root. It observes no fields and declares no variables, so its single
 * dirty flag only records whether a binding pass is still due. The constructor maps and casts the
 * views, clears the root tag and invalidates, and executeBindings only clears the flag.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerDetailInfoCardPointInfoBindingImpl extends ItemBannerDetailInfoCardPointInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags.
        sIncludes = null;
        // Assigns slots 1 to 14 by view id; the root is not listed and fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.bonusPointAndBoostPointLayout, 1);
        sViewsWithIds.put(com.lormemex.anfield.R.id.originalRedemptionRateTv, 2);
        sViewsWithIds.put(com.lormemex.anfield.R.id.strikeView, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.bonusPointsTextImageView, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.boostTextImageView, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.endAtTv, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.pointsInfoLayout, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.basePointTv, 8);
        sViewsWithIds.put(com.lormemex.anfield.R.id.redemptionRateTv, 9);
        sViewsWithIds.put(com.lormemex.anfield.R.id.divider, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.cardInfoLayout, 11);
        sViewsWithIds.put(com.lormemex.anfield.R.id.payWithCardTv, 12);
        sViewsWithIds.put(com.lormemex.anfield.R.id.pointBoostRedemptionRateTv, 13);
        sViewsWithIds.put(com.lormemex.anfield.R.id.linkCardStatusTv, 14);
    }

    /**
     * The 15 covers slots 0 to 14.
     */
    public ItemBannerDetailInfoCardPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBannerDetailInfoCardPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // always returning false. Each slot is cast in superclass parameter order; for example,
        // basePointTv reads bindings[8], the slot given to R.id.basePointTv above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lormemex.anfield.utils.TextImageView) bindings[4]
            , (com.lormemex.anfield.utils.TextImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (com.lormemex.anfield.utils.TextImageView) bindings[6]
            , (com.lormemex.anfield.utils.TextImageView) bindings[14]
            , (com.lormemex.anfield.utils.TextImageView) bindings[2]
            , (com.lormemex.anfield.utils.TextImageView) bindings[12]
            , (com.lormemex.anfield.utils.TextImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lormemex.anfield.utils.TextImageView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // The root is bannerPointContainer itself, so its tag is cleared through that field rather
        // than a separate root field.
        this.bannerPointContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag, mapped to the full refresh, and it replaces whatever bits were set
     * before.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is registered, so every change report is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since no view is bound to an expression.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
