/*
 * Fills the product number button binding from a view tree and binds no data. Eight ids in the
 * static table tell mapBindings which children to collect, and the root view stays in slot 0. The
 * private constructor reorders the nine slots into the superclass parameters. A dirty flag set by
 * invalidateAll and cleared by executeBindings is all that hasPendingBindings reports.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class ProductNumberButtonViewsBindingImpl extends ProductNumberButtonViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from this table, so mapBindings is asked for 9 slots including the
        // root.
        sViewsWithIds.put(R.id.btn_bg, 1);
        sViewsWithIds.put(R.id.btn_reduce, 2);
        sViewsWithIds.put(R.id.btn_reduce_bg, 3);
        sViewsWithIds.put(R.id.btn_reduce_tv, 4);
        sViewsWithIds.put(R.id.et_count, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.btn_add_bg, 7);
        sViewsWithIds.put(R.id.btn_add_tv, 8);
    }

    public ProductNumberButtonViewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductNumberButtonViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (btn_add) becomes btnAdd and slot 1 (btn_bg) becomes btnBg. Slot 0 becomes the
        // root field, so no separate bound view field is needed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.df.framework.views.GradientButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // this.root is the field just filled from slot 0, not the View parameter of the same name
        // that setRootTag receives on the next line.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind as the last constructor step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in the layout, and every id returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
