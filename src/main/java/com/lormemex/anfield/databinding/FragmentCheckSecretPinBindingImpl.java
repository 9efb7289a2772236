/*
 * Implements the check-secret-PIN binding. The static id map gives each named view an array slot,
 * and the public constructor has mapBindings fill a 12-slot array from the root view. The private
 * constructor casts those slots into the base class fields and keeps the root in mboundView0. No
 * variable or observed field exists, so mDirtyFlags only records whether a refresh is pending.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckSecretPinBindingImpl extends FragmentCheckSecretPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null and resolves views by id only.
        sIncludes = null;
        // Slots 1 to 11 must match the indices cast in the private constructor; tv_hint in slot
        // 11, for instance, becomes tvHint, the last argument. Slot 0 is the root, which needs no
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.scrollview_check_secret_pin, 1);
        sViewsWithIds.put(com.lormemex.anfield.R.id.check_secret_pin_default_image, 2);
        sViewsWithIds.put(com.lormemex.anfield.R.id.check_secret_pin_image_frame, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.check_secret_pin_image, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.check_secret_pin_title, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.barrier4, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.txt_check_secret_pin_secret_pin, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.check_secret_code_desc, 8);
        sViewsWithIds.put(com.lormemex.anfield.R.id.llayout_check_secret_pin_bottom, 9);
        sViewsWithIds.put(com.lormemex.anfield.R.id.btn_check_secret_pin_next, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_hint, 11);
    }
    // views
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;

    public FragmentCheckSecretPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root at 0 plus the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCheckSecretPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.lormemex.anfield.utils.OTPInputBox) bindings[7]
            );
        // Slot 0 is the root view. It is kept here because the base class has no field for it, and
        // its tag is cleared once mapping is done.
        this.mboundView0 = (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation collapses to this one bit.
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
            // Nothing is bound from variables here, so executing the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
