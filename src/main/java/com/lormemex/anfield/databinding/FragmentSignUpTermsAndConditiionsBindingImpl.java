/*
 * Builds the terms-and-conditions binding by walking an inflated view tree once, then keeps a
 * dirty-flag word that records whether a rebind is due. The static table gives each view id a slot
 * in the array that mapBindings fills. The private constructor casts those slots into the parent's
 * fields by position, so the slot numbers and the argument order must agree. No variables or
 * observed fields exist, so a binding pass only clears the flags.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentSignUpTermsAndConditiionsBindingImpl extends FragmentSignUpTermsAndConditiionsBinding {

    /**
     * Null because the layout has no includes, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids start at 1. For example, cb_opt_out maps to
        // 8, so the CheckBox lands in bindings[8] and the constructor passes it as cbOptOut.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_sign_up_terms_and_conditions, 1);
        sViewsWithIds.put(R.id.sign_up_two_fa_image, 2);
        sViewsWithIds.put(R.id.tv_sign_up_terms_and_conditions_title, 3);
        sViewsWithIds.put(R.id.tv_sign_up_terms_and_conditions_desc, 4);
        sViewsWithIds.put(R.id.tv_sign_up_terms_and_conditions_more, 5);
        sViewsWithIds.put(R.id.tv_sign_up_terms_and_conditions_message, 6);
        sViewsWithIds.put(R.id.constraint_opt_out_bottom, 7);
        sViewsWithIds.put(R.id.cb_opt_out, 8);
        sViewsWithIds.put(R.id.tv_opt_out, 9);
        sViewsWithIds.put(R.id.tv_sign_up_terms_and_conditions_bottom, 10);
        sViewsWithIds.put(R.id.llayout_sign_up_terms_and_conditions_bottom, 11);
        sViewsWithIds.put(R.id.btn_sign_up_terms_and_conditions_next, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
    }
    // views
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;

    public FragmentSignUpTermsAndConditiionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpTermsAndConditiionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding finds this instance for
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks one pending pass, and requestRebind
                // schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, and that includes the all-ones starting value
            // in place before the constructor's invalidateAll.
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
            // Clearing the flags is the whole pass because no expressions are evaluated; after
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
