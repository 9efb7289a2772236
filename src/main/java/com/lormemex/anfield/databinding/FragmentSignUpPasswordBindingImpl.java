/*
 * Concrete binding for the password layout. It walks the inflated tree once through mapBindings,
 * casts the found views into the parent constructor's parameters, and keeps a one-bit dirty-flag
 * cycle. No variable or observed field exists, so executeBindings only clears the flag. The usual
 * order still holds: invalidateAll marks the flag, requestRebind schedules, and executeBindings
 * resets it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentSignUpPasswordBindingImpl extends FragmentSignUpPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. For example,
        // R.id.include goes to slot 2, so bindings[2] becomes the include field. Slots 0 and 1 are
        // absent because those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.scrollview_sign_up_password, 3);
        sViewsWithIds.put(R.id.sign_up_password_image, 4);
        sViewsWithIds.put(R.id.sign_up_password_title, 5);
        sViewsWithIds.put(R.id.txt_sign_up_password_password, 6);
        sViewsWithIds.put(R.id.txt_sign_up_password_confirm_password, 7);
        sViewsWithIds.put(R.id.llayout_sign_up_password_bottom, 8);
        sViewsWithIds.put(R.id.btn_sign_up_password_next, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
    }
    // views
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;
    /**
     * This inner container is kept only so its binding tag can be cleared, and no public field
     * exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSignUpPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10, so it must stay above the highest
        // slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing observable is tracked. Slots are cast in the parent's
        // parameter order, not in slot order: slot 9 is the button, and slot 6 is the first
        // password box.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.lormemex.anfield.utils.PasswordInputBox) bindings[7]
            , (com.lormemex.anfield.utils.PasswordInputBox) bindings[6]
            );
        this.mboundView0 = (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that root finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag, and it replaces the all-ones value set by the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run but executeBindings has not yet cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable field to store into, so every id is reported as accepted and the
        // value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, and no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
