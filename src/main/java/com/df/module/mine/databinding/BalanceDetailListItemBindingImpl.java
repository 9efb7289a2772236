/*
 * Builds the concrete binding for balance_detail_list_item by finding its views once and keeping a
 * single dirty-flag word. The constructor maps the view tree into an array indexed by the ids
 * table and hands slots 1 to 4 to the parent's fields. It then tags the root and marks the binding
 * dirty. There are no variables or observed fields, so executeBindings only clears the flag and
 * writes nothing to the views.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class BalanceDetailListItemBindingImpl extends BalanceDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills for that view id, and slot 0 is reserved
        // for the root; for example trade_id maps to 4, so bindings[4] becomes tradeId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trade_describe, 1);
        sViewsWithIds.put(R.id.trade_money, 2);
        sViewsWithIds.put(R.id.trade_time, 3);
        sViewsWithIds.put(R.id.trade_id, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BalanceDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root at slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (describe, id, money, time), not slot
        // order, which is why slots 1, 4, 2, 3 are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true; bit 1 is the only flag
                // this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts every id and value without storing anything and reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
