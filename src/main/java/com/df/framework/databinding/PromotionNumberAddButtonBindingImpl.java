/*
 * Builds the promotion number add button binding from a view tree without binding data. Four ids
 * in the static table and the root in slot 0 give mapBindings a five-slot array. The private
 * constructor reorders that array into the superclass parameters. The dirty flag only tracks
 * whether executeBindings has run since the last invalidateAll.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class PromotionNumberAddButtonBindingImpl extends PromotionNumberAddButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table: btn_reduce is 1 and btn_add is 4.
        sViewsWithIds.put(R.id.btn_reduce, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.et_count, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }

    public PromotionNumberAddButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four ids plus the root make five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromotionNumberAddButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btn_add) goes to btnAdd first and slot 1 (btn_reduce) to btnReduce second. The
        // table order and this order must stay matched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Refers to the field filled from slot 0, not to the View parameter passed to setRootTag
        // below.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the layout dirty before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id; there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
