/*
 * Fills the five view fields of FragmentSignUpLinkCardBinding from an inflated tree and provides
 * rebind hooks with nothing to evaluate. mapBindings places the views into a 6-slot array by
 * sViewsWithIds, and the constructor casts them into the parent's fields, keeps the root
 * ConstraintLayout in mboundView0 and calls invalidateAll to schedule a first pass that only
 * clears mDirtyFlags.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentSignUpLinkCardBindingImpl extends FragmentSignUpLinkCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layout IDs are snake_case while the fields are camelCase; R.id.btn_link_card_next at
        // slot 4 becomes btnLinkCardNext in the constructor below.
        sViewsWithIds.put(R.id.link_card_scroll_view, 1);
        sViewsWithIds.put(R.id.txt_link_card_octopus, 2);
        sViewsWithIds.put(R.id.llayout_sign_up_link_bottom, 3);
        sViewsWithIds.put(R.id.btn_link_card_next, 4);
        sViewsWithIds.put(R.id.btn_link_card_skip, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpLinkCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpLinkCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lormemex.anfield.utils.OctopusInputBox) bindings[2]
            );
        // The root ConstraintLayout at slot 0 has no field in the parent, so it is kept here and
        // its layout tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
