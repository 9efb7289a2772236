/*
 * Concrete binding for the e-stamp card that finds its views once, in the constructor, and wraps
 * one included section binding. Two static tables drive mapBindings: sIncludes places
 * item_e_stamp_section inside slot 1 with its binding in slot 2, and sViewsWithIds puts the
 * id-bearing views in slots 3 to 7. mDirtyFlags, read and written under synchronized(this),
 * records pending work: 0x2 for a full invalidation and 0x1 when the included binding reports a
 * change. The layout has no expressions of its own, so executeBindings clears the flags and runs
 * the included binding's pending work.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lormemex.anfield.R;
import com.google.android.material.card.MaterialCardView;

public class CustomRewardDetailEStampCardViewBindingImpl extends CustomRewardDetailEStampCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the parent view that holds the include, and 2 is the slot that receives the
        // included binding.
        sIncludes.setIncludes(1, 
            new String[] {"item_e_stamp_section"},
            new int[] {2},
            new int[] {R.layout.item_e_stamp_section});
        // Slots 0 and 1, the root and the LinearLayout, are absent here; their tags are cleared in
        // the constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.reward_e_stamp_dividing, 4);
        sViewsWithIds.put(R.id.reward_e_stamp_button, 5);
        sViewsWithIds.put(R.id.reward_e_stamp_button_next_image, 6);
        sViewsWithIds.put(R.id.stickerImageView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public CustomRewardDetailEStampCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the LinearLayout, the included binding and the five views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomRewardDetailEStampCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[3]
            , (ItemEStampSectionBinding) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[4]
            , (ImageView) bindings[7]
            );
        this.cardContainerConstraintLayout.setTag(null);
        // Marks eStampSection as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.eStampSection);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full reset also reaches the section's
        // views.
        eStampSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eStampSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe with one lifecycle.
        eStampSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEStampSection((ItemEStampSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEStampSection(ItemEStampSectionBinding EStampSection, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so it requests a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before binding runs, so a change flagged meanwhile sets a bit again instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // The only binding work here is whatever the included section has pending.
        executeBindingsOn(eStampSection);
    }
}
