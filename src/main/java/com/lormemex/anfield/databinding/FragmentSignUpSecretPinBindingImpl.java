/*
 * Concrete binding for the secret-PIN layout. It scans the tree once into a nine-slot array, casts
 * each slot for the parent constructor, and runs a single dirty flag. With no variables or
 * observed fields, executeBindings only clears that flag. invalidateAll must still precede
 * requestRebind so that hasPendingBindings reports true until the pass runs.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentSignUpSecretPinBindingImpl extends FragmentSignUpSecretPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot. For example, the scroll view goes to slot 1, and
        // bindings[1] then becomes scrollviewSignUpSecretPin. Slot 0 is the tagged root, so it is
        // not listed.
        sViewsWithIds.put(R.id.scrollview_sign_up_secret_pin, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.txt_sign_up_secret_pin_secret_pin, 4);
        sViewsWithIds.put(R.id.txt_sign_up_secret_pin_confirm_secret_pin, 5);
        sViewsWithIds.put(R.id.llayout_sign_up_secret_pin_bottom, 6);
        sViewsWithIds.put(R.id.btn_sign_up_secret_pin_next, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;

    public FragmentSignUpSecretPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 9 covers slots 0 to 8, and it must stay above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSecretPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots are cast in parameter order rather
        // than slot order: slot 7 is the button, slot 3 is textView3 and slot 2 is textView9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.lormemex.anfield.utils.OTPInputBox) bindings[5]
            , (com.lormemex.anfield.utils.OTPInputBox) bindings[4]
            );
        this.mboundView0 = (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root container.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, and it overwrites the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is scheduled but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, any id is reported as accepted and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
