/*
 * Builds the two-factor sign-up binding from an inflated tree and keeps the nested binding for
 * view_two_fa in step with it. The static tables tell mapBindings which slots hold id-bearing
 * views and where the include sits. The constructor then links the nested binding to this one.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to viewTwoFa
 * after this binding handles its own flags. A change that viewTwoFa reports sets bit 0, so the
 * parent rebinds as well.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentSignUpTwoFaBindingImpl extends FragmentSignUpTwoFaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The include of layout view_two_fa, found inside the view in slot 1,
        // has its binding stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_two_fa"},
            new int[] {2},
            new int[] {com.lormemex.anfield.R.layout.view_two_fa});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are taken by the root, the include's parent and the include, so the ids
        // start at 3; for example, btn_sign_up_two_fa_next lands in bindings[7].
        sViewsWithIds.put(R.id.scrollview_sign_up_two_fa, 3);
        sViewsWithIds.put(R.id.sign_up_two_fa_image, 4);
        sViewsWithIds.put(R.id.lbl_two_fa_title, 5);
        sViewsWithIds.put(R.id.llayout_sign_up_two_fa_bottom, 6);
        sViewsWithIds.put(R.id.btn_sign_up_two_fa_next, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSignUpTwoFaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpTwoFaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0, which onFieldChange maps to viewTwoFa.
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
        // The include's parent is kept only so its layout tag can be cleared; no field exposes it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of viewTwoFa, so a rebind requested by viewTwoFa is
        // scheduled through this binding.
        setContainedBinding(this.viewTwoFa);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks this binding's own pass; bit 0 is left for changes coming from
                // viewTwoFa.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so the next pass refreshes the whole tree.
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
        // A pending pass in the nested binding also counts as pending here, so callers checking
        // the parent see the whole tree.
        if (viewTwoFa.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down, so LiveData observation and lifecycle-gated rebinds in
        // viewTwoFa follow the parent's owner.
        viewTwoFa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTwoFa((com.lormemex.anfield.databinding.ViewTwoFaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTwoFa(ViewTwoFaBinding ViewTwoFa, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields changed" id
            case 0: {
                synchronized(this) {
                        // Sets viewTwoFa's bit; returning true tells the base class that a rebind
                        // is needed.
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
        // This binding has nothing of its own to evaluate, so the pass clears the flags and then
        // runs any pending bindings of viewTwoFa.
        executeBindingsOn(viewTwoFa);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTwoFa
        flag 1 (0x2L): null
    flag mapping end*/
}
