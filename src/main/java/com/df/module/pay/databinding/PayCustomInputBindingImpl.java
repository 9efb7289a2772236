/*
 * Builds the concrete binding for the pay custom input layout. A static table assigns each view id
 * an array slot. The constructor collects the views into that array through mapBindings and passes
 * them, reordered, to the parent constructor. A dirty-flag long records whether a rebind is
 * pending, and since the layout has no variables or observed fields, executing bindings only
 * clears that flag.
 */
package com.df.module.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.pay.R;

public class PayCustomInputBindingImpl extends PayCustomInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the twelve ids take slots 1 to 12, and 13 slots are requested.
        // input0 is registered after input9, which puts it in slot 11 rather than slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggleView, 1);
        sViewsWithIds.put(R.id.input1, 2);
        sViewsWithIds.put(R.id.input2, 3);
        sViewsWithIds.put(R.id.input3, 4);
        sViewsWithIds.put(R.id.input4, 5);
        sViewsWithIds.put(R.id.input5, 6);
        sViewsWithIds.put(R.id.input6, 7);
        sViewsWithIds.put(R.id.input7, 8);
        sViewsWithIds.put(R.id.input8, 9);
        sViewsWithIds.put(R.id.input9, 10);
        sViewsWithIds.put(R.id.input0, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }

    public PayCustomInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PayCustomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's argument order. For example, delete comes from slot 12,
        // input0 from slot 11 and input1 from slot 2, and inputParent is the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.df.module.pay.view.PasswordInputView) bindings[11]
            , (com.df.module.pay.view.PasswordInputView) bindings[2]
            , (com.df.module.pay.view.PasswordInputView) bindings[3]
            , (com.df.module.pay.view.PasswordInputView) bindings[4]
            , (com.df.module.pay.view.PasswordInputView) bindings[5]
            , (com.df.module.pay.view.PasswordInputView) bindings[6]
            , (com.df.module.pay.view.PasswordInputView) bindings[7]
            , (com.df.module.pay.view.PasswordInputView) bindings[8]
            , (com.df.module.pay.view.PasswordInputView) bindings[9]
            , (com.df.module.pay.view.PasswordInputView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // inputParent is the root view, so its layout tag is cleared here.
        this.inputParent.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag. Until this runs, the field's all-ones start value
                // already reports a pending binding.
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
        // With no variables declared, every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
