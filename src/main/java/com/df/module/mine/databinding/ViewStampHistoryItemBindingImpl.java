/*
 * Gives the stamp history row binding its concrete form. It maps the twelve views of the layout
 * into an indexed array and passes every one of them, the root included, to the parent
 * constructor. The argument order the parent expects differs from the slot order. A single
 * dirty-flag word guarded by the instance lock tracks pending rebinds. With no variables or
 * observed fields, executeBindings only clears it.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class ViewStampHistoryItemBindingImpl extends ViewStampHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the ids listed here, from tv_stamp_count at 1 to tv_transaction_amount at
        // 11. Slot 0 is the root, which has no entry.
        sViewsWithIds.put(R.id.tv_stamp_count, 1);
        sViewsWithIds.put(R.id.tv_num_tip, 2);
        sViewsWithIds.put(R.id.ll_time_view, 3);
        sViewsWithIds.put(R.id.tv_shared_or_earned, 4);
        sViewsWithIds.put(R.id.tv_shared_or_earned_date, 5);
        sViewsWithIds.put(R.id.tv_to_or_from, 6);
        sViewsWithIds.put(R.id.tv_to_or_from_user, 7);
        sViewsWithIds.put(R.id.layout_transaction_number, 8);
        sViewsWithIds.put(R.id.tv_transaction_number, 9);
        sViewsWithIds.put(R.id.layout_transaction_amount, 10);
        sViewsWithIds.put(R.id.tv_transaction_amount, 11);
    }

    public ViewStampHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven ids, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewStampHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of the field it fills. For example, layoutTransactionAmount
        // comes first but reads slot 10, and tvStampCount is the eighth view argument and reads
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root is exposed as rlRoot, so its tag is cleared through that field. setRootTag then
        // ties this binding to the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings after the flag is set, outside the lock.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the zero local field count registers nothing to observe.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
