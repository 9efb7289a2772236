/*
 * Concrete binding for the secret PIN setup layout. It locates the layout's views once through
 * mapBindings, hands them to the parent constructor, and keeps a single dirty bit that says a
 * rebind is due. Because executeBindings writes nothing to any view and only clears that bit, the
 * binding serves as a typed holder of views.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentSetupAccountSecretPinBindingImpl extends FragmentSetupAccountSecretPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 8, and the size 9 passed to mapBindings must be at least the
        // highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_setup_secret_pin, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.txt_setup_account_secret_pin_secret_pin, 4);
        sViewsWithIds.put(R.id.txt_setup_account_secret_pin_confirm_secret_pin, 5);
        sViewsWithIds.put(R.id.llayout_setup_secret_pin_bottom, 6);
        sViewsWithIds.put(R.id.btn_setup_account_secret_pin_next, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    @NonNull
    private final com.lormemex.anfield.utils.HideKeyboardConstraintLayout mboundView0;

    public FragmentSetupAccountSecretPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetupAccountSecretPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot taken from each array entry must match the table above: the Next button was put
        // at slot 7, so bindings[7] becomes btnSetupAccountSecretPinNext. A localFieldCount of 0
        // means nothing is observed.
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
        // The root is cast to the project's HideKeyboardConstraintLayout, so the layout's root
        // element must be that type or construction fails with a ClassCastException.
        this.mboundView0 = (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view can return it
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled while storing nothing, since this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
