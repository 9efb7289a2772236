/*
 * Builds the fragment_save_reward_or_offer_detail binding. mapBindings finds views by the
 * id-to-slot table, and the private constructor casts slots 1 to 6 into the parent's fields while
 * keeping the root ConstraintLayout from slot 0. The layout has no variables or expressions, so
 * the dirty-flag cycle only sets and clears bit 0x1. invalidateAll sets that bit and requests a
 * rebind, and executeBindings clears it without updating any view.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaveRewardOrOfferDetailBindingImpl extends FragmentSaveRewardOrOfferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not keyed here; it holds the root ConstraintLayout.
        sViewsWithIds.put(com.lormemex.anfield.R.id.sub_fragment_back_button, 1);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saveButtonView, 2);
        sViewsWithIds.put(com.lormemex.anfield.R.id.recycleView, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.bottomButtonView, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.offerDetailImageCarouselView, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.ctaButtonView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaveRewardOrOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6 and must match the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSaveRewardOrOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.bottomButtonView is keyed to 4, so bindings[4] is cast to BottomButtonView
        // and becomes the first field. Any slot holding another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.lormemex.anfield.detail.ui.BottomButtonView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obnora.yuuuilib.view.SaveButtonView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lormemex.anfield.view.OfferDetailImageCarouselView) bindings[5]
            , (com.lormemex.anfield.detail.ui.CTAButtonView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then attaches this binding to
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means no variable; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings next runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
