/*
 * Concrete binding for the header layout, whose root is a ConstraintLayout and whose four
 * id-tagged views fill slots 1 to 4. The constructor wires them into the parent, tags the root and
 * queues one binding pass. executeBindings only clears mDirtyFlags, because nothing in the layout
 * is data-bound.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemMyCouponsSectionHeaderBindingImpl extends ItemMyCouponsSectionHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Ids map to slots 1 to 4 in listing order, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.sortingSwitchLinearLayout, 2);
        sViewsWithIds.put(R.id.sortingSwitchMaterial, 3);
        sViewsWithIds.put(R.id.sortingTextView, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMyCouponsSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root plus the four ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyCouponsSectionHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // sortingSwitchLinearLayout comes first in the parameter list but sits in slot 2, while
        // titleTextView is slot 1 and is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The ConstraintLayout root takes slot 0; its tag is cleared, and setRootTag then ties
        // this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag under the lock marks a pass as pending before
                // requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial -1L, mean a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables there is nothing to store; the call reports true regardless of
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, ending the pending state begun in the
            // constructor.
            mDirtyFlags = 0;
        }
    }
}
