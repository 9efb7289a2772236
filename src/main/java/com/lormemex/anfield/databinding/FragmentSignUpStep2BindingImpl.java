/*
 * Concrete binding for the second sign-up step. mapBindings walks the inflated view tree into a
 * fourteen-slot array, and the private constructor casts each slot into the matching parent field.
 * Slot 0 is the HideKeyboardConstraintLayout root, and slots 1 to 13 come from the id table. There
 * are no variables or watched fields, so the dirty flags only go from set at construction to zero
 * in executeBindings, and hasPendingBindings reports whether that has happened.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.EmailInputBox;
import com.lormemex.anfield.utils.HideKeyboardConstraintLayout;
import com.lormemex.anfield.utils.NormalInputBox;

public class FragmentSignUpStep2BindingImpl extends FragmentSignUpStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; for example,
        // firstname is slot 3 and surname is slot 4, and both are cast to NormalInputBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_sign_up_2, 1);
        sViewsWithIds.put(R.id.lbl_sign_up_step_2_title, 2);
        sViewsWithIds.put(R.id.txt_sign_up_step_2_firstname, 3);
        sViewsWithIds.put(R.id.txt_sign_up_step_2_surname, 4);
        sViewsWithIds.put(R.id.txt_sign_up_step_2_email, 5);
        sViewsWithIds.put(R.id.lbl_sign_up_step_2_brith_title, 6);
        sViewsWithIds.put(R.id.txt_sign_up_2_month_of_birth, 7);
        sViewsWithIds.put(R.id.txt_sign_up_2_year_of_birth, 8);
        sViewsWithIds.put(R.id.lbl_birth_hints, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
        sViewsWithIds.put(R.id.llayout_sign_up_2_bottom, 11);
        sViewsWithIds.put(R.id.btn_sign_up_step_2_next, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
    }
    @NonNull
    private final HideKeyboardConstraintLayout mboundView0;

    public FragmentSignUpStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent constructor's parameter order, so the slot numbers jump
        // around; for example, the next button from slot 12 comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Guideline) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[11]
            , (ScrollView) bindings[1]
            , (TextView) bindings[13]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EmailInputBox) bindings[5]
            , (NormalInputBox) bindings[3]
            , (NormalInputBox) bindings[4]
            );
        // A view of a different type in the layout makes this cast, or any cast above, throw
        // ClassCastException.
        this.mboundView0 = (HideKeyboardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just bit 0x1.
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
            // Returns true for any id without storing anything, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, since no view takes a value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
