/*
 * Concrete binding for bottom_sheet_reward_qr_code that nests the item_saved_reward binding and
 * keeps both in step. The constructor maps the tree, registers the nested binding as contained,
 * and calls invalidateAll, which dirties both bindings and schedules a rebind. Changes reported by
 * the nested binding arrive through onFieldChange and set flag 0x1. executeBindings clears the
 * flags and then runs the nested binding's pending work. Invalidation, pending-state checks and
 * the lifecycle owner are all passed down to savedRewardSection.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class BottomSheetRewardQrCodeBindingImpl extends BottomSheetRewardQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root (0), contentLayout (1) and the included section (2). setIncludes
        // records that the view in slot 1 holds an include from item_saved_reward whose binding
        // goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_saved_reward"},
            new int[] {2},
            new int[] {R.layout.item_saved_reward});
        // No views are mapped by ID in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetRewardQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetRewardQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.lormemex.anfield.databinding.ItemSavedRewardBinding) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is forwarded here and both run together.
        setContainedBinding(this.savedRewardSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; flag 0 is kept for changes reported by
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well; otherwise its views could stay stale after a
        // full refresh.
        savedRewardSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's dirty state counts too, so a caller waiting on hasPendingBindings
        // also waits for it.
        if (savedRewardSection.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        savedRewardSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSavedRewardSection((com.lormemex.anfield.databinding.ItemSavedRewardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavedRewardSection(com.lormemex.anfield.databinding.ItemSavedRewardBinding SavedRewardSection, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps any other pending flag. Returning true tells the caller that a
                        // rebind is needed.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the nested binding runs its own pending bindings.
        executeBindingsOn(savedRewardSection);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedRewardSection
        flag 1 (0x2L): null
    flag mapping end*/
}
