/*
 * Concrete binding for fragment_reset_password_otp. The view_two_fa layout is included inside the
 * ConstraintLayout at slot 1, and its binding lands in slot 2. That child binding is this
 * binding's only observed local field, number 0. The dirty bits keep two cases apart: 0x1 means
 * the child reported a change, and 0x2 means a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the child, so the
 * child is refreshed in the same pass as the parent.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentResetPasswordOtpBindingImpl extends FragmentResetPasswordOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count. setIncludes(1, ...) says the ConstraintLayout in slot 1
        // holds an include tagged "view_two_fa", whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_two_fa"},
            new int[] {2},
            new int[] {R.layout.view_two_fa});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_reset_password_otp, 3);
        sViewsWithIds.put(R.id.sign_up_two_fa_image, 4);
        sViewsWithIds.put(R.id.lbl_reset_password_otp_title, 5);
        sViewsWithIds.put(R.id.llayout_reset_password_otp_bottom, 6);
        sViewsWithIds.put(R.id.btn_reset_password_otp_next, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentResetPasswordOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. Index 8 (tv_hint) is the highest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. Slot 2 is passed as a
        // ViewTwoFaBinding, not a View.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.lormemex.anfield.databinding.ViewTwoFaBinding) bindings[2]
            );
        this.mboundView0 = (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the child, so the child's rebinds are driven from
        // here.
        setContainedBinding(this.viewTwoFa);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 by assignment drops any pending 0x1. That loses nothing, because a
                // full rebind also covers the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, otherwise its views would keep stale values after a
        // full invalidation.
        viewTwoFa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a pending child still counts as pending,
        // e.g. flags 0 and a dirty viewTwoFa gives true.
        if (viewTwoFa.hasPendingBindings()) {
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
        // The child is given the same lifecycle owner, so the included layout follows the same
        // lifecycle as this one.
        viewTwoFa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is viewTwoFa, as reserved by the count of 1 in the constructor.
            case 0 :
                return onChangeViewTwoFa((com.lormemex.anfield.databinding.ViewTwoFaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTwoFa(com.lormemex.anfield.databinding.ViewTwoFaBinding ViewTwoFa, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports a change; any other id leaves the flags
            // alone and returns false.
            case 0: {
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
            // Both bits are cleared under the lock first; then executeBindingsOn runs whatever the
            // child has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTwoFa);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTwoFa
        flag 1 (0x2L): null
    flag mapping end*/
}
