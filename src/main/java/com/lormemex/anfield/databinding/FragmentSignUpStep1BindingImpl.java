/*
 * Concrete binding for the first sign-up step. mapBindings walks the inflated view tree into a
 * ten-slot array, and the private constructor casts each slot into the matching parent field. Slot
 * 0 is the HideKeyboardConstraintLayout root, and slots 1 to 9 come from the id table. The layout
 * has no variables or watched fields, so the dirty-flag cycle only sets and clears one bit:
 * construction marks it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.HideKeyboardConstraintLayout;
import com.lormemex.anfield.utils.MobileInputBox;

public class FragmentSignUpStep1BindingImpl extends FragmentSignUpStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these numbers must match the indices
        // the private constructor reads; for example, R.id.btn_sign_up_step_1_next is slot 8 and
        // is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_sign_up_1, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.sign_up_step_1_mobile_title, 3);
        sViewsWithIds.put(R.id.txt_sign_up_step_1_phone, 4);
        sViewsWithIds.put(R.id.tv_remark_part01, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.llayout_sign_up_1_bottom, 7);
        sViewsWithIds.put(R.id.btn_sign_up_step_1_next, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
    }
    @NonNull
    private final HideKeyboardConstraintLayout mboundView0;

    public FragmentSignUpStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Guideline) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (MobileInputBox) bindings[4]
            );
        // A view of a different type in the layout makes this cast, or any cast above, throw
        // ClassCastException.
        this.mboundView0 = (HideKeyboardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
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
