/*
 * Concrete binding for item_saved_e_stamp that has no variables and binds no expressions of its
 * own; its work is keeping the included item_e_stamp_section binding in step. The constructor maps
 * the tree into a four-slot array, registers that child, and calls invalidateAll to schedule the
 * first pass. A change of the child (local field 0) sets dirty bit 0x1, invalidateAll sets 0x2,
 * and executeBindings clears the bits and runs the child's pending work. Changes to mDirtyFlags
 * after construction are made inside synchronized(this) blocks.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.lormemex.anfield.R;

public class ItemSavedEStampBindingImpl extends ItemSavedEStampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the array from mapBindings; slot 1, the ConstraintLayout, contains an
        // include whose item_e_stamp_section binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_e_stamp_section"},
            new int[] {2},
            new int[] {R.layout.item_e_stamp_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // high_light is located by its id and put in slot 3; slot 0 is the root CardView.
        sViewsWithIds.put(R.id.high_light, 3);
    }

    public ItemSavedEStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSavedEStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 goes to eStampCardLayout, 2 to
        // eStampSection, 3 to highLight and 0 to savedRewardContainer. The count 1 reserves one
        // observed field for the child binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lormemex.anfield.databinding.ItemEStampSectionBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views now that they are held in fields.
        this.eStampCardLayout.setTag(null);
        // Makes this the child's containing binding, so a rebind the child requests is run through
        // this binding.
        setContainedBinding(this.eStampSection);
        this.savedRewardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, so after this call the flags hold
                // exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its bindings are not covered by this binding's
        // flags.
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
        // Pending work in the child counts even when this binding's own flags are zero.
        if (eStampSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eStampSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEStampSection((com.lormemex.anfield.databinding.ItemEStampSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEStampSection(com.lormemex.anfield.databinding.ItemEStampSectionBinding EStampSection, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the child dirty; any other field id returns false and schedules
            // nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving during that run sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(eStampSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EStampSection
        flag 1 (0x2L): null
    flag mapping end*/
}
