/*
 * Finds every view of the forgot-password layout once through mapBindings and hands them to the
 * abstract parent's fields. A dirty-flag word, guarded by the instance lock, tracks pending work.
 * The layout has no variables or expressions, so the rebind cycle only sets and clears one flag:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. hasPendingBindings
 * reports whether the flag is still set.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1 and the array needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_forgot_password_1, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.forgot_password_mobile_title, 3);
        sViewsWithIds.put(R.id.txt_forgot_password_mobile, 4);
        sViewsWithIds.put(R.id.tv_remark_part01, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.llayout_sign_up_1_bottom, 7);
        sViewsWithIds.put(R.id.btn_forgot_password_next, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
    }
    // views
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an Object[10] whose indices match the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing in this layout is registered for change callbacks. Each
        // cast relies on the slot numbers fixed in the static table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.lormemex.anfield.utils.MobileInputBox) bindings[4]
            );
        this.mboundView0 = (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0];
        // Clears the tag that marked the root while the bindings were being mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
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

    /**
     * With nothing bound, execution only clears the pending flag, so hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
