/*
 * Builds the fragment_reward_detail binding. mapBindings walks the inflated tree once and places
 * each view into an eight-slot array, using the slot numbers in sViewsWithIds, and the private
 * constructor casts those slots into the parent's fields. The layout has no variables or
 * expressions, so the dirty-flag cycle only sets and clears bit 0x1. The constructor's
 * invalidateAll marks that bit and asks for a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRewardDetailBindingImpl extends FragmentRewardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not keyed here and holds
        // the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_detail_opt_in_layout, 1);
        sViewsWithIds.put(com.lormemex.anfield.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.lormemex.anfield.R.id.sub_fragment_back_button, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saveButtonView, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.shareButtonView, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.ItemListRecyclerView, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.bottomButtonView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.ItemListRecyclerView is keyed to 6, so bindings[6] becomes the
     * ItemListRecyclerView field; a view of another type in that slot would throw
     * ClassCastException at the cast.
     */
    private FragmentRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.lormemex.anfield.detail.ui.BottomButtonView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.obnora.yuuuilib.view.SaveButtonView) bindings[4]
            , (com.obnora.yuuuilib.view.ShareButtonView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it is mapped; setRootTag then records this binding on
        // root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for no variable; writing it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
        // No variable exists to store, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification can
        // mark this binding dirty.
        return false;
    }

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
    flag mapping end*/
}
