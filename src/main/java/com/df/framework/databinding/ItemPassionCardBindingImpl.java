/*
 * Builds ItemPassionCardBinding for a layout whose inflation yields more than one top-level view,
 * so it takes a View array instead of a single root. mapBindings walks all roots into a nine-slot
 * array: slots 2 to 8 come from the view IDs in sViewsWithIds, while slots 0 and 1 have no ID
 * entry and hold the two views whose tags are cleared in the constructor. Nothing is bound, so the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class ItemPassionCardBindingImpl extends ItemPassionCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_jump_url, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_bind_card, 5);
        sViewsWithIds.put(R.id.tv_cart_name, 6);
        sViewsWithIds.put(R.id.iv_cancel_bind, 7);
        sViewsWithIds.put(R.id.tv_card_num, 8);
    }

    public ItemPassionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Nine slots: 0 and 1 for the two tagged views, 2 to 8 for the seven mapped IDs.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ItemPassionCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root; the casts follow the superclass parameter order, so for
        // example bindings[7] from R.id.iv_cancel_bind becomes ivCancelBind.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Both top-level views carried layout tags, so both are cleared, and setRootTag(roots)
        // links this binding to every root, not only the first.
        this.rlBindView.setTag(null);
        this.rlCancelBindView.setTag(null);
        setRootTag(roots);
        // Runs after all fields are set and replaces the all-bits-set start value of mDirtyFlags
        // with 0x1L.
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
            // True until executeBindings clears the flag, because only that method writes zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every ID is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; consuming the flag is the whole binding step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
