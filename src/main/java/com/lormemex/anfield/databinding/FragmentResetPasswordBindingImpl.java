/*
 * Concrete binding for fragment_reset_password. The static table maps each view id to a slot
 * index. The public constructor has mapBindings walk the tree once and fill a 10-slot array, and
 * the private constructor hands those slots to the parent's typed fields. The layout has no
 * variables and no observed fields, so a single dirty bit (0x1) only records that a rebind was
 * asked for. executeBindings just clears that bit, and hasPendingBindings reads it under the same
 * lock.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing from this table because they hold the root and a LinearLayout
        // with no id. mapBindings finds those two by their binding tags, and the constructor
        // clears both tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_reset_password, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.lbl_setup_account_password_otp_title, 4);
        sViewsWithIds.put(R.id.txt_reset_password_password, 5);
        sViewsWithIds.put(R.id.txt_reset_password_confirm_password, 6);
        sViewsWithIds.put(R.id.llayout_reset_password_bottom, 7);
        sViewsWithIds.put(R.id.btn_reset_password_next, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
    }
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length, slots 0 to 9, so it has to be above the highest index in
        // sViewsWithIds, which is 9 for tv_hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each cast must match the table: slot
        // 8 is btn_reset_password_next, so it is cast to Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.lormemex.anfield.utils.PasswordInputBox) bindings[6]
            , (com.lormemex.anfield.utils.PasswordInputBox) bindings[5]
            );
        this.mboundView0 = (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind() on that root returns this same
        // object instead of building a second one.
        setRootTag(root);
        // Starts out dirty, so the first frame triggers executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here, because 0x1 is the only
                // flag this binding defines.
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
        // No variable ids exist for this layout, so nothing is stored, and true comes back
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is all the work a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
